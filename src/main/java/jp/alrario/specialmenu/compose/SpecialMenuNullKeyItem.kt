/*
 * Selector that ignores its item and always returns null.
 */
package jp.alrario.specialmenu.compose

internal object SpecialMenuNullKeyItem : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
