/*
 * Shows a campaign's notes text inside a ColumnScope with 16 dp padding on all four sides, unlike
 * the list items, which pad only horizontally.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

internal class CouponCampaignNotesCard(private val requireNotes: String) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // 1.7 em sets the line height to 1.7 times the font size.
        Text(
            modifier = Modifier.padding(16.dp),
            text = requireNotes,
            style = MaterialTheme.typography.bodyMedium,
            lineHeight = 1.7.em,
        )
    }
}
