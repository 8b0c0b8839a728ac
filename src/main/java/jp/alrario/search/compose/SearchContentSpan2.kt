/*
 * Returns a span of maxLineSpan for every grid item it is asked about, whatever the scope passed
 * in.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class SearchContentSpan2(private val maxLineSpan: Int): (LazyGridItemSpanScope) -> GridItemSpan {

    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(maxLineSpan)
}
