/*
 * Moshi model that holds only the numeric id of a verification image.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class SurgeryVerificationImage(
    @Json(name = "id") val id: Int,
)
