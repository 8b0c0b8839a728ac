package jp.alrario.mypage.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import jp.alrario.model.Review
import jp.alrario.model.type.SnsType
import jp.alrario.mypage.MyPageUiState
import jp.alrario.mypage.value.MyPageSetting

@Composable
fun MyPageContent(
    modifier: Modifier = Modifier,
    uiState: MyPageUiState,
    resetScrollTopEventListener: () -> Unit,
    loginDialogListener: () -> Unit,
    selectProfileImageListener: (String) -> Unit,
    editProfileListener: () -> Unit,
    transitFollowListener: (String) -> Unit,
    transitFollowersListener: (String) -> Unit,
    transitUsePointListener: () -> Unit,
    transitPointHistoryListener: () -> Unit,
    bannerListener: (String) -> Unit,
    lineAccountLinkListener: () -> Unit,
    snsLinkListener: (SnsType) -> Unit,
    settingClickListener: (MyPageSetting) -> Unit,
    myReviewListListener: () -> Unit,
    postReviewListener: () -> Unit,
    reviewDetailListener: (Review) -> Unit,
    reviewEditListener: (Review) -> Unit
) {
    // Remembered so the scroll position survives recomposition; the same state drives both the
    // list and the scroll-to-top effect.
    val state = rememberLazyListState()

    // Scroll back to the top when requested, then clear the event.
    LaunchedEffect(uiState.scrollTopEvent) {
        // The effect restarts whenever the flag changes, including back to false after the reset,
        // so this check keeps that run from scrolling.
        if (uiState.scrollTopEvent) {
            state.animateScrollToItem(0)
            // Clearing the flag lets a later request restart the effect; without it, another true
            // would leave the key unchanged and nothing would scroll. If the animation is
            // cancelled first, the flag stays set.
            resetScrollTopEventListener()
        }
    }

    Column(
        modifier = modifier.fillMaxSize()
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(), state = state
        ) {
            // Index 0, the scroll-to-top target, is always this item.
            item {
                MyPageItem1(uiState, loginDialogListener)
            }
            item {
                MyPageItem2(
                    uiState = uiState,
                    selectImageListener = selectProfileImageListener,
                    editProfileListener = editProfileListener,
                    transitFollowListener = transitFollowListener,
                    transitFollowersListener = transitFollowersListener
                )
            }
            item {
                MyPageItem3(
                    uiState,
                    transitUsePointListener = transitUsePointListener,
                    transitPointHistoryListener = transitPointHistoryListener
                )
            }
            // Each banner adds items only when it is non-null; a null banners object drops all
            // three.
            uiState.banners?.friendInvitationBanner?.let { friendInvitationBanner ->
                item {
                    MyPageItem4(friendInvitationBanner, bannerListener)
                }
            }
            // This divider comes and goes with the LINE banner, so no doubled divider appears
            // without it.
            uiState.banners?.lineBanner?.let { lineBanner ->
                item {
                    VerticalDivider()
                }
                item {
                    MyPageItem5(lineBanner, lineAccountLinkListener)
                }
            }
            item {
                VerticalDivider()
            }
            uiState.banners?.snsCampaignBanner?.let { snsCampaignBanner ->
                item {
                    MyPageItem6(snsCampaignBanner, bannerListener)
                }
            }
            item {
                MyPageItem7(snsLinkListener)
            }
            item {
                VerticalDivider()
            }
            item {
                MyPageItem8(uiState, settingClickListener)
            }
            item {
                VerticalDivider()
            }
            item {
                MyPageItem9(
                    uiState,
                    myReviewListListener,
                    postReviewListener,
                    reviewDetailListener,
                    reviewEditListener
                )
            }
            item {
                VerticalDivider()
            }
        }
    }
}
