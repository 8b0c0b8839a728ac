/*
 * Builds a lazy-list item holding a horizontally scrolling row of campaign banners, with 16dp
 * padding at the sides, 8dp above and below, and 8dp between banners. CampaignBannerRowContent
 * fills the row from uiState and routes taps to urlTransition.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import jp.alrario.home.HomeUiState

internal fun CampaignBannerRow(
    uiState: HomeUiState,
    urlTransition: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    LazyRow(
        contentPadding = PaddingValues(vertical = 8.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        content = CampaignBannerRowContent(uiState, urlTransition),
    )
}
