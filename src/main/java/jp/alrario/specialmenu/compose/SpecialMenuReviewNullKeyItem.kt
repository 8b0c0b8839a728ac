/*
 * Ignores its argument and always yields null, whatever item it is given.
 */
package jp.alrario.specialmenu.compose

internal object SpecialMenuReviewNullKeyItem : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
