/*
 * Maps a list index to the key of the item there.
 */
package jp.alrario.home.compose

class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
