/*
 * Forwards each no-argument invocation to the view model's loadMore.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class LoadMore(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.loadMore()
}
