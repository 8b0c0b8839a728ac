/*
 * Renders one surgery site as a grid cell. It converts the site to a UI model and passes
 * SearchSurgerySiteButton that model plus a click callback that reports the model to the site
 * listener. The callback sits in the composer's remembered slot within a replaceable group. It is
 * rebuilt on first composition, or when the listener or model differs from the last pass.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import jp.alrario.model.SurgerySite

internal class SearchSiteItem(
    private val surgerySite: SurgerySite,
    private val searchSurgerySiteListener: (SurgerySiteUiModel) -> Unit
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        // Skip only when no input changed and the composer allows skipping
        if ((changed and 0x51 xor 0x10) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1338519403,
                    changed,
                    -1,
                    "jp.alrario.search.compose.SearchContent.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:256)",
                )
            }
            val model = toUiModel(surgerySite)
            val listener = searchSurgerySiteListener
            composer.startReplaceableGroup(1672240896)
            // Both changed calls always run because `or` does not short-circuit. The model is a
            // fresh value from toUiModel, so its equality with the stored one decides whether the
            // callback is rebuilt.
            val inputsChanged = composer.changed(listener) or composer.changed(model)
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered === Composer.Empty) {
                remembered = SearchSiteClickAction(listener, model)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composer.endReplaceableGroup()
            SearchSurgerySiteButton(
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
