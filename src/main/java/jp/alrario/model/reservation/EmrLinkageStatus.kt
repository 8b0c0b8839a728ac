/*
 * Parcelable partner type; any non-null value, even an empty one, marks an EMR menu.
 */
package jp.alrario.model.reservation

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmrLinkageStatus(
    @Json(name = "partner_type")
    val partnerType: String? = null
): Parcelable {
    fun isEMRMenu() = partnerType != null
}
