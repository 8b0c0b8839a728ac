package jp.alrario.clip.compose

import jp.alrario.model.SpecialMenu

internal class ClipTopSpecialMenuIdLambda(private val specialMenuList: List<SpecialMenu>) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        // Returns the id of the menu at index p1; an out-of-range index throws.
        return specialMenuList[p1].id
    }
}
