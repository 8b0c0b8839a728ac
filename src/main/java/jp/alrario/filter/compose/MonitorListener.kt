/*
 * Maps a clicked option position to one of three view model calls, in the same order as the
 * options in MonitorFilterItem; any other index, such as -1, is ignored.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class MonitorListener(
    private val viewModel: AllMenuFilterViewModel,
) : (Int) -> Unit {
    override fun invoke(clickedIndex: Int) {
        when (clickedIndex) {
            0 -> viewModel.setNotSpecifiedMonitor()
            1 -> viewModel.setMonitor()
            2 -> viewModel.setNoMonitor()
        }
    }
}
