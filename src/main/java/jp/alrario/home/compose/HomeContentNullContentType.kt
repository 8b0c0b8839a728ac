/*
 * Content-type function that returns null for every item, so all items share one type.
 */
package jp.alrario.home.compose

object HomeContentNullContentType : (Any) -> Nothing? {
    override fun invoke(item: Any) = null
}
