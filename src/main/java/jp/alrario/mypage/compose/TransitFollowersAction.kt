/*
 * Builds a lambda that passes the user's name, possibly null, to the listener.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.User

internal fun TransitFollowersAction(
    transitFollowersListener: (String?) -> Unit,
    user: User?
): () -> Unit = {
    transitFollowersListener(user?.name)
}
