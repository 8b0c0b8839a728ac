/*
 * Passes a chosen doctor sort directly to the view model's sort method instead of sending an
 * action.
 */
package jp.alrario.searchresult.compose

import jp.alrario.model.sort.DoctorSort
import jp.alrario.searchresult.SearchResultDoctorViewModel

internal class DoctorSortHandler(private val viewModel: SearchResultDoctorViewModel) : (DoctorSort) -> Unit {
    override operator fun invoke(sort: DoctorSort) {
        viewModel.sort(sort)
    }
}
