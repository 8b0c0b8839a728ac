/*
 * Turns a chosen AllMenuSort into a call to ClinicMenuViewModel.sort, so it can be handed over as
 * a plain listener.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicMenuViewModel
import jp.alrario.model.sort.AllMenuSort

internal class AllMenuSortSelected(
    private val clinicMenuViewModel: ClinicMenuViewModel
) : (AllMenuSort) -> Unit {
    override fun invoke(it: AllMenuSort) {
        clinicMenuViewModel.sort(it)
    }
}
