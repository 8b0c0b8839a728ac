package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable
import com.google.common.collect.ImmutableList
import jp.alrario.home.HomeLayout
import jp.alrario.model.fakedata.fakeSpecialMenu

/**
 * Adds the composable to a singleton.
 */
object `ComposableSingletons$HomeRecommendedTicketLayoutItemKt` {
    /**
     * The composable held inside the singleton, bound to the [@Composable][Composable]
     * annotated type.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HomeRecommendedTicketLayoutItem(
            recommended = HomeLayout.RecommendedTicketUiModel(
                title = "",
                titleColor = "#FFFF88",
                menuList = ImmutableList.copyOf(
                    listOf(fakeSpecialMenu(), fakeSpecialMenu())
                ),
                subTitle = "※直近30日の予約からランダム表示"
            ),
            onClick = {},
        )
    }
}
