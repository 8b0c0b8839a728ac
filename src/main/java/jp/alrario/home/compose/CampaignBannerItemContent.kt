/*
 * Returns index-based item content for campaign banners: each index shows that banner's image as a
 * button whose click calls urlTransition with the banner's link URL, so index must lie within
 * items.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Banner

fun CampaignBannerItemContent(
    items: List<Banner>,
    urlTransition: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val banner = items[index]
    HomeCampaignBannerButton(
        imageUrl = banner.imageUrl,
        onClick = BannerClickAction(urlTransition, banner),
    )
}
