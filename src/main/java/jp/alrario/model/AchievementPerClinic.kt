/*
 * Holds a clinic split into current and resigned lists; the resigned list may be absent.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class AchievementPerClinic(
    @Json(name = "current_clinics")
    val currentClinics: List<Clinic>,
    @Json(name = "resigned_clinics")
    val resignedClinics: List<Clinic>?,
)
