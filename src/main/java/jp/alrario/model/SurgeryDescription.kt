package jp.alrario.model

import com.squareup.moshi.Json

/**
 * SurgeryDescription group object
 */
data class SurgeryDescription(
        @Json(name = "surgery_description_group_id") val descriptionSurgeryGroupId: Int,
        @Json(name = "surgery_description_group_name") val surgeryDescriptionGroupName: String,
        @Json(name = "images") val images: List<File>
)
