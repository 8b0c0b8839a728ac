/*
 * Span lambda that ignores its scope and returns the fixed maxLineSpan from construction; for
 * example, passing 3 gives every item a span of 3.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class MaxLineSpanItemSpan6(
    private val maxLineSpan: Int,
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(maxLineSpan)
    }
}
