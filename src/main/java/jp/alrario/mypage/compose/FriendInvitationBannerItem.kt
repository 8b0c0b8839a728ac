/*
 * Wraps one friend-invitation banner as lazy-list item content, passing it to the shared Banner
 * composable with a callback that takes a nullable string.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.model.MyPageBanner

internal class FriendInvitationBannerItem(
    private val friendInvitationBanner: MyPageBanner,
    private val bannerListener: (String?) -> Unit
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        Banner(
            Modifier,
            friendInvitationBanner,
            bannerListener
        )
    }
}
