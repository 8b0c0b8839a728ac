/*
 * Gates the home screen's notification action behind the POST_NOTIFICATIONS runtime permission.
 * The check runs notification() at once when it is already granted, or starts a request whose
 * result callback finishes the flow.
 */
@file:JvmName("HomeFragmentPermissionsDispatcher")

package jp.alrario.home

import permissions.dispatcher.PermissionUtils

private const val REQUEST_NOTIFICATION = 0

private val PERMISSION_NOTIFICATION = arrayOf("android.permission.POST_NOTIFICATIONS")

fun HomeFragment.notificationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_NOTIFICATION)) {
        notification()
    } else {
        requestPermissions(PERMISSION_NOTIFICATION, REQUEST_NOTIFICATION)
    }
}

fun HomeFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Request codes other than REQUEST_NOTIFICATION fall through and are ignored.
    when (requestCode) {
        REQUEST_NOTIFICATION -> {
            // If any entry in grantResults is not granted, the flow goes to notificationDenied().
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                notification()
            } else {
                notificationDenied()
            }
        }
    }
}
