/*
 * Wraps a SpecialMenu callback in a function object that forwards each menu straight to it.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.SpecialMenu

internal class SpecialMenuClickLambda(private val onClickSpecialMenu: (SpecialMenu) -> Unit) :
    (SpecialMenu) -> Unit {
    override fun invoke(specialMenu: SpecialMenu) {
        onClickSpecialMenu(specialMenu)
    }
}
