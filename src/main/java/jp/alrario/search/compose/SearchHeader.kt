/*
 * Renders a single-line bold section heading for search screens, from either a string resource or
 * a literal string. The resource overload resolves the text and passes it to the string overload,
 * so all styling lives in one place. Two 680dp-wide previews show a short label and one long
 * enough to be truncated.
 */
package jp.alrario.search.compose

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.search.R
import jp.alrario.view.sectionHeaderPadding

@Composable
fun SearchHeader(
    @StringRes resId: Int,
    modifier: Modifier = Modifier
) {
    SearchHeader(stringResource(resId), modifier)
}

@Composable
fun SearchHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier
            .sectionHeaderPadding(
                paddingStart = dimensionResource(R.dimen.search_section_header_padding_start),
                paddingEnd = dimensionResource(R.dimen.search_section_header_padding_end)
            ),
        style = MaterialTheme.typography.headlineMedium,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Preview(widthDp = 680)
@Composable
private fun SearchHeaderPreview() {
    AlrarioTheme {
        SearchHeader("label")
    }
}

@Preview(widthDp = 680)
@Composable
private fun SearchHeaderOverflowPreview() {
    AlrarioTheme {
        SearchHeader("overflow overflow overflow overflow overflow overflow ")
    }
}
