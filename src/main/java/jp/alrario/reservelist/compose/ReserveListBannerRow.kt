/*
 * Adds one lazy list item per banner, each showing the banner image at the fixed imageMaxWidth and
 * passing taps on it to the click listener.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

import jp.alrario.model.Banner
import jp.alrario.view.component.DynamicAsyncImage

internal class ReserveListBannerRow(
    private val bannerList: List<Banner>,
    private val imageMaxWidth: Dp,
    private val clickBannerListener: (Banner) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Image URLs serve as item keys, so they must be unique within bannerList, because Compose
        // lazy lists reject duplicate keys.
        lazyRow.items(
            count = bannerList.size,
            key = { index ->
                bannerList[index].imageUrl
            },
            itemContent = { index ->
                val banner = bannerList[index]
                DynamicAsyncImage(
                    modifier = Modifier
                        .width(imageMaxWidth)
                        .clickable { clickBannerListener(banner) },
                    imageUrl = banner.imageUrl,
                    contentScale = ContentScale.FillWidth,
                )
            }
        )
    }
}
