/*
 * Draws a home-layout "more" button: a full-width primary square button labelled with the model's
 * title. On tap it hands the model's path to the caller's urlTransition callback, so navigation
 * stays outside this composable. A private preview renders it in the app theme with a no-op
 * callback.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor

/**
 * ホーム画面レイアウトの一覧はこちらから要素
 * @param layout 関連するHomeのLayout要素
 * @param urlTransition リンクタップ時の処理
 * **/
@Composable
fun HomeMoreButtonLayoutItem(
        layout: HomeLayout.MoreButtonUiModel,
        urlTransition: (path: String) -> Unit,
        modifier: Modifier = Modifier,
) {
    // Padding follows fillMaxWidth, so the 16 dp side, 12 dp top and 4 dp bottom insets sit inside
    // the full width rather than widening it.
    SquareLargeButton(
            text = layout.title,
            modifier = modifier
                    .fillMaxWidth()
                    .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 16.dp,
                            bottom = 4.dp,
                    ),
            color = SquareLargeButtonColor.Primary,
            onClick = { urlTransition(layout.path) },
    )
}

@Preview
@Composable
private fun HomeMoreButtonLayoutItemPreview() {
    AlrarioTheme {
        HomeMoreButtonLayoutItem(
            layout = HomeLayout.MoreButtonUiModel(title = "すべて見る", path = "path"),
            urlTransition = {},
        )
    }
}
