/*
 * Span lambda that gives a grid item one column, so several such items share a line.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

val SurgeryConfirmationSingleLineSpan: (LazyGridItemSpanScope.() -> GridItemSpan) = {
    GridItemSpan(1)
}
