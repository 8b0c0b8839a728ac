/*
 * Wraps one alert as a no-argument action that passes its URL, or an empty string when the URL is
 * null, to urlTransition.
 */
package jp.alrario.home.compose

import jp.alrario.model.Alert

internal class AlertLinkAction(
    private val urlTransition : (String) -> Unit,
    private val homeAlert : Alert
) : () -> Unit {
    override fun invoke() {
        homeAlert.url
            ?.let { url ->
                urlTransition(url)
            } ?: run {
            urlTransition("")
        }
    }
}
