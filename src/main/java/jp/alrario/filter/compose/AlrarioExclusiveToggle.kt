package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

/**
 * Forwards the switch's new state to toggleAlrarioExclusive as given.
 */
internal class AlrarioExclusiveToggle(
    private val viewModel: AllMenuFilterViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isAlrarioExclusive: Boolean) {
        viewModel.toggleAlrarioExclusive(isAlrarioExclusive)
    }
}
