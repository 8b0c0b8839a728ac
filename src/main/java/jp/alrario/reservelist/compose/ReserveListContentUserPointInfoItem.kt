/*
 * Holds the reserve list UI state in an inline value class whose composable invoke draws the point
 * panel from uiState.user alone.
 */
package jp.alrario.reservelist.compose

import androidx.compose.runtime.Composable
import jp.alrario.reservelist.ReserveListUiState

@Suppress("FunctionName")
@JvmInline
internal value class ReserveListContentUserPointInfoItem(
    val uiState: ReserveListUiState,
) {
    /**
     * The four callbacks are for using points, point history, how to use points and how to get
     * points. They are forwarded to UserPointInfoItem without wrapping.
     */
    @Composable
    operator fun invoke(
        clickUserPointInfoUsePointListener: () -> Unit,
        clickUserPointInfoPointHistoryListener: () -> Unit,
        clickUserPointInfoHowToUseListener: () -> Unit,
        clickUserPointInfoHowToGetPointListener: () -> Unit,
    ) {
        UserPointInfoItem(
            user = uiState.user,
            clickUserPointInfoUsePointListener = clickUserPointInfoUsePointListener,
            clickUserPointInfoPointHistoryListener = clickUserPointInfoPointHistoryListener,
            clickUserPointInfoHowToUseListener = clickUserPointInfoHowToUseListener,
            clickUserPointInfoHowToGetPointListener = clickUserPointInfoHowToGetPointListener,
        )
    }
}
