/*
 * Maps a list index to a key by applying key to the item at that index.
 */
package jp.alrario.review.compose

internal class ReviewItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])
}
