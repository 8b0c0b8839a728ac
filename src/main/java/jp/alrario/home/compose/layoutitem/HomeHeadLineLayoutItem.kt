/*
 * Renders a home headline row by mapping a layout model onto SectionHeader. A null title becomes
 * an empty string. Text and background colors fall back to gray800 and transparent. pathText is
 * shown as the trailing label. The model's two alignments map onto TextAlign. A click handler is
 * passed only when path is neither null nor empty, and it forwards that path to urlTransition. The
 * previews show a plain title and a title with a label and a path.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.toComposeColorOrDefault

@Composable
fun HomeHeadLineLayoutItem(
    layout: HomeLayout.HeadLineUiModel,
    urlTransition: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    SectionHeader(
        text = layout.title ?: "",
        modifier = modifier,
        textColor = layout.textColor.toComposeColorOrDefault(AlrarioTheme.colors.gray800),
        backgroundColor = layout.backGroundColor.toComposeColorOrDefault(Color.Transparent),
        trailingLabel = layout.pathText,
        // Only clickable when there is a path to open
        onClick = layout.path
            ?.takeIf { it.isNotEmpty() }
            ?.let {
              {
                urlTransition(it)
              }
            },
        textAlign = when (layout.align) {
          HomeLayout.HeadLineUiModel.HeadlineAlign.Start -> TextAlign.Start
          HomeLayout.HeadLineUiModel.HeadlineAlign.Center -> TextAlign.Center
        },
    )
}

@Preview
@Composable
private fun HomeHeadLineLayoutItemPreview() {
    AlrarioTheme {
        HomeHeadLineLayoutItem(
            layout = HomeLayout.HeadLineUiModel(
                title = "Headline",
                textColor = null,
                backGroundColor = null,
                pathText = null,
                path = null,
                align = HomeLayout.HeadLineUiModel.HeadlineAlign.Start,
            ),
            urlTransition = {},
        )
    }
}

/**
 * Setting both pathText and path shows the trailing label and makes the header clickable; the
 * click goes to a no-op urlTransition.
 */
@Preview
@Composable
private fun HomeHeadLineLayoutItemIconPreview() {
    AlrarioTheme {
        HomeHeadLineLayoutItem(
            layout = HomeLayout.HeadLineUiModel(
                title = "Headline",
                textColor = null,
                backGroundColor = null,
                pathText = "See more",
                path = "/path",
                align = HomeLayout.HeadLineUiModel.HeadlineAlign.Start,
            ),
            urlTransition = {},
        )
    }
}
