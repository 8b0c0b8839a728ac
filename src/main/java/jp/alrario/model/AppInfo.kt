/*
 * App status response: a maintenance flag, optional maintenance details and required version info.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class AppInfo(
    @Json(name = "is_maintenance")
    val isMaintenance: Boolean,
    @Json(name = "maintenance_info")
    val maintenanceInfo: MaintenanceInfo?,
    @Json(name = "version_info")
    val versionInfo: VersionInfo,
)
