package jp.alrario.clip.compose

import jp.alrario.model.SpecialMenu

internal class ClipTopSpecialMenuIdLambda(private val specialMenuList: List<SpecialMenu>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // Returns the id of the menu at the given index; an out-of-range index throws.
        return specialMenuList[index].id
    }
}
