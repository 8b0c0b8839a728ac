/*
 * Collects scroll-end flags and runs the load-more function only when a flag is true.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** `DoctorListContent` 続き読み込み collector。スクロールが末尾に達した時だけ続き読み込み処理を実行する。 */
internal class ReadMoreCollector<T>(
    private val readMoreItemDelegate: State<() -> Unit>,
) : FlowCollector<Boolean> {
    /**
     * The function is read from state on each emit, so the latest one runs.
     */
    override suspend fun emit(value: Boolean) {
        // False emissions are ignored.
        if (value) {
            readMoreItemDelegate.value()
        }
    }
}
