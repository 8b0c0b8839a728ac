/*
 * Declares the suspending reads for home content: surgery sites, banners, layouts, alerts, the
 * user banner, and per-section lists that are fetched by a layout path string.
 */
package jp.alrario.repository.type

import jp.alrario.model.Alert
import jp.alrario.model.Article
import jp.alrario.model.Banner
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.UserBanner
import jp.alrario.model.Video
import jp.alrario.model.home.Layout
import jp.alrario.model.home.UserSurgerySite

interface HomeRepositoryType : RepositoryType {
    /**
     * getLayoutTicket is the only read with a useCache flag. The flag defaults to false, so a
     * caller must pass true to opt in.
     */
    suspend fun clearLayoutTicketCache()

    /**
     * Every read here has a nullable result except getHomeAlertList.
     */
    suspend fun getHomeSurgerySites(): UserSurgerySite?

    suspend fun getLayoutClinic(path: String): List<Clinic>?

    suspend fun getLayoutArticle(path: String): List<Article>?

    suspend fun getLayoutDoctor(path: String): List<Doctor>?

    suspend fun getLayoutMovie(path: String): List<Video>?

    suspend fun getLayoutReview(path: String): List<Review>?

    suspend fun getLayoutCaseReport(path: String): List<CaseReport>?

    suspend fun getLayoutTicket(
        path: String,
        useCache: Boolean = false,
    ): List<SpecialMenu>?

    suspend fun getBanners(): List<Banner>?

    suspend fun getCampaignBanners(): List<Banner>?

    suspend fun getLayouts(): List<Layout>?

    suspend fun getHomeAlertList(): List<Alert>

    suspend fun getUserBanner(): UserBanner?
}
