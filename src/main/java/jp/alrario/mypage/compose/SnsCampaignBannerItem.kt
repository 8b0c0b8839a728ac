/*
 * Wraps an SNS campaign banner as lazy-list item content, using the same Banner composable and
 * nullable-string callback as the friend invitation banner.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.model.MyPageBanner

internal class SnsCampaignBannerItem(
    private val snsCampaignBanner: MyPageBanner,
    private val bannerListener: (String?) -> Unit
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        Banner(
            Modifier,
            snsCampaignBanner,
            bannerListener
        )
    }
}
