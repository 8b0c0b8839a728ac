/*
 * Adapts the user profile section to the lazy-list item signature, passing the user and a callback
 * that receives a user id for navigation.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.User
import jp.alrario.review.compose.item.ReviewProfileSection

internal class ReviewProfileItem(
    private val user: User,
    private val transitUser: (userId: String) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        ReviewProfileSection(user, transitUser)
    }
}
