/*
 * Suspending contract to load a coupon campaign page by id and join it.
 */
package jp.alrario.repository.type

import jp.alrario.model.CouponCampaignPage

interface CouponCampaignRepositoryType : RepositoryType {
    suspend fun getPage(id: Int): CouponCampaignPage

    suspend fun join(id: Int)
}
