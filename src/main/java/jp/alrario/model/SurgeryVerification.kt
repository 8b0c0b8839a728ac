/*
 * Holds a verification id and raw status string from JSON, and exposes the status as a typed
 * value.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import jp.alrario.model.type.SurgeryVerificationType

/**
 * Surgery's verification object
 */
data class SurgeryVerification(
        @Json(name = "id")          val id: Int,
        @Json(name = "status")      private val status: String
) {
    /**
     * Reflects over the nested objects on each read, and is null when no object's parameter equals
     * status.
     */
    val type: SurgeryVerificationType?
        get() = SurgeryVerificationType::class.nestedClasses.mapNotNull { it.objectInstance }
                .filterIsInstance<SurgeryVerificationType>().firstOrNull { status == it.parameter }
}
