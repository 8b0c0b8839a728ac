/*
 * Function object that ignores its argument and always returns null.
 */
package jp.alrario.home.compose

internal object ItemsNullKey : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return null
    }
}
