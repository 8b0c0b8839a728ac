/*
 * Binds one category model to its listener as a no-argument click callback.
 */
package jp.alrario.search.compose

internal class SearchCategoryClickAction(
    private val searchCategoryListener: (SurgeryCategoryUiModel) -> Unit,
    private val model: SurgeryCategoryUiModel
) : Function0<Unit> {
    override fun invoke() {
        searchCategoryListener(model)
    }
}
