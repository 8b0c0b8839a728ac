/*
 * Wraps the account-link message as lazy-list item content, built from a UI state and a login
 * dialog callback.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.mypage.MyPageUiState

internal class AccountLinkMessageItem(
    private val uiState: MyPageUiState,
    private val loginDialogListener: () -> Unit
) {
    /**
     * Reads accountLinked from the state captured when this item was built.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        AccountLinkMessage(
            Modifier,
            uiState.accountLinked,
            loginDialogListener
        )
    }
}
