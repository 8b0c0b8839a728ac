/*
 * Makes each grid item span the fixed count given at construction, without reading anything from
 * the LazyGridItemSpanScope it receives, such as its maxLineSpan.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class SearchListRowSpan(private val maxLineSpan: Int) : (LazyGridItemSpanScope) -> GridItemSpan {

    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(maxLineSpan)
    }

}
