/*
 * Holds a user record decoded from JSON by Moshi field names, keeping some raw values private and
 * exposing parsed views of them. The date getters reparse their strings on every read. The Date
 * versions can throw on malformed text, while the java.time versions return null for null or
 * malformed input. Surgery interests from two lists are merged into one sorted ID list.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import jp.alrario.model.type.ProviderType

data class User(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "nickname") val nickname: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "display_name") val displayName: String?,
    @Json(name = "user_image") val userImage: String?,
    @Json(name = "reservations_count") val reservationsCount: Int?,
    @Json(name = "registered_at") private val registeredAtString: String?,
    @Json(name = "point") val point: String?,
    @Json(name = "expiring_point") val expiringPoint: String?,
    @Json(name = "birthday") val birthdayString: String?,
    @Json(name = "have_visit_experience") val haveVisitExperience: Boolean?,
    @Json(name = "have_surgical_experience") val haveSurgicalExperience: Boolean?,
    @Json(name = "knowledge_level") val knowledgeLevel: Int?,
    @Json(name = "is_blocking") val isBlocking: Boolean?,
    @Json(name = "interest_countries") val interestCountries: List<Area>?,
    @Json(name = "interest_prefectures") val interestPrefectures: List<Area>?,
    @Json(name = "interest_areas") val interestAreas: List<Area>?,
    @Json(name = "interest_surgery_categories") val interestSurgeryCategories: List<SurgeryCategory>? = null,
    @Json(name = "is_phone_authenticated") val isPhoneAuthenticated: Boolean?,
    @Json(name = "diaries_count") val diariesCount: Int?,
    @Json(name = "clips_count") val clipsCount: Int?,
    @Json(name = "provider_type") private val providerTypeInteger: Int?,
    @Json(name = "followers_count") val followersCount: Int?,
    @Json(name = "followees_count") val followeesCount: Int?,
    @Json(name = "age_segment") val ageSegment: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "is_withdrawable") val isWithdrawable: Boolean?,
    @Json(name = "line_connected") val lineConnected: Boolean?,
    @Json(name = "want_surgeries") val wantSurgeries: List<Surgery>? = null,
    @Json(name = "interest_surgery_category_surgeries") val interestSurgeryCategorySurgeries: List<Surgery>? = null,
    @Json(name = "coupon_count") val couponCount: Int?,
    @Json(name = "expiring_coupon_count") val expiringCouponCount: Int?
) {
    // Computed once when the object is built, unlike the getters below, which recompute on each
    // read.
    val providerType: ProviderType? = ProviderType.from(providerTypeInteger)

    // Lets Java callers see that a malformed registeredAtString raises ParseException; a null
    // string yields null instead.
    @get:Throws(ParseException::class)
    val registeredAt: Date? get() = registeredAtString?.let {
        // A new formatter is built on each call, and the time is read in the JVM default time
        // zone.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(it)
    }

    val registeredAtLocalDate: LocalDate? get() = runCatching {
        // The pattern includes the time so the whole string parses, and only the date part is
        // kept. runCatching turns a null or mismatched string into null.
        LocalDate.parse(registeredAtString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }.getOrNull()

    val registeredAtLocalDateTime: LocalDateTime? get() = runCatching {
        LocalDateTime.parse(registeredAtString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }.getOrNull()

    val birthday: Date? get() = birthdayString?.let {
        SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(it)
    }

    val birthdayLocalDate: LocalDate? get() = runCatching {
        LocalDate.parse(birthdayString, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }.getOrNull()

    // Null lists and null IDs are skipped; for example, want IDs [3, 1] and category IDs [1, 2]
    // become [3, 1, 1, 2], then [3, 1, 2], then [1, 2, 3].
    val allInterestSurgeryIds: List<Int> get() {
        val wantSurgeryIds = wantSurgeries?.mapNotNull { it.id } ?: listOf()
        val interestSurgeryCategorySurgeriesIds = interestSurgeryCategorySurgeries?.mapNotNull { it.id } ?: listOf()
        return (wantSurgeryIds + interestSurgeryCategorySurgeriesIds).distinct().sorted()
    }

    // Exact, case-sensitive match, so a null gender makes both female() and male() false.
    fun female() = ("female" == this.gender)
    fun male() = ("male" == this.gender)
}
