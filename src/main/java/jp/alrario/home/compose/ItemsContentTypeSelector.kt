/*
 * Adapts a per-item content-type function to an index lookup. An index outside items throws.
 */
package jp.alrario.home.compose

internal class ItemsContentTypeSelector(
    private val contentTypeSelector : (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentTypeSelector(items[index])
    }
}
