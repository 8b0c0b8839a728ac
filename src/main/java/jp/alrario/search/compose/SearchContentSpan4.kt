/*
 * Private function object for grid spans whose invoke skips the scope and returns
 * GridItemSpan(maxLineSpan), for example GridItemSpan(1) when built with 1.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class SearchContentSpan4(
    private val maxLineSpan: Int,
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(maxLineSpan)
    }
}
