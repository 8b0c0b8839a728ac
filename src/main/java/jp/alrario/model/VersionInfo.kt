/*
 * Turns the JSON field android_required_version into a Version once, at construction.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class VersionInfo(@Json(name = "android_required_version") private val requiredVersionString: String) {
    val requiredVersion: Version
    init {
        // Missing or non-numeric parts become 0, so "2.1" gives 2.1.0 and "2.x.5" gives 2.0.5.
        val separated = requiredVersionString.split(".")
        requiredVersion = Version(
                separated.getOrNull(0)?.toIntOrNull() ?: 0,
                separated.getOrNull(1)?.toIntOrNull() ?: 0,
                separated.getOrNull(2)?.toIntOrNull() ?: 0
        )
    }
}
