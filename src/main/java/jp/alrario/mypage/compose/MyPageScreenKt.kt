/*
 * Composable pieces of the my page screen: two image banners, a grid of setting tiles inside a
 * card, and previews that render these and other my page parts with no-op listeners. Both banners
 * draw nothing unless the banner and its imageUrl are non-null, and both forward clicks to a
 * listener. Settings lays its list out in a FlowRow capped at MyPageSettingSpanSize items per row,
 * and pads the last row with empty spacers. The previews only build sample state, such as a
 * default MyPageUiState, a null user or an empty review list, and pass it in.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.MyPageBanner
import jp.alrario.mypage.MyPageUiState
import jp.alrario.mypage.value.MyPageSetting
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    banner: MyPageBanner?,
    bannerListener: (String?) -> Unit
) {
    // The safe call means a null banner and a banner with a null imageUrl both take this branch's
    // skip, so no empty image slot is laid out.
    if (null != banner?.imageUrl) {
        DynamicAsyncImage(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable {
                    // banner is known non-null inside this lambda because of the check above, but
                    // linkUrl is passed through as is, so the listener must accept null.
                    bannerListener(banner.linkUrl)
                },
            imageUrl = banner.imageUrl,
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
fun LineBanner(
    modifier: Modifier = Modifier,
    banner: MyPageBanner?,
    lineAccountLinkListener: () -> Unit
) {
    // Same null rule as Banner: without an imageUrl nothing is composed and there is nothing to
    // click.
    if (null != banner?.imageUrl) {
        DynamicAsyncImage(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable {
                    // Here linkUrl only gates the click: a tap on a banner with a null link does
                    // nothing, and the URL itself is never handed to the listener.
                    if (null != banner.linkUrl) {
                        lineAccountLinkListener()
                    }
                },
            imageUrl = banner.imageUrl,
            contentScale = ContentScale.FillWidth,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Settings(
    modifier: Modifier = Modifier,
    settings: List<MyPageSetting>,
    settingClickListener: (MyPageSetting) -> Unit
) {
    Card(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // maxItemsInEachRow and the rounding below both use MyPageSettingSpanSize, so the
            // padding spacers line up with row ends.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                maxItemsInEachRow = MyPageSettingSpanSize,
            ) {
                // Round the item count up to a multiple of 3 so the last row is filled with spacers.
                val updateSize = settings.size.let { size ->
                    if (0 == size % MyPageSettingSpanSize) {
                        size
                    } else {
                        // Worked example with a span of 3: 7 settings give 7 % 3 = 1, so 7 + 3 - 1
                        // = 9 slots, two of which become spacers; 6 settings stay at 6, and an
                        // empty list gives 0, leaving only the empty card.
                        size + MyPageSettingSpanSize - size % MyPageSettingSpanSize
                    }
                }
                // One modifier is shared by tiles and spacers. weight(1f) splits each row's width
                // equally, so spacers make the last row's tiles as wide as those in full rows.
                val settingModifier = Modifier
                    .padding(4.dp)
                    .height(84.dp)
                    .weight(1f)
                for (i in 0 until updateSize) {
                    // Indices at or past settings.size are the padding slots added above.
                    if (settings.size > i) {
                        val setting = settings[i]
                        Setting(
                            modifier = settingModifier,
                            setting = setting,
                            settingClickListener = settingClickListener
                        )
                    } else {
                        // The spacer has the same padding, height and weight as a tile, so the row
                        // keeps its height and column widths.
                        Spacer(modifier = settingModifier)
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun MyPageContentPreview() = AlrarioTheme {
    // A default MyPageUiState with every listener a no-op, so taps in the preview have no effect.
    MyPageContent(
        uiState = MyPageUiState(),
        resetScrollTopEventListener = {},
        loginDialogListener = {},
        selectProfileImageListener = {},
        editProfileListener = {},
        transitFollowListener = {},
        transitFollowersListener = {},
        transitUsePointListener = {},
        transitPointHistoryListener = {},
        bannerListener = {},
        lineAccountLinkListener = {},
        snsLinkListener = {},
        settingClickListener = {},
        myReviewListListener = {},
        postReviewListener = {},
        reviewDetailListener = {},
        reviewEditListener = {},
    )
}

@Composable
@Preview
private fun AccountLinkMessagePreview() = AlrarioTheme {
    // Previews only the not-linked case, with a no-op dialog listener.
    AccountLinkMessage(accountLinked = false, loginDialogListener = {})
}

@Composable
@Preview
private fun UserInfoPreview() = AlrarioTheme {
    // No user yet: the card keeps its shape with the texts hidden.
    UserInfo(
        user = null,
        selectProfileImageListener = {},
        editProfileListener = {},
        transitFollowListener = {},
        transitFollowersListener = {},
    )
}

@Composable
@Preview
private fun SettingsInfoPreview() {
    // Give every setting a badge count / disabled state so each row variant is shown
    val dateSetting = MyPageSetting.getMyPageSettingList().map {
        // Only Notification, Contact and Setting are altered; every other entry of
        // getMyPageSettingList() passes through unchanged, in its original order.
        when (it) {
            is MyPageSetting.Notification -> it.copy(notificationsCount = 1)
            is MyPageSetting.Contact -> it.copy(supportMessagesCount = 1)
            is MyPageSetting.Setting -> it.copy(isLoginWithConfirmedMail = false)
            else -> it
        }
    }
    // The list is built before the theme block, so only Settings is wrapped in AlrarioTheme.
    AlrarioTheme {
        // Settings is called without a modifier, so it uses its default full width with 16.dp
        // horizontal padding.
        Settings(settings = dateSetting, settingClickListener = {})
    }
}

@Composable
@Preview
private fun MyReviewEmptyPreview() = AlrarioTheme {
    // With an empty list, the card shows its empty message.
    MyReviews(
        reviews = listOf(),
        myReviewListListener = {},
        postReviewListener = {},
        reviewDetailListener = {},
        reviewEditListener = {},
    )
}
