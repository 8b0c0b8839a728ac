/*
 * A zero-argument function object that calls transitWebView with its stored url.
 */
package jp.alrario.home.compose

internal class CouponCampaignSupportUrlClick(
    private val transitWebView: (url: String) -> Unit,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        transitWebView(url)
    }
}
