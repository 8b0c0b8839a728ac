/*
 * Renders an Attractiveness as a gray pill through TagText, with its description and an optional
 * count. The two previews, both inside AlrarioTheme, show the case with a count and the case
 * without one.
 */
package jp.alrario.view.component.attractiveness

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.model.Attractiveness
import jp.alrario.view.R
import jp.alrario.view.component.TagText

/**
 * @param count ピルのテキストに数値を表示する
 */
@Composable
fun AttractivenessItem(
    attractiveness: Attractiveness,
    count: Int?,
    modifier: Modifier = Modifier,
) {
    // The text is the description followed directly by the R.string.count resource formatted with
    // count. A null count adds an empty string, so only the description appears. For example, with
    // count 100 the pill reads "症例が豊富" plus the formatted 100.
    TagText(
        text = attractiveness.description + if (count == null) "" else stringResource(
            R.string.count,
            count
        ),
        backgroundColor = gray100,
        textColor = gray800,
        modifier = modifier,
        fontWeight = FontWeight.Normal,
    )
}

@Preview
@Composable
fun AttractivenessItemPreview() {
    AlrarioTheme {
        AttractivenessItem(
            attractiveness = Attractiveness(
                id = 1,
                description = "症例が豊富",
            ),
            count = 100,
        )
    }
}

/**
 * This preview uses the same data as the one above but sets count to null, to show the
 * description-only branch.
 */
@Preview
@Composable
fun AttractivenessItemCountNullPreview() {
    AlrarioTheme {
        AttractivenessItem(
            attractiveness = Attractiveness(
                id = 1,
                description = "症例が豊富",
            ),
            count = null,
        )
    }
}
