package jp.alrario.review.compose

// Default content type for list items: none.
internal object ReviewItemNoContentType: (Any?) -> Any? {

    /**
     * Yields null for any item, so no content type is assigned.
     */
    override fun invoke(item: Any?): Any? = null
}
