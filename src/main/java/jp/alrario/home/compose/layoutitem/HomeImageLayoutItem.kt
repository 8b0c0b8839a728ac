/*
 * Shows a home-layout image element as a full-width picture loaded from the model's icon URL, with
 * a private preview inside the app theme.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.view.component.DynamicAsyncImage

/**
 * ホーム画面レイアウト画像要素
 * @param layout 関連するHomeのLayout要素
 * **/
@Composable
fun HomeImageLayoutItem(
        layout: HomeLayout.ImageUiModel,
        modifier: Modifier = Modifier,
) {
    // Filling the width and using FillWidth scales the image to the row's width, so its height
    // follows the image's aspect ratio.
    DynamicAsyncImage(
            modifier = modifier.fillMaxWidth(),
            imageUrl = layout.icon,
            contentScale = ContentScale.FillWidth,
    )
}

@Preview
@Composable
private fun HomeImageLayoutItemPreview() {
    AlrarioTheme {
        HomeImageLayoutItem(
            layout = HomeLayout.ImageUiModel(icon = ""),
        )
    }
}
