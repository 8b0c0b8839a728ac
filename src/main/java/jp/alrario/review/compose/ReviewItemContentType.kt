/*
 * Looks up the item at an index and returns contentType's result for it, which may be null.
 */
package jp.alrario.review.compose

internal class ReviewItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
