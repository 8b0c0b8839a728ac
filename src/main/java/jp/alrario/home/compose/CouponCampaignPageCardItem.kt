/*
 * Shows the coupon campaign notes, built from requireNotes, inside a full-width white card with
 * medium corners, 16dp side padding and no elevation. The caller's modifier comes first in the
 * chain, before the card's width and padding.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme

internal class CouponCampaignPageCardItem(
    private val modifier: Modifier,
    private val requireNotes: String,
) {

    /**
     * Declared on LazyItemScope, so it is called from a lazy list item.
     */
    @Composable
    fun LazyItemScope.Content() {
        Card(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
            shape = AlrarioTheme.shapes.medium,
            colors = CardDefaults.cardColors(containerColor = AlrarioTheme.colors.white),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            content = {
                CouponCampaignNotesCard(requireNotes)(this)
            }
        )
    }
}
