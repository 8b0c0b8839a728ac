package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.home.HomeLayout

internal object HomeBannerLayoutItemPreview {

    @Composable
    @Preview
    operator fun invoke() {
        // Title and uri are both empty strings, and banner taps are ignored.
        HomeBannerLayoutItem(
            layout = HomeLayout.BannerUiModel(title = "", uri = ""),
            bannerTransition = HomeBannerLayoutItemTitleListener,
        )
    }
}
