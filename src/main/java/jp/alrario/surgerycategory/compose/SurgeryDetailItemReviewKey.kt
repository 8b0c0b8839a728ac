package jp.alrario.surgerycategory.compose

import jp.alrario.model.Surgery

// Uses the review id as the item key
@Suppress("FunctionName")
internal class SurgeryDetailItemReviewKey(
    private val surgery: Surgery,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        // Throws if diaries is null; review ids must be unique within the list.
        return surgery.diaries!![index].id
    }
}
