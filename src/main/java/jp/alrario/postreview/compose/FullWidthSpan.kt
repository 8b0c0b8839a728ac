package jp.alrario.postreview.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * item(span = FullWidthSpan) { ... } のように指定すると、
 * アイテムを行の最大スパン（横幅いっぱい）で表示します。
 */
val FullWidthSpan: (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(it.maxLineSpan) }
