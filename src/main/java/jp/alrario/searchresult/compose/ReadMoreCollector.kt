package jp.alrario.searchresult.compose

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

/**
 * より多くを読み込むを collect するコレクター
 *
 * @property | readMoreItem より多くを読み込むイベントの State
 */
internal class ReadMoreCollector(
    private val readMoreItem: State<() -> Unit>,
) : FlowCollector<Boolean> by FlowCollector({ emit ->
    if (emit) readMoreItem.value.invoke()
})
