/*
 * Moshi-mapped record of treatment subjects, identified by id, with one Boolean flag per treatment
 * kind.
 */
package jp.alrario.model

import com.squareup.moshi.Json

/**
 * No flag has a default value, so every listed key is expected in the JSON.
 */
data class MedicalTreatmentSubject (
    @Json(name = "ceramic_treatment") val ceramicTreatment: Boolean,
    @Json(name = "id") val id: Int,
    @Json(name = "injection") val injection: Boolean,
    @Json(name = "laser") val laser: Boolean,
    @Json(name = "orthodontics") val orthodontics: Boolean,
    @Json(name = "osteotomy") val osteotomy: Boolean,
    @Json(name = "petit") val petit: Boolean,
    @Json(name = "surgical_operation") val surgicalOperation: Boolean,
    @Json(name = "whitening") val whitening: Boolean
)
