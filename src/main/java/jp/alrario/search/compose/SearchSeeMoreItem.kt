/*
 * Renders the see-more cell of the category grid by passing SearchSurgerySiteCategorySeeMoreButton
 * a click callback that calls the see-more listener. The callback is kept in the composer's
 * remembered slot inside a replaceable group. It is rebuilt only on first composition or when the
 * listener changes, so recompositions pass the same callback object.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class SearchSeeMoreItem(
    private val searchCategorySeeMoreListener: () -> Unit
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        // Skip only when no input changed and the composer allows skipping
        if ((changed and 0x51 xor 0x10) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1595694199,
                    changed,
                    -1,
                    "jp.alrario.search.compose.SearchContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:290)",
                )
            }
            composer.startReplaceableGroup(1672283106)
            // The changed call and then the rememberedValue read must come in the same order on
            // every pass, because the composer reads its slots by position.
            val listenerChanged = composer.changed(searchCategorySeeMoreListener)
            val listener = searchCategorySeeMoreListener
            var remembered = composer.rememberedValue()
            if (listenerChanged || remembered === Composer.Empty) {
                remembered = SearchSeeMoreClickAction(listener)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composer.endReplaceableGroup()
            SearchSurgerySiteCategorySeeMoreButton(
                onClick = onClick,
                composer = composer,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
