/*
 * Content-type function that returns null for every banner, so all banners share one type.
 */
package jp.alrario.home.compose

object CampaignBannerNullContentType : (Any?) -> Nothing? {
    override fun invoke(banner: Any?) = null
}
