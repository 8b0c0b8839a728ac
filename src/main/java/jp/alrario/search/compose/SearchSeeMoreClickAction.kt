/*
 * Forwards a no-argument click straight to the see-more listener it holds.
 */
package jp.alrario.search.compose

internal class SearchSeeMoreClickAction(
    private val searchCategorySeeMoreListener: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        searchCategorySeeMoreListener()
    }
}
