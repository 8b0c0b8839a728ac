/*
 * Adapts the view model's exclusive-filter update into a (Boolean) -> Unit callback and forwards
 * the checkbox value unchanged.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.specialmenu.SpecialMenuListViewModel

internal data class SpecialMenuListScreenAlrarioExclusiveUpdate(private val viewModel: SpecialMenuListViewModel) : (Boolean) -> Unit {
    override fun invoke(alrarioExclusive: Boolean) {
        viewModel.alrarioExclusiveUpdate(alrarioExclusive)
    }
}
