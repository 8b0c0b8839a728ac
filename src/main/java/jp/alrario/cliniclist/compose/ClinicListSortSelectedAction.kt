/*
 * Sort dialog callback that passes each chosen ClinicSort to the view model's sort.
 */
package jp.alrario.cliniclist.compose

import jp.alrario.cliniclist.ClinicListViewModel
import jp.alrario.model.sort.ClinicSort

internal class ClinicListSortSelectedAction(
    private val viewModel: ClinicListViewModel,
) : (ClinicSort) -> Unit {
    override fun invoke(it: ClinicSort) {
        viewModel.sort(it)
    }
}
