/*
 * Holds everything the my page screen shows as one immutable snapshot. Its defaults describe the
 * state before any load: no user, banners or reviews, and the settings list taken from
 * MyPageSetting.
 */
package jp.alrario.mypage

import jp.alrario.model.LoadState
import jp.alrario.model.MyPageBanners
import jp.alrario.model.Review
import jp.alrario.model.User
import jp.alrario.mypage.value.MyPageSetting

data class MyPageUiState(
    val loadState: LoadState = LoadState.Initialized,
    val user: User? = null,
    val accountLinked: Boolean = false,
    val isLoginWithConfirmedMail: Boolean = false,
    val banners: MyPageBanners? = null,
    val settings: List<MyPageSetting> = MyPageSetting.getMyPageSettingList(),
    val reviewList: List<Review> = emptyList(),
    val scrollTopEvent: Boolean = false,
)
