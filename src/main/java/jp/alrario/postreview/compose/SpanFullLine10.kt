/*
 * Span function identical to SpanFullLine1: it returns GridItemSpan(maxLineSpan), so each item
 * fills an entire grid line.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SpanFullLine10 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope) = GridItemSpan(scope.maxLineSpan)
}
