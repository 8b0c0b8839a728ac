/*
 * Maps a list index to the content type of the item at that index.
 */
package jp.alrario.review.compose

internal class ReviewContentsItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
