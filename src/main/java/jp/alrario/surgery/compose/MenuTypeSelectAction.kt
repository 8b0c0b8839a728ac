/*
 * Turns the menu type picked in the UI into its matching filter type and hands it to the view
 * model's filter selection.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryMenuViewModel
import jp.alrario.util.MenuFilterType
import jp.alrario.util.MenuType

internal class MenuTypeSelectAction(
    private val viewModel: SurgeryMenuViewModel,
) : (MenuType) -> Unit {
    override fun invoke(type: MenuType) {
        // This when has no else branch, so it compiles only while every MenuType value has a
        // mapping here.
        val menuFilterType = when (type) {
            MenuType.NormalMenu -> MenuFilterType.TreatmentMenu
            MenuType.SpecialMenu -> MenuFilterType.SpecialMenu
        }
        viewModel.selectFilterType(menuFilterType)
    }
}
