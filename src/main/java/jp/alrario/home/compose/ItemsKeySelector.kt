/*
 * Looks up items at the given index and returns keySelector's non-null key for it.
 */
package jp.alrario.home.compose

internal class ItemsKeySelector(
    private val keySelector: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keySelector(items[index])
    }
}
