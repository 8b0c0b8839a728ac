/*
 * Acts as the collector for a Boolean flow. It runs the current read-more action only when true
 * arrives and ignores false.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * もっと読み込むトリガー
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportReadMoreCollector(private val readMoreItemDelegate: State<() -> Unit>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The action is read from State on each emit, so if the lambda is replaced, the newest
            // one runs.
            readMoreItemDelegate.value.invoke()
        }
    }
}
