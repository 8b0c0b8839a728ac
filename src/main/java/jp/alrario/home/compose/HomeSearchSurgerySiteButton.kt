package jp.alrario.home.compose

import androidx.compose.runtime.Composable

@Composable
@ComponentPreview
private fun PreviewHomeSearchSurgerySiteButton() {
    // A fifteen-character label with selected set to true previews the long, selected case.
    HomeSearchSurgerySiteButton(
        site = HomeSurgerySiteUiModel(
            id = 0,
            label = "あいうえおかきくけこさしすせそ",
            image = "",
            selected = true
        ),
        onTapSite = {}
    )
}
