/*
 * Gates notification work behind the POST_NOTIFICATIONS permission: it runs notification() at once
 * or requests the permission, then the result handler routes the outcome to notification(),
 * notificationOnNeverAskAgain() or notificationDenied().
 */
package jp.alrario.clinicchat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_NOTIFICATION = arrayOf("android.permission.POST_NOTIFICATIONS")

/**
 * Only results carrying this code are handled; any other request code is ignored.
 */
private const val REQUEST_NOTIFICATION = 0

/**
 * Calls `notification()` if the notification permission is granted, otherwise requests it.
 */
fun ClinicChatFragment.notificationWithPermissionCheck() {
    val target = this
    val activity = target.requireActivity()
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_NOTIFICATION)) {
        target.notification()
    } else {
        target.requestPermissions(PERMISSION_NOTIFICATION, REQUEST_NOTIFICATION)
    }
}

/**
 * Dispatches the result of the notification permission request.
 */
fun ClinicChatFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NOTIFICATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                notification()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_NOTIFICATION)) {
                notificationOnNeverAskAgain()
            } else {
                notificationDenied()
            }
        }
    }
}
