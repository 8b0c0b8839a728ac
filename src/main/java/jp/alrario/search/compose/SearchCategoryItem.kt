/*
 * Renders one surgery category as a grid cell: it converts the category to a UI model, builds or
 * reuses a click callback bound to that model, and passes both to SearchSurgerySiteCategoryButton.
 * The callback is kept in the composer's remembered slot inside a replaceable group.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import jp.alrario.model.SurgeryCategory

internal class SearchCategoryItem(
    private val category: SurgeryCategory,
    private val searchCategoryListener: (SurgeryCategoryUiModel) -> Unit
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    /**
     * With changed = 0x10, (0x10 and 0x51) xor 0x10 is 0, so the body is skipped when
     * composer.skipping is true. With changed = 0 the result is 0x10, so the body always runs.
     */
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        // Skip only when no input changed and the composer allows skipping
        if ((changed and 0x51 xor 0x10) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1125105800,
                    changed,
                    -1,
                    "jp.alrario.search.compose.SearchContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:279)",
                )
            }
            val model = toUiModel(category)
            val listener = searchCategoryListener
            composer.startReplaceableGroup(1290166267)
            // `or` evaluates both changed calls, so each input is checked on every pass; `||`
            // would skip the model whenever the listener changed.
            val inputsChanged = composer.changed(listener) or composer.changed(model)
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered === Composer.Empty) {
                remembered = SearchCategoryClickAction(listener, model)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composer.endReplaceableGroup()
            SearchSurgerySiteCategoryButton(
                model = model,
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
