/*
 * Binds one surgery site model to its listener as a no-argument click callback.
 */
package jp.alrario.search.compose

internal class SearchSiteClickAction(
    private val searchSurgerySiteListener: (SurgerySiteUiModel) -> Unit,
    private val model: SurgerySiteUiModel
) : Function0<Unit> {
    override fun invoke() {
        searchSurgerySiteListener(model)
    }
}
