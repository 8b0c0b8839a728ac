/*
 * Draws a full-width horizontal divider from a layout model. An outer box takes the model's height
 * in dp, raised to minHeight when it is not larger, and is filled with the model's background
 * color, with Color.Transparent passed as the fallback. A gray strip exactly minHeight tall is
 * pinned to the bottom of that box. The previews cover a white 16dp divider, a null color and a
 * height below the minimum.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.view.toComposeColorOrDefault

@Composable
fun HomeDividerLayoutItem(
    layout: HomeLayout.DividerUiModel,
    modifier: Modifier = Modifier,
    minHeight: Float = 5f,
) {
    // With the default minHeight of 5, a model height of 16 gives 16.dp. A height of 1 or exactly
    // 5 gives 5.dp, and then the gray strip fills the whole box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            // The divider never gets lower than the gray line at its bottom
            .height(if (layout.height > minHeight) layout.height.dp else minHeight.dp)
            .background(layout.backGroundColor.toComposeColorOrDefault(Color.Transparent)),
    ) {
        // This box is drawn after the outer background, so it paints over the bottom minHeight of
        // that background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(minHeight.dp)
                .background(AlrarioTheme.colors.gray100),
        )
    }
}

@Preview
@Composable
private fun HomeDividerLayoutItemPreview() {
    AlrarioTheme {
        HomeDividerLayoutItem(
            layout = HomeLayout.DividerUiModel(
                height = 16f,
                backGroundColor = "#FFFFFF",
            ),
        )
    }
}

/**
 * A null color here exercises the transparent fallback.
 */
@Preview
@Composable
private fun HomeDividerLayoutItemTransparentPreview() {
    AlrarioTheme {
        HomeDividerLayoutItem(
            layout = HomeLayout.DividerUiModel(
                height = 16f,
                backGroundColor = null,
            ),
        )
    }
}

/**
 * A height of 1 is below the default minimum of 5, so this divider renders 5dp tall and entirely
 * gray.
 */
@Preview
@Composable
private fun HomeDividerLayoutItemMinHeightPreview() {
    AlrarioTheme {
        HomeDividerLayoutItem(
            layout = HomeLayout.DividerUiModel(
                height = 1f,
                backGroundColor = "#FFFFFF",
            ),
        )
    }
}
