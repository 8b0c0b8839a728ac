/*
 * Moshi-mapped device payload whose defaults fill in the Adjust ID, model and OS type when it is
 * built, while currentDevice adds the SDK level.
 */
package jp.alrario.model

import android.os.Build
import com.adjust.sdk.Adjust
import com.squareup.moshi.Json

data class Device(
    @Json(name = "adjust_id") val adjustId: String? = Adjust.getAdid(),
    @Json(name = "app_version") val appVersion: String = "6.29.1",
    @Json(name = "model") val model: String = android.os.Build.MODEL,
    @Json(name = "os_type") val osType: String = "android",
    @Json(name = "os_version") val osVersion: String,
    @Json(name = "fcm_token") val fcmToken: String?
) {
    companion object {
        /**
         * A null fcmToken falls back to beforeDevice's token, and if both are null the field stays
         * null.
         */
        fun currentDevice(
            fcmToken: String?,
            beforeDevice: Device?
        ) = Device(
            osVersion = Build.VERSION.SDK_INT.toString(),
            fcmToken = fcmToken ?: beforeDevice?.fcmToken
        )
    }
}
