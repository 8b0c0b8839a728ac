/*
 * Returns GridItemSpan(maxLineSpan) for each item, whatever the scope holds; a maxLineSpan of 2
 * makes every item two cells wide.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class MaxLineSpanItemSpan7(
    private val maxLineSpan: Int,
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(maxLineSpan)
    }
}
