/*
 * Turns an index into a key by applying the key function to the item at that position.
 */
package jp.alrario.surgery.compose

/**
 * Extracted from [DoctorItems]
 *
 * 医者リストの[LazyListScope.items]
 *
 * 各アイテムの[key]を返す
 */
class DoctorItemsKeySelector(private val key: (Any) -> Any, private val items: List<Any>) :
    (Int) -> Any {
    /**
     * An out-of-range index throws IndexOutOfBoundsException before the key function runs.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
