/*
 * Relays the switch's new boolean to toggleRealtimeAvailable on the view model, so callers pass
 * the desired state.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class RealtimeAvailableToggle(
    private val viewModel: AllMenuFilterViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isRealtimeAvailable: Boolean) {
        viewModel.toggleRealtimeAvailable(isRealtimeAvailable)
    }
}
