/*
 * Maps a list index to the content type of the review at that index; out-of-range indexes throw.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.model.Review

internal class SpecialMenuReviewItemContentType(
    private val contentType: (Review) -> Any?,
    private val items: List<Review>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
