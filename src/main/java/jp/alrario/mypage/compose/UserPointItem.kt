/*
 * Wraps the user's point summary as lazy-list item content. It passes UserPointInfo the user from
 * the UI state and callbacks for using points and viewing point history.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.mypage.MyPageUiState
import jp.alrario.view.component.user.UserPointInfo

internal class UserPointItem(
    private val uiState: MyPageUiState,
    private val transitUsePointListener: () -> Unit,
    private val transitPointHistoryListener: () -> Unit
) {
    /**
     * 16 dp inset on each side, 12 dp above and 24 dp below.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        UserPointInfo(
            Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 24.dp),
            uiState.user,
            transitUsePointListener,
            transitPointHistoryListener
        )
    }
}
