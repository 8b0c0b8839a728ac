/*
 * A shared function that ignores its argument and always returns null.
 */
package jp.alrario.home.compose

object ReturnNull : (Any?) -> Nothing? {

    override fun invoke(value: Any?): Nothing? {
        return null
    }
}
