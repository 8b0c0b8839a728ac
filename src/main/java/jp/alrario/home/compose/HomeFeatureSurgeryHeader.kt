/*
 * Renders a one-row section header for the home feature-surgery section, with a bold title on the
 * left and, when an update value is supplied, a small gray update label on the right. The caller's
 * modifier is extended with full width and the shared section padding, and a preview stacks the
 * three lastUpdated cases.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import jp.alrario.view.sectionHeaderPadding

/**
 * - 左: タイトル
 * - 右: アップデート日時（lastUpdated が null/空ならば非表示）
 */
@Composable
fun HomeFeatureSurgeryHeader(
    lastUpdated: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .sectionHeaderPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all width the update label leaves, pushing the label to the
        // right edge; without a label the title fills the row.
        Text(
            text = stringResource(R.string.home_feature_surgery_title),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )

        // Both null and "" skip the label, so an empty value is never formatted into the update
        // string.
        if (!lastUpdated.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.home_feature_surgery_update, lastUpdated),
                color = AlrarioTheme.colors.gray500,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
            )
        }
    }
}

@Preview
@Composable
private fun HomeFeatureSurgeryHeaderPreview() {
    AlrarioTheme {
        Column {
            // Shows the label case first, then null and empty, which should both render the title
            // alone.
            HomeFeatureSurgeryHeader(lastUpdated = "2026/04/30")
            HomeFeatureSurgeryHeader(lastUpdated = null)
            HomeFeatureSurgeryHeader(lastUpdated = "")
        }
    }
}
