/*
 * Adapts the view model's realtime-availability update into a (Boolean) -> Unit callback and
 * passes the checkbox value straight through.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.specialmenu.SpecialMenuListViewModel

internal data class SpecialMenuListScreenRealtimeUpdate(private val viewModel: SpecialMenuListViewModel) : (Boolean) -> Unit {
    override fun invoke(realtimeAvailable: Boolean) {
        viewModel.realtimeAvailableUpdate(realtimeAvailable)
    }
}
