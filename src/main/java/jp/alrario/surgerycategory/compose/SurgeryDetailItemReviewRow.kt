/*
 * Adds one lazy row item per entry in the surgery's diaries, keyed by review id and drawn by
 * SurgeryDetailItemReviewContent.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyListScope
import jp.alrario.model.Review
import jp.alrario.model.Surgery

@Suppress("FunctionName")
internal class SurgeryDetailItemReviewRow(
    private val surgery: Surgery,
    private val clickReviewListener: (Review) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyRow: LazyListScope) {
        // Review ids must be unique within diaries, because Compose rejects duplicate item keys.
        lazyRow.items(
            count = surgery.diaries!!.size,
            key = SurgeryDetailItemReviewKey(surgery),
            itemContent = { index -> SurgeryDetailItemReviewContent(surgery, clickReviewListener)(this, index) }
        )
    }
}
