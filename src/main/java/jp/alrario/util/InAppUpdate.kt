/*
 * Decides whether the running app version is blocked and, if it is, shows a dialog that cannot be
 * dismissed and sends the user to update. checkUnsupportedVersion compares Version.currentVersion
 * with the list in UnsupportedVersion. showForceUpdateDialog shows a dialog whose callback asks
 * Google Play for update info. If an update is available, that callback starts an immediate in-app
 * update flow. Otherwise, or when the query fails, it opens the app's Play Store page. The dialog
 * and its activity are cached between calls so that the same activity reuses its dialog.
 */
package jp.alrario.util

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import jp.alrario.model.UnsupportedVersion
import jp.alrario.model.Version
import java.lang.ref.WeakReference

object InAppUpdate {
    /**
     * Built on the first call and again whenever a different activity asks; calls from the same activity reuse it.
     * Both are held weakly, so a destroyed activity is not kept by this object.
     */
    private var forceUpdateDialog: WeakReference<AlertDialog>? = null

    private var forceUpdateDialogActivity: WeakReference<Activity>? = null

    fun checkUnsupportedVersion(unsupportedVersion: UnsupportedVersion): Boolean {
        // A null list gives false, so a missing list never forces an update.
        return unsupportedVersion.unsupportedVersionList?.any { it == Version.currentVersion } ?: false
    }

    fun showForceUpdateDialog(activity: Activity) {
        // The cached dialog is kept only when the cached activity is the very same instance (===).
        // A different activity, or a cleared reference, builds a new dialog.
        val dialog = forceUpdateDialog?.get()?.takeIf { forceUpdateDialogActivity?.get() === activity }
            ?: activity.getNonCancelableMessageDialog(activity.getString(R.string.needs_update)) {
                val appUpdateManager = AppUpdateManagerFactory.create(activity)
                val appUpdateInfoTask = appUpdateManager.appUpdateInfo

                // These listeners run later, once the update-info query completes. Each query
                // result leads to exactly one of the update flow or the store page.
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        appUpdateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                    } else {
                        activity.showPlayStore()
                    }
                }.addOnFailureListener {
                    activity.showPlayStore()
                }
            }
        // Both references are rewritten on every call, even when the dialog was reused.
        forceUpdateDialog = WeakReference(dialog)
        forceUpdateDialogActivity = WeakReference(activity)
        dialog.show()
    }

    private fun Context.showPlayStore() {
        try {
            // Both store strings are formatted with packageName. The web URL is used only when no
            // app can handle the store-scheme intent.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_scheme, packageName))))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_url, packageName))))
        }
    }
}
