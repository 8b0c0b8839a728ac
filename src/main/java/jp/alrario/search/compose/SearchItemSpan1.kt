/*
 * Spans each item across the maxLineSpan fixed at construction; when built with 3, every call
 * returns GridItemSpan(3).
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class SearchItemSpan1(private val maxLineSpan: Int): Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(maxLineSpan)
}
