/*
 * Turns the list of unsupported version strings sent in JSON into Version objects.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class UnsupportedVersion(
    @Json(name = "unsupported_versions")
    private val unsupportedVersions: List<String>?,
) {
    /**
     * Evaluated once in the initializer and null when the JSON list is null; a missing or
     * non-numeric part becomes 0, so "2.1" gives 2.1.0 and "3.x.4" gives 3.0.4.
     */
    val unsupportedVersionList = unsupportedVersions?.map { versionString ->
        val versionNumbers = versionString.split(".")
        Version(
            major = versionNumbers.getOrNull(0)?.toIntOrNull() ?: 0,
            minor = versionNumbers.getOrNull(1)?.toIntOrNull() ?: 0,
            patch = versionNumbers.getOrNull(2)?.toIntOrNull() ?: 0,
        )
    }
}
