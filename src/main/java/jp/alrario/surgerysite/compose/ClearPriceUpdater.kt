/*
 * A no-argument callback that calls updatePrice with null for both arguments.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class ClearPriceUpdater(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updatePrice(null, null)
    }
}
