/*
 * Moshi decodes a special menu's JSON object into this immutable model. Each constructor property
 * maps to one snake_case key, or to its own name when no key is given. Three read-only values are
 * derived in the class body when an instance is built. The raw currency string stays private and
 * is exposed only as its parsed form.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.alrario.model.type.CurrencyType

/**
 * Moshi generates the adapter at build time; id and name are non-null, so JSON that lacks either
 * one, or holds null for it, fails to decode.
 */
@JsonClass(generateAdapter = true)
data class SpecialMenu(
    @Json(name = "clinic_organization") val clinicOrganization: ClinicOrganization?,
    @Json(name = "clinic_group") val clinicGroup: ClinicGroup?,
    @Json(name = "clinics") val clinics: List<Clinic>?,
    @Json(name = "description") val description: String?,
    @Json(name = "description_labels") val descriptionLabels: List<String>?,
    @Json(name = "effects") val effects: List<String>?,
    @Json(name = "id") val id: Int,
    @Json(name = "clinic_id") val clinicId: Int?,
    @Json(name = "is_clipped") val isClipped: Boolean?,
    @Json(name = "is_monitor") val isMonitor: Boolean?,
    @Json(name = "name") val name: String,
    @Json(name = "notes_for_treatment") val notesForTreatment: String?,
    @Json(name = "notes_for_medical_and_chemical") val notesForMedicalAndChemical: String?,
    @Json(name = "notes_for_monitors") val notesForMonitors: String?,
    @Json(name = "point") val point: Int?,
    @Json(name = "price") val price: String?,
    @Json(name = "special_price") val specialPrice: String?,
    @Json(name = "risks") val risks: List<String>?,
    @Json(name = "specials") val specials: List<String>?,
    @Json(name = "surgeries") val surgeries: List<Surgery>?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "unavailable_conditions") val unavailableConditions: String?,
    @Json(name = "is_first_visit_only") val isFirstVisitOnly: Boolean?,
    @Json(name = "is_treatment_menu") val isTreatmentMenu: Boolean?,
    @Json(name = "min_price") val minPrice: String?,
    @Json(name = "max_price") val maxPrice: String?,
    @Json(name = "grant_point") val grantPoint: GrantPoint?,
    @Json(name = "is_alrario_exclusive") val isAlrarioExclusive: Boolean?,
    @Json(name = "is_reservable_days_restricted") val isReservableDaysRestricted: Boolean?,
    @Json(name = "simple_surgery_descriptions") val simpleSurgeryDescriptions: List<SurgeryDescription>?,
    @Json(name = "currency") private val currencyString: String?,
    @Json(name = "campaign_banner") val campaignBanner: Banner?,
    @Json(name = "label_text") val labelText: String?,
    @Json(name = "is_course_menu") val isCourseMenu: Boolean?,
    @Json(name = "course_count") val courseCount: Int?,
    @Json(name = "special_price_per_time") val specialPricePerTime: String?,
    val advertisement: Boolean?
) {
    // True only when the group has a name and there are at least two clinics; a null clinic list
    // counts as zero, so it gives false, as does a single clinic.
    val isDisplayAsGroup = (clinicGroup?.name != null).and((clinics?.size ?: 0) >= 2)
    // Null when the currency key is absent or null; otherwise the result of CurrencyType.from on
    // the raw string.
    val currency = currencyString?.let { CurrencyType.from(it) }
    // Puts one label on each line, so ["A","B"] gives "A\nB"; an empty list gives an empty string
    // and a null list gives null.
    val descriptionLabelJoinString = descriptionLabels?.joinToString("\n")
}
