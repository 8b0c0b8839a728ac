package jp.alrario.mypage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.mypage.MyPageUiState
import jp.alrario.mypage.value.MyPageSetting

@Composable
@Preview
private fun MyPageContentPreview() = AlrarioTheme {
    // Built from a default MyPageUiState with no-op listeners, so clicks in the preview do
    // nothing.
    MyPageContent(
        uiState = MyPageUiState(),
        userInfoListener = {},
        settingClickListener = {},
        myReviewListener = {},
        myReviewClickListener = {},
        onClickStampCard = {},
        onClickStampCardHowto = {},
        onClickMyPageMenu = {},
        toMyReservationsListener = {},
    )
}

@Composable
@Preview
private fun AccountLinkMessagePreview() = AlrarioTheme {
    AccountLinkMessage()
}

@Composable
@Preview
private fun UserInfoPreview() = AlrarioTheme {
    // isRankUp is true here, so this preview only covers the rank-up case of UserInfo.
    UserInfo(
        userInfoUiValue = UserInfoUiValue(
            coinNum = 327,
            userName = "テストユーザー",
            currentRank = MembershipRank.RANK4,
            isRankUp = true,
            imageUrl = ""
        ),
    )
}

@Composable
@Preview
private fun SettingsInfoPreview() {
    // Give every setting a badge count / disabled state so each row variant is shown
    val dateSetting = MyPageSetting.myPageSettingList.map {
        // Only Notification, Contact and Setting are altered; every other entry of
        // myPageSettingList passes through unchanged, in its original order.
        when (it) {
            is MyPageSetting.Notification -> it.copy(number = 1)
            is MyPageSetting.Contact -> it.copy(number = 1)
            is MyPageSetting.Setting -> it.copy(isMarketingEnabled = false)
            else -> it
        }
    }
    // The list is built before the theme block, so only Settings is wrapped in AlrarioTheme.
    AlrarioTheme {
        Settings(settings = dateSetting, settingClickListener = {})
    }
}

@Composable
@Preview
private fun MyReviewEmptyPreview() = AlrarioTheme {
    // Logged out and with an empty items list, so this preview covers the empty case that
    // MyReviewPreview does not.
    MyReview(
        isLoggedIn = false,
        myReviewUiValue = MyReviewUiValue(
            items = listOf(),
        ),
        myReviewListener = {},
        myReviewClickListener = {},
    )
}

@Composable
@Preview(showBackground = true)
private fun MyReviewPreview() = AlrarioTheme {
    // Items 1 and 4 share shop, icon and course but keep distinct ReviewIds, so duplicate content
    // still gives five separate entries.
    MyReview(
        isLoggedIn = true,
        myReviewUiValue = MyReviewUiValue(
            items = listOf(
                ReviewItem(
                    reviewId = ReviewId("1"),
                    iconUrl = "https://images.example/assets/images/venuesIcon/61c8d1c3d37c9dba2e0fbdb17fe0f5691640158263.png",
                    shopName = "サンプル店舗A",
                    courseName = "ダイエット＋美脚",
                ),
                ReviewItem(
                    reviewId = ReviewId("2"),
                    iconUrl = "https://images.example/assets/administrator/shops/images/42851e019eea016dbf88191155108b2f1626945561.png",
                    shopName = "サンプル店舗B",
                    courseName = "再エステシェア限5名",
                ),
                ReviewItem(
                    reviewId = ReviewId("3"),
                    iconUrl = "https://dev.images.example/assets/administrator/shops/images/f0d086f6f642f1b435ee2353d4b38a3c1667298627.jpeg",
                    shopName = "サンプル店舗C",
                    courseName = "伸びてる白髪を綺麗に!? クリアカラーメニュー登場",
                ),
                ReviewItem(
                    reviewId = ReviewId("4"),
                    iconUrl = "https://images.example/assets/images/venuesIcon/61c8d1c3d37c9dba2e0fbdb17fe0f5691640158263.png",
                    shopName = "サンプル店舗A",
                    courseName = "ダイエット＋美脚",
                ),
                ReviewItem(
                    reviewId = ReviewId("5"),
                    iconUrl = "https://images.example/assets/images/venuesIcon/61c8d1c3d37c9dba2e0fbdb17fe0f5691640158263.png",
                    shopName = "サンプル店舗D",
                    courseName = "グラストナ",
                ),
            ),
        ),
        myReviewListener = {},
        myReviewClickListener = {},
    )
}
