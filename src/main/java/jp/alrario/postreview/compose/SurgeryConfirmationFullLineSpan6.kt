/*
 * Makes a grid item take its line's full width; with 4 columns, maxLineSpan is 4 and the item sits
 * alone on that line.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal val SurgeryConfirmationFullLineSpan6: LazyGridItemSpanScope.() -> GridItemSpan = {
    GridItemSpan(maxLineSpan)
}
