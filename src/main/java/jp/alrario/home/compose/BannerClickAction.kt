/*
 * Wraps one banner and a URL callback, so invoking it opens that banner's link URL.
 */
package jp.alrario.home.compose

import jp.alrario.model.Banner

internal class BannerClickAction(
    private val urlTransition: (String) -> Unit,
    private val campaignBanner: Banner,
) : () -> Unit {
    override fun invoke() {
        urlTransition(campaignBanner.linkUrl)
    }
}
