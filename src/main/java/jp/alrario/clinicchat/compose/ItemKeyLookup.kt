/*
 * Resolves an index to a key by applying key to the Message at that index.
 */
package jp.alrario.clinicchat.compose

import jp.alrario.model.Message

private class ItemKeyLookup(
    private val key: (item: Any) -> Any,
    private val items: List<Message>,
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any = key(items[index])
}
