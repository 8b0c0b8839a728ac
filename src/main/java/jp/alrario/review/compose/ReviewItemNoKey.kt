package jp.alrario.review.compose

// Default content type for list items: none.
internal object ReviewItemNoKey : (Any?) -> Any? {

    /**
     * Returns null for every input, including a null item.
     */
    override fun invoke(item: Any?): Any? = null
}
