/*
 * Forwards the sort picked in the sort dialog to the view model's sort call.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.sort.DoctorSort
import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteDoctorSortSelectedAction(
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function1<DoctorSort, Unit> {
    override fun invoke(sort: DoctorSort) {
        viewModel.sort(sort)
    }
}
