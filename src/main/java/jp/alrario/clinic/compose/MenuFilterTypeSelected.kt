/*
 * Wraps ClinicMenuViewModel.selectFilterType as a listener that takes the chosen MenuFilterType,
 * so filter taps reach the view model.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicMenuViewModel
import jp.alrario.util.MenuFilterType

internal class MenuFilterTypeSelected(
    private val clinicMenuViewModel: ClinicMenuViewModel
) : (MenuFilterType) -> Unit {
    override fun invoke(type: MenuFilterType) {
        clinicMenuViewModel.selectFilterType(type)
    }
}
