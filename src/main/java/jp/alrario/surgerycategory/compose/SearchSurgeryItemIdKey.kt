package jp.alrario.surgerycategory.compose

import jp.alrario.model.Surgery

// Uses the surgery id as the item key, falling back to the index when there is no id
@Suppress("FunctionName")
internal class SearchSurgeryItemIdKey(
    private val surgeryList: List<Surgery>,
) : Function1<Int, Any> {

    /**
     * Keys must be unique, so a fallback index must not equal another surgery's id.
     */
    override fun invoke(index: Int): Any {
        return surgeryList[index].id ?: index
    }
}
