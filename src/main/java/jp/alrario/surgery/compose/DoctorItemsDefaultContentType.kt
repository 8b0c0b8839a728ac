package jp.alrario.surgery.compose

/**
 * Extracted from [DoctorItems]
 *
 * 医者リストの[LazyListScope.items]
 * 基本的には同じ[contentType]
 */
object DoctorItemsDefaultContentType : (Any?) -> Nothing? {
    /**
     * Every item gets the null content type, so all items share one type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
