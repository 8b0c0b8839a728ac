/*
 * Invoking it passes the captured user's userImage to the callback, or null when the user itself
 * is null.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.User

internal class SelectProfileImageAction(
    private val selectProfileImageListener: (String?) -> Unit,
    private val user: User?
) : () -> Unit {
    override fun invoke() {
        selectProfileImageListener.invoke(user?.userImage)
    }
}
