/*
 * Turns the view model's load-more call into a no-argument function.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorListViewModel

/** `DoctorListScreen` の続き読み込み実行 lambda。 */
internal class LoadMoreAction(
    private val viewModel: DoctorListViewModel,
) : () -> Unit {
    /**
     * Each call starts a new request.
     */
    override fun invoke() = viewModel.loadMore()
}
