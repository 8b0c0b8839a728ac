/*
 * Forwards a chosen ClinicSort to the clinic view model's sort, so it fits any (ClinicSort) ->
 * Unit parameter.
 */
package jp.alrario.searchresult.compose

import jp.alrario.model.sort.ClinicSort
import jp.alrario.searchresult.SearchResultClinicViewModel

private class SortClinicLambda(
    val viewModel: SearchResultClinicViewModel,
) : (ClinicSort) -> Unit {
    override fun invoke(sort: ClinicSort) = viewModel.sort(sort)
}
