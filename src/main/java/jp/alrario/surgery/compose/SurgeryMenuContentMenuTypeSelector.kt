package jp.alrario.surgery.compose

import jp.alrario.util.MenuType

// Maps the toggle index to a menu type: index 0 is the special menu, any other the normal menu.
internal class SurgeryMenuContentMenuTypeSelector(private val selectMenuListener: (MenuType) -> Unit) :
    (Int) -> Unit {
    override fun invoke(index: Int) = selectMenuListener(
        when (index) {
            // Must match the toggle's option order: special menu first, treatment menu second.
            0 -> MenuType.SpecialMenu
            else -> MenuType.NormalMenu
        }
    )
}
