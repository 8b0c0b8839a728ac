/*
 * Holds one doctor's profile as decoded from JSON by Moshi, with each property mapped by name to a
 * snake_case key. On top of the raw fields it offers derived views: a merged qualification list, a
 * DoctorType looked up from the raw "doctor_type" string, and has* flags that check whether the
 * text and URL fields hold any content.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import jp.alrario.model.type.DoctorType

/**
 * Only id and name are non-null, so every other field must be null-checked or defaulted by
 * callers; doctorTypeStr stays private and is exposed only through doctorType.
 */
data class Doctor(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "name_kana") val nameKana: String?,
    @Json(name = "career") val career: String?,
    @Json(name = "position") val position: String?,
    @Json(name = "diaries_count") val diariesCount: Int?,
    @Json(name = "counselings_count") val counselingsCount: Int?,
    @Json(name = "case_reports_count") val caseReportsCount: Int?,
    @Json(name = "clips_count") val clipsCount: Int?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "doctor_background_image") val backgroundImage: CoverImage?,
    @Json(name = "clinic") val clinic: Clinic?,
    @Json(name = "current_clinic") val currentClinic: Clinic?,
    @Json(name = "clinics") val clinics: List<Clinic>?,
    @Json(name = "resigned_clinics") val resignedClinics: List<Clinic>?,
    @Json(name = "features") val features: List<Feature>?,
    @Json(name = "is_clipped") val isClipped: Boolean?,
    @Json(name = "remark") val remark: String?,
    @Json(name = "specialty") val specialty: String?,
    @Json(name = "rating") val rating: Double?,
    @Json(name = "doctor_surgery_content_counts") val doctorSurgeryContentCounts: List<SurgeryContentCount>?,
    @Json(name = "doctor_attractiveness_content_counts") val doctorAttractivenessContentCounts: List<DoctorAttractivenesses>?,
    @Json(name = "achievement_per_clinic") val achievementPerClinic: AchievementPerClinic?,
    @Json(name = "doctor_type") private val doctorTypeStr: String?,
    @Json(name = "twitter_url") val twitterUrl: String?,
    @Json(name = "insta_url") val instagramUrl: String?,
    @Json(name = "youtube_url") val youtubeUrl: String?,
    @Json(name = "blog_url") val blogUrl: String?,
    @Json(name = "job_titles") val jobTitles: List<Qualification>?,
    @Json(name = "industry_experiences") val industryExperiences: List<Qualification>?,
    @Json(name = "academic_society_specialities") val academicSocietySpecialities: List<Qualification>?,
    @Json(name = "is_rich_plan_enabled") val isRichPlanEnabled: Boolean?,
) {

    // Computed once at construction, not on each access; job titles come first, then industry
    // experiences, with null lists treated as empty, so jobTitles = null and industryExperiences =
    // [a, b] gives [a, b]. academicSocietySpecialities is not part of this list.
    val qualificationList = jobTitles.orEmpty() + industryExperiences.orEmpty()

    // Matches the raw "doctor_type" value against the param of each DoctorType object subclass
    val doctorType get() = DoctorType::class.nestedClasses
        .mapNotNull { it.objectInstance as? DoctorType }
        .find { it.param == doctorTypeStr }

    // True when any one text field or any SNS URL has content; e.g. career "  " with blogUrl "x"
    // is true through hasOfficialSns.
    val hasBasicInformation get() = hasCareer || hasRemark || this.hasSpecialty || this.hasOfficialSns
    // isNullOrBlank treats null, "" and whitespace-only strings alike, so a career of "   " counts
    // as absent.
    val hasCareer get() = !career.isNullOrBlank()
    val hasRemark get() = !remark.isNullOrBlank()
    val hasSpecialty get() = !specialty.isNullOrBlank()

    // True if at least one of the four SNS URLs is non-blank; each flag below applies the same
    // blank rule as hasCareer.
    val hasOfficialSns get() = hasTwitterUrl || hasInstagramUrl || hasYouTubeUrl || hasBlogUrl
    val hasTwitterUrl get() = !twitterUrl.isNullOrBlank()
    val hasInstagramUrl get() = !instagramUrl.isNullOrBlank()
    val hasYouTubeUrl get() = !youtubeUrl.isNullOrBlank()
    val hasBlogUrl get() = !blogUrl.isNullOrBlank()
}
