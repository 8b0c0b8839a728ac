package jp.alrario.clip.compose

import jp.alrario.model.SpecialMenu

internal class ClipTopSpecialMenuClickLambda(private val specialMenuClickListener: (SpecialMenu) -> Unit, private val specialMenu: SpecialMenu) : Function1<SpecialMenu, Unit> {
    override fun invoke(clickedMenu: SpecialMenu) {
        // Ignores clickedMenu and always forwards the menu captured at construction.
        specialMenuClickListener(specialMenu)
    }
}
