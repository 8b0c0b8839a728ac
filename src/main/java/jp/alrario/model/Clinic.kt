/*
 * Maps a clinic JSON object onto a data class through Moshi's @Json key names; only id and name
 * are non-null, so every other field may be null. Besides the raw fields, it derives reservation
 * flags, a Japan flag and a parsed currency once, when the object is built. getReserveType,
 * reserveChat and reserveTell all read the private reservableMedia list and match it against the
 * same "chat" and "tel" constants in the companion, so they agree on which media count.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import jp.alrario.model.reservation.ReservableSchedule
import jp.alrario.model.reservation.ReserveType
import jp.alrario.model.type.CurrencyType

/**
 * クリニック
 *
 * @property id クリニックID
 * @property name クリニック名
 * @property branchName 支店名
 * @property countryId 国ID
 * @property address 住所
 * @property bizHour 診療時間
 * @property holiday 休日
 */
data class Clinic(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "branch_name") val branchName: String?,
    @Json(name = "country_id") val countryId: Int?,
    @Json(name = "address") val address: String?,
    @Json(name = "address_for_map") val addressForMap: String?,
    @Json(name = "prefecture_name") val prefectureName: String?,
    @Json(name = "city_name") val cityName: String?,
    @Json(name = "access") val access: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "biz_hour") val bizHour: String?,
    @Json(name = "holiday") val holiday: String?,
    @Json(name = "diaries_count") val diariesCount: Int?,
    @Json(name = "doctors_count") val doctorsCount: Int?,
    @Json(name = "practitioners_count") val practitionersCount: Int?,
    @Json(name = "clinic_notifications_count") val clinicNotificationsCount: Int?,
    @Json(name = "clips_count") val clipsCount: Int?,
    @Json(name = "counselings_count") val counselingsCount: Int?,
    @Json(name = "case_reports_count") val caseReportsCount: Int?,
    @Json(name = "is_reservable") val isReservable: Boolean?,
    @Json(name = "is_all_menu_reservable") val isAllMenuReservable: Boolean?,
    @Json(name = "reservation_notes") val reservationNotes: String?,
    @Json(name = "clinic_group") val clinicGroup: ClinicGroup?,
    @Json(name = "clinic_group_name") val clinicGroupName: String?,
    @Json(name = "reservable_media") private val reservableMedia: List<String>?,
    @Json(name = "is_reserve_with_surgery_selectable") val isReserveWithSurgerySelectable: Boolean?,
    @Json(name = "is_reserve_with_indefinite_surgery_selectable") val isReserveWithIndefiniteSurgerySelectable: Boolean?,
    @Json(name = "is_clipped") val isClipped: Boolean?,
    @Json(name = "reviews") val reviews: List<Review>?,
    @Json(name = "doctors") val doctors: List<Doctor>?,
    @Json(name = "is_reservation_start_notice_accepted") val isReservationStartNoticeAccepted: Boolean?,
    @Json(name = "is_doctor_selectable") val isDoctorSelectable: Boolean?,
    @Json(name = "is_callable") val isCallable: Boolean?,
    @Json(name = "tracking_tel") val trackingTel: String?,
    @Json(name = "reservation_tel") val reservationTel: String?,
    @Json(name = "clinic_organization_reservations_count") val clinicOrganizationReservationsCount: Int?,
    @Json(name = "rating") val rating: Double?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "clinic_cover_images") val clinicCoverImages: List<CoverImage>?,
    @Json(name = "clinic_feature") val clinicFeature: Feature?,
    @Json(name = "clinic_facility") val clinicFacility: ClinicFacility?,
    @Json(name = "japanese_staff_ja") val japaneseStaffJa: String?,
    @Json(name = "medical_treatment_subject") val medicalTreatmentSubject: MedicalTreatmentSubject?,
    @Json(name = "clinic_surgery_content_counts") val clinicSurgeryContentCounts: List<SurgeryContentCount>?,
    @Json(name = "clinic_attractiveness_content_counts") val clinicAttractivenessContentCounts: List<ClinicAttractivenesses>?,
    @Json(name = "twitter_url") val twitterUrl: String?,
    @Json(name = "insta_url") val instaUrl: String?,
    @Json(name = "youtube_url") val youtubeUrl: String?,
    @Json(name = "blog_url") val blogUrl: String?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "credit_card") val creditCard: String?,
    @Json(name = "station_name") val stationName: String?,
    @Json(name = "treatment_category_groups") val treatmentCategoryGroups: List<TreatmentCategoryGroups>?,
    @Json(name = "is_point_usable") val isPointUsable: Boolean?,
    @Json(name = "interviews") val interviews: List<Article>?,
    @Json(name = "treatment_menus") val treatmentMenus: List<SpecialMenu>?,
    @Json(name = "tickets") val tickets: List<SpecialMenu>?,
    @Json(name = "video_count") val videoCount: Int?,
    @Json(name = "attractiveness_tags") val attractivenessTags: List<AttractivenessTag>?,
    @Json(name = "appeal_point") val appealPoint: String?,
    @Json(name = "is_point_combinable") val isPointCombinable: Boolean?,
    @Json(name = "cover_image_url") val coverImageUrl: String?,
    @Json(name = "latest_reservable_schedule") val latestReservableSchedule: List<ReservableSchedule?>?,
    @Json(name = "currency") private val currencyString: String?,
    @Json(name = "is_realtime_available") val isRealtimeAvailable: Boolean?,
) {
    // Tri-state: null when reservableMedia is null, otherwise whether the list contains "chat". It
    // does not fall back to false the way reserveTell does.
    val reserveChat: Boolean? = reservableMedia?.contains(RESERVE_CHAT)
    // Needs both a "tel" entry in the media list and a non-empty trackingTel. For example, ["tel"]
    // with trackingTel "" gives false here, while getReserveType still returns TellOnly for that
    // same list.
    val reserveTell: Boolean = reservableMedia?.contains(RESERVE_TEL) == true && !trackingTel.isNullOrEmpty()
    // Country id 1 is read as Japan. A null id or any other id gives false.
    val isJapan: Boolean = countryId != null && countryId == 1
    // A null currencyString yields null without calling CurrencyType.from. Any other string is
    // passed as is, and how unknown values are handled is up to CurrencyType.from.
    val currency: CurrencyType? = currencyString?.let { CurrencyType.from(it) }

    // Checks the combined case first, because a list holding both entries would otherwise stop at
    // the ChatOnly branch. For example, ["tel", "chat"] gives ChatAndTell. A null list, an empty
    // list or a list with neither entry falls through the when to null and the elvis turns that
    // into NotReserve. Unlike reserveTell, trackingTel is not consulted.
    fun getReserveType(): ReserveType {
        return reservableMedia?.let {
            when {
                it.contains(RESERVE_CHAT) && it.contains(RESERVE_TEL) -> ReserveType.ChatAndTell
                it.contains(RESERVE_CHAT) -> ReserveType.ChatOnly
                it.contains(RESERVE_TEL) -> ReserveType.TellOnly
                else -> null
            }
        } ?: ReserveType.NotReserve
    }

    // These values are compared with exact, case-sensitive list membership, so an entry such as
    // "Chat" or "TEL" matches neither constant.
    companion object {
        private const val RESERVE_CHAT = "chat"
        private const val RESERVE_TEL = "tel"
    }
}
