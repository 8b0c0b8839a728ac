/*
 * Renders a form section heading: a bold title followed, when asked, by a small badge marking the
 * field as required or optional. The caller's modifier goes on an outer full-width Box, while the
 * inner Row gets its padding from sectionHeaderPadding, so a caller's modifier does not replace
 * that padding. The preview functions below render the heading under AlrarioTheme with different
 * padding and badge settings.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.red500
import jp.alrario.view.R
import jp.alrario.view.sectionHeaderPadding

/**
 * The require parameter has three states: null shows no badge, true shows the required text in
 * red500, and false shows the optional text in gray500.
 */
@Composable
fun FormTitle(
    text: String,
    modifier: Modifier = Modifier,
    isPaddingBottom: Boolean = true,
    require: Boolean? = null
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The bottom padding is the only value passed to sectionHeaderPadding here, and setting
        // isPaddingBottom to false turns it into 0.dp instead of the dimension resource.
        val paddingBottom = if (isPaddingBottom) {
            dimensionResource(id = R.dimen.section_header_padding_bottom)
        } else {
            0.dp
        }
        Row(
            modifier = Modifier.sectionHeaderPadding(
                paddingBottom = paddingBottom
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f, false) lets the title shrink into the space the badge leaves without
            // stretching, so the badge stays right after the text instead of at the row's far end.
            Text(
                text = text,
                modifier = Modifier.weight(1f, false),
                style = MaterialTheme.typography.headlineMedium,
                color = gray800,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis
            )
            // let runs only for a non-null require, so a null value skips both the badge and its
            // 8.dp start gap.
            require?.let {
                Text(
                    text = stringResource(if (require) R.string.required_text else R.string.optional),
                    modifier = Modifier.padding(start = 8.dp),
                    color = if (require) red500 else gray500,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

@Preview
@Composable
private fun FormTitlePreview() {
    AlrarioTheme {
        FormTitle(
            text = "サンプル",
        )
    }
}

@Preview
@Composable
private fun FormTitleRequirePreview() {
    AlrarioTheme {
        FormTitle(
            text = "サンプル",
            require = true
        )
    }
}

@Preview
@Composable
fun FormTitleNotRequirePreview() {
    AlrarioTheme {
        FormTitle(
            text = "サンプル",
            require = false
        )
    }
}

@Preview
@Composable
private fun FormTitleNotBottomPaddingPreview() {
    AlrarioTheme {
        FormTitle(
            text = "サンプル",
            isPaddingBottom = false
        )
    }
}

@Preview
@Composable
private fun FormTitleNotBottomPaddingRequirePreview() {
    AlrarioTheme {
        FormTitle(
            text = "サンプル",
            isPaddingBottom = false,
            require = true
        )
    }
}

@Preview
@Composable
fun FormTitleNotBottomPaddingNotRequirePreview() {
    AlrarioTheme {
        FormTitle(
            text = "サンプル",
            isPaddingBottom = false,
            require = false
        )
    }
}

/**
 * Uses explicit line breaks to show how a title spanning several lines lays out beside the
 * required badge.
 */
@Preview
@Composable
fun FormTitleMultilinePreview() {
    AlrarioTheme {
        FormTitle(
            text = "フォームタイトル折り返し\nフォームタイトル折り返し\nフォームタイトル折り返し",
            require = true
        )
    }
}
