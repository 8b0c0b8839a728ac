/*
 * Turns a list index into a content type by passing the Message at that index to contentType.
 */
package jp.alrario.clinicchat.compose

import jp.alrario.model.Message

private class ItemContentTypeLookup(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Message>,
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
