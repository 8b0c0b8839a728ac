/*
 * Grid span lambda fixed at construction: every call yields GridItemSpan(maxLineSpan), so passing
 * 4 spans each item over 4 cells.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class MaxLineSpanItemSpan9(
    private val maxLineSpan: Int,
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(maxLineSpan)
    }
}
