/*
 * Maps an index to that review's key, and narrows the result to non-null Any.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.model.Review

internal class SpecialMenuReviewItemKey(
    private val key: (model: Review) -> Any,
    private val items: List<Review>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
