/*
 * Wraps the user profile header as lazy-list item content, passing the user from the UI state and
 * four callbacks straight into UserInfo.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.mypage.MyPageUiState

internal class UserInfoItem(
    private val uiState: MyPageUiState,
    private val selectProfileImageListener: (String?) -> Unit,
    private val editProfileListener: () -> Unit,
    private val transitFollowListener: (followId: String) -> Unit,
    private val transitFollowersListener: (followerId: String) -> Unit
) {
    /**
     * The arguments are positional, so their order must match UserInfo. Both follow lambdas take a
     * String, so swapping them would still compile.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        UserInfo(
            Modifier,
            uiState.user,
            selectProfileImageListener,
            editProfileListener,
            transitFollowListener,
            transitFollowersListener
        )
    }
}
