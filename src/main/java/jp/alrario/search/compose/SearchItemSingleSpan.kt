/*
 * Spans every item it is applied to across a single cell, whatever the grid's line size.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SearchItemSingleSpan: Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(1)
}
