/*
 * Maps an index to a content type by applying the contentType function to the item at that
 * position.
 */
package jp.alrario.surgery.compose

/**
 * Extracted from [DoctorItems]
 *
 * 医者リストの[LazyListScope.items]
 *
 * 基本的には同じ[contentType]
 */
class DoctorItemsContentTypeSelector(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * A function returning null for every item, such as DoctorItemsDefaultContentType, gives all
     * rows the same type.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
