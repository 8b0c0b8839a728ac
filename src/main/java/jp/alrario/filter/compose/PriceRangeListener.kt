/*
 * Passes a start and end price to the view model's setPrice in that order; no ordering or range
 * check happens here.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class PriceRangeListener(
    private val viewModel: AllMenuFilterViewModel,
) : ((Int, Int) -> Unit) {
    override fun invoke(priceRangeStart: Int, priceRangeEnd: Int) {
        viewModel.setPrice(
            priceRangeStart,
            priceRangeEnd,
        )
    }
}
