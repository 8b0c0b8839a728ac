/*
 * Holds the immutable state that the home screen renders, including load progress, layout, points,
 * banners, alerts, surgery sites and notification fields. Each default describes the screen before
 * anything has loaded.
 */
package jp.alrario.home

import jp.alrario.model.Alert
import jp.alrario.model.Banner
import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.LoadState
import jp.alrario.model.SearchArea
import jp.alrario.model.UnreadNotification
import jp.alrario.model.UserBanner
import jp.alrario.model.filter.SearchResultFilter
import jp.alrario.model.home.UserSurgerySite

/**
 * As a data class, it is updated with copy(), which keeps untouched fields, and equality compares
 * every field. loadSurgerySitesState is a separate LoadState from loadState, so surgery sites keep
 * their own load progress.
 */
data class HomeUiState(
    val loadState: LoadState = LoadState.Initialized,
    val layoutList: List<HomeLayout> = listOf(),
    val point: String = "",
    val expiringPoint: String = "",
    val searchArea: SearchArea? = null,

    val banners: List<Banner> = listOf(),
    val campaignBannerList: List<Banner> = listOf(),
    val showUserBanner: Boolean? = null,
    val userBanner: UserBanner? = null,
    val featureSurgeryContents: FeatureSurgeryContents? = null,
    val homeAlert: List<Alert> = listOf(),
    val userSurgerySiteList: UserSurgerySite? = null,
    val loadSurgerySitesState: LoadState = LoadState.Initialized,

    val unreadNotification: UnreadNotification? = null,
    val scrollTopEvent: Boolean = false,
    val searchResultEvent: SearchResultFilter? = null,
    val forceUpdateCount: Int = 0,
    val showReservationSurvey: Boolean = false,
)
