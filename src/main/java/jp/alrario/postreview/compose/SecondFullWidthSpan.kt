package jp.alrario.postreview.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * item(span = SecondFullWidthSpan) { ... } のように指定すると、
 * アイテムを行の最大スパン（横幅いっぱい）で表示します。
 */
val SecondFullWidthSpan: (LazyGridItemSpanScope) -> GridItemSpan =
    { GridItemSpan(it.maxLineSpan) }
