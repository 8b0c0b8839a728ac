/*
 * Shows a campaign's body text in a lazy list row, inset 16 dp on each side.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

internal class CouponCampaignContentItem(private val requireContent: String) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A line height of 1.75 em is 1.75 times the font size, so a 16 sp font gives 28 sp lines.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = requireContent,
            style = MaterialTheme.typography.bodyMedium,
            lineHeight = 1.75.em,
        )
    }
}
