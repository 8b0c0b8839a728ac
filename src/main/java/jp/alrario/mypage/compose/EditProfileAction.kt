/*
 * Wraps a listener in a lambda that forwards each invocation to it.
 */
package jp.alrario.mypage.compose

internal fun EditProfileAction(editProfileListener: () -> Unit): () -> Unit = {
    editProfileListener()
}
