/*
 * Collects Boolean values and calls loadMore on the view model for each true; false values do
 * nothing.
 */
package jp.alrario.clinicchat.compose

import jp.alrario.clinicchat.ClinicChatViewModel
import kotlinx.coroutines.flow.FlowCollector

private class LoadMoreCollector(
    private val viewModel: ClinicChatViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.loadMore()
        }
    }
}
