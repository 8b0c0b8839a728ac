package jp.alrario.home.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeUserBanner

@Composable
@ComponentPreview
private fun PreviewHomeUserBannerLayout() {
    // The appeal card is set visible so the preview includes it; callbacks do nothing.
    HomeUserBannerLayout(
        model = fakeUserBanner(),
        appealCardVisibility = true,
        onTapAppeal = {},
        onClickClose = {}
    )
}
