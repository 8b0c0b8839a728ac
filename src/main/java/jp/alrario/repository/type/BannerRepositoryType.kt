/*
 * Declares suspending lookups for reservation banners, my-page banners and one user-interview
 * banner, each result nullable.
 */
package jp.alrario.repository.type

import jp.alrario.model.Banner
import jp.alrario.model.MyPageBanners

interface BannerRepositoryType : RepositoryType {

    suspend fun getReservationsBanners(): List<Banner>?

    suspend fun getMyPageBanners(): MyPageBanners?

    suspend fun getUserInterviewBanner(): Banner?

}
