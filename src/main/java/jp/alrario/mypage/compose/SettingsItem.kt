/*
 * Wraps the settings section as lazy-list item content. It renders the settings list held in the
 * UI state and hands Settings a listener that receives a MyPageSetting.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.mypage.MyPageUiState
import jp.alrario.mypage.value.MyPageSetting

internal class SettingsItem(
    private val uiState: MyPageUiState,
    private val settingClickListener: (MyPageSetting) -> Unit
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        Settings(
            Modifier,
            uiState.settings,
            settingClickListener
        )
    }
}
