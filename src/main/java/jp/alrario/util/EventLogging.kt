/*
 * Helpers that send app events to Adjust and Firebase Analytics and echo each one to the debug log
 * with its backend's tag.
 */
package jp.alrario.util

import androidx.core.os.bundleOf
import com.adjust.sdk.Adjust
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * Tracks two Adjust events per call, one built from the event's token and one from its unique
 * token.
 */
fun adjustLogging(event: AdjustEvent) {
    val token = com.adjust.sdk.AdjustEvent(event.token)
    val uniqueToken = com.adjust.sdk.AdjustEvent(event.uniqueToken)
    Adjust.trackEvent(token)
    Timber.d("${EventLogTag.ADJUST}: event name: ${event.token}")
    Adjust.trackEvent(uniqueToken)
    Timber.d("${EventLogTag.ADJUST}: unique event name: ${event.uniqueToken}")
}

/**
 * Logs a screen view whose name comes from the sealed screen type and whose class name comes from
 * the caller.
 */
fun FirebaseAnalytics.loggingScreen(screen: FirebaseAnalyticsScreen) {
    logEvent(
        FirebaseAnalytics.Event.SCREEN_VIEW,
        bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to screen.name,
            FirebaseAnalytics.Param.SCREEN_CLASS to screen.className,
        ),
    )
    Timber.d("${EventLogTag.FIREBASE}: screen name: ${screen.name}, screen class name: ${screen.className}")
}

fun FirebaseAnalytics.logging(event: FirebaseAnalyticsEvent) {
    logEvent(event.name, event.value)
    Timber.d("${EventLogTag.FIREBASE}: event name: ${event.name}, parameter value: ${event.value}")
}
