/*
 * Wraps a LINE banner as lazy-list item content. Unlike the generic Banner items, its link
 * listener takes no argument and goes to LineBanner.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.model.MyPageBanner

internal class LineBannerItem(
    private val lineBanner: MyPageBanner,
    private val lineAccountLinkListener: () -> Unit
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        LineBanner(
            Modifier,
            lineBanner,
            lineAccountLinkListener
        )
    }
}
