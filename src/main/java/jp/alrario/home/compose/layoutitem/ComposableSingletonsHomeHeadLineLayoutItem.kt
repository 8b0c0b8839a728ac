package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable
import jp.alrario.home.HomeLayout

/**
 * Adds the composable to a singleton.
 */
object `ComposableSingletons$HomeHeadLineLayoutItemKt` {
    /**
     * The composable held inside the singleton, bound to the [@Composable][Composable]
     * annotated type.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HomeHeadLineLayoutItem(
            headLine = HomeLayout.HeadLineUiModel(
                HomeLayout.HeadLineUiModel.HeadlineAlign.Start,
                "タイトルタイトルタイトル",
                "https://brand.example",
                "部位を変更",
                "#FFFFFF",
                "#0000FF",
            ),
            onClick = {},
        )
    }

    /**
     * The composable held inside the singleton, bound to the [@Composable][Composable]
     * annotated type.
     */
    internal val lambda_2: @Composable () -> Unit = {
        HomeHeadLineLayoutItem(
            headLine = HomeLayout.HeadLineUiModel(
                HomeLayout.HeadLineUiModel.HeadlineAlign.Start,
                "タイトルタイトルタイトル",
                "https://brand.example/",
                "",
                "#FFFFFF",
                "#FF0000",
            ),
            onClick = {},
        )
    }
}
