/*
 * Exposes the view model's loadMore as a no-argument callback for loading further results.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryMenuViewModel

internal class SurgeryMenuScreenLoadMore(private val viewModel: SurgeryMenuViewModel) : () -> Unit {
    override fun invoke() = viewModel.loadMore()
}
