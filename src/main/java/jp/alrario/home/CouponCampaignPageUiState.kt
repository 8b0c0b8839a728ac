/*
 * Immutable snapshot of what the coupon campaign screen shows; page and join status stay null and
 * loadState Initialized until loading fills them.
 */
package jp.alrario.home

import jp.alrario.model.CouponCampaignPage
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu

data class CouponCampaignPageUiState(
    val loadState: LoadState = LoadState.Initialized,
    val couponCampaignPage: CouponCampaignPage? = null,
    val joinedCampaign: Boolean? = null,
    val shouldShowGotCouponDialog: Boolean = false,
    val specialMenus: List<SpecialMenu> = emptyList(),
    val interestSurgeryIds: List<Int> = emptyList(),
) {
    companion object {
        /**
         * Passed as the count argument when the ViewModel fetches special menus for the page.
         */
        const val SPECIAL_MENU_COUNT = 5
    }
}
