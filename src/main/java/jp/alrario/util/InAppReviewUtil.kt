/*
 * Shows the Play in-app review prompt at most once per suppression window, storing today's date in
 * preferences after the review flow finishes.
 */
package jp.alrario.util

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import jp.alrario.preference.AlrarioPreference
import timber.log.Timber

object InAppReviewUtil {
    fun showReviewDialog(
        activity: Activity,
        preference: AlrarioPreference,
        suppressionDays: Int,
        onCompleted: (() -> Unit)? = null,
    ) {
        val now = LocalDate.now()
        preference.lastInAppReviewDate?.let {
            // With a 30-day window, a review 30 days ago still suppresses the prompt, while 31
            // days ago allows it.
            if (ChronoUnit.DAYS.between(it, now) <= suppressionDays) {
                onCompleted?.invoke()
                return
            }
        }

        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result).addOnCompleteListener {
                    preference.lastInAppReviewDate = now
                    onCompleted?.invoke()
                }
            } else {
                Timber.e(task.exception)
            }
        }
    }
}
