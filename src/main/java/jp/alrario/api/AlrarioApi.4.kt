package jp.alrario.api

import jp.alrario.model.Attractiveness
import jp.alrario.model.CampaignCoupon
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Cost
import jp.alrario.model.CouponCampaignPage
import jp.alrario.model.Doctor
import jp.alrario.model.DoctorSurgery
import jp.alrario.model.Downtime
import jp.alrario.model.Feature
import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.Machine
import jp.alrario.model.MyPageBanners
import jp.alrario.model.ReportCode
import jp.alrario.model.ResultCount
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.model.home.Layout
import jp.alrario.model.home.UserSurgerySite
import jp.alrario.model.reservation.ClinicReservableSlot
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every endpoint here uses an absolute URL, so Retrofit ignores the configured base URL for these
 * calls. The caller passes the complete Authorization header value, including any scheme prefix,
 * because Retrofit sends the string unchanged. Methods returning Response do not throw on a
 * non-2xx status. Instead the body is null and the caller must check isSuccessful.
 */
interface AlrarioApi {

    @GET("https://api.alrario.jp/api/app/v2/clinics")
    suspend fun getClinics(
        @Header("Authorization") accessToken: String,
        @Query("sort_by_interest_area_treatment_menu_reservations") sort: Int?,
        @Query("sort_by_treatment_count_within_some_period") sort2: Boolean?,
        @Query("surgery_id[]") surgeryIds: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("is_point_usable") pointUsable: Int?,
        @Query("is_reservable") reservable: Int?,
        @Query("treatment_category_id") treatmentCategoryId: Int?,
        @Query("clinic_tag_id") clinicTagId: Int?,
        @Query("machine_id") machineId: Int?,
        @Query("chemical_id") chemicalId: Int?,
        @Query("country_id[]") countries: List<Int>?,
        @Query("prefecture_id[]") prefectures: List<Int>?,
        @Query("parent_area_id[]") areaIds: List<Int>?,
        @Query("text") freeDescription: String?,
        @Query("sort") sortStrategy: String?,
        @Query("sort_by_surgeries") sort3: Int?,
        @Query("sort_by_associated_diaries_count") sort4: Boolean?,
        @Query("sort_by_interest_area") sort5: Boolean?,
        @Query("sort_by_interest_area_and_favorite_image_attractiveness") sort6: Boolean?,
        @Query("sort_by_interest_area_and_doctor_specialty_attractiveness") sort7: Boolean?,
        @Query("sort_by_history_viewed_at") sort8: Int?,
        @Query("has_available_slots_within_two_weeks") sort9: Boolean?,
        @Query("is_display_daily_reservable_slot") sort10: Boolean?,
        @Query("shuffle_result") sort11: Boolean?,
        @Query("rating_higher_than") sort12: Float?,
        @Query("reservable_dates[]") reservableDays: String?,
        @Query("per_page") numbersPerPage: Int?,
        @Query("page") nextPage: Int
    ): Response<List<Clinic>>

    /**
     * getClinicsEsCount takes this same filter set minus sort[], page and per_page. Change both
     * together, or the count will stop matching the list.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/es")
    suspend fun getClinicsEs(
        @Header("Authorization") accessToken: String,
        @Query("ticket_id") ticketId: Int?,
        @Query("surgery_ids[]") surgeryIds: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("priority_clinic_id") priorityClinicId: Int?,
        @Query("clinic_group_id") clinicGroupId: Int?,
        @Query("clinic_tag_id") clinicTagId: Int?,
        @Query("machine_id") machineId: Int?,
        @Query("chemical_id") chemicalId: Int?,
        @Query("clinic_attractiveness_id") clinicAttractivenessId: Int?,
        @Query("clinic_attractiveness_ids[]") clinicAttractivenessIds: List<Int>?,
        @Query("country_ids[]") countriesId: List<Int>?,
        @Query("prefecture_ids[]") prefectureId: List<Int>?,
        @Query("area_ids[]") areaIds: List<Int>?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("sort[]") sortStrategy: List<String>?,
        @Query("sort_by_associated_diaries_count") sortAssociatedDiaries: Boolean?,
        @Query("sort_by_interest_area") sortInterestArea: Boolean?,
        @Query("sort_by_surgeries") sortSurgeries: Boolean?,
        @Query("sort_by_treatment_count_within_some_period") sortTreatmentCount: Boolean?,
        @Query("sort_by_surgery_clinic_attractivenesses") sortSurgeryClinicAttractiveness: Boolean?,
        @Query("rating_gte") ratingGte: Float?,
        @Query("exclude_treatment_menus") excludeTreatmentMenus: Boolean?,
        @Query("include_clinic_feature") includeClinicFeature: Boolean?,
        @Query("include_tickets") includeTickets: Boolean?,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean?,
        @Query("is_display_daily_reservable_slot") isDisplayDailyReservableSlot: Boolean?,
        @Query("shuffle_result") shuffleResult: Boolean?,
        @Query("reservable_dates[]") reservableDates: String?,
        @Query("text") freeDescription: String?,
        @Query("reservable_media") reservableMedia: String?,
        @Query("page") nextPage: Int,
        @Query("per_page") numbersPerPage: Int?
    ): Response<List<Clinic>>

    /**
     * These filters mirror getClinicsEs. Paging and sort[] are not part of a count request.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/es/count")
    suspend fun getClinicsEsCount(
        @Header("Authorization") accessToken: String,
        @Query("ticket_id") ticketId: Int?,
        @Query("surgery_ids[]") surgeryIds: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("priority_clinic_id") priorityClinicId: Int?,
        @Query("clinic_group_id") clinicGroupId: Int?,
        @Query("clinic_tag_id") clinicTagId: Int?,
        @Query("machine_id") machineId: Int?,
        @Query("chemical_id") chemicalId: Int?,
        @Query("clinic_attractiveness_id") clinicAttractivenessId: Int?,
        @Query("clinic_attractiveness_ids[]") clinicAttractivenessIds: List<Int>?,
        @Query("country_ids[]") countriesId: List<Int>?,
        @Query("prefecture_ids[]") prefectureId: List<Int>?,
        @Query("area_ids[]") areaIds: List<Int>?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("sort_by_associated_diaries_count") sortAssociatedDiaries: Boolean?,
        @Query("sort_by_interest_area") sortInterestArea: Boolean?,
        @Query("sort_by_surgeries") sortSurgeries: Boolean?,
        @Query("sort_by_treatment_count_within_some_period") sortTreatmentCount: Boolean?,
        @Query("sort_by_surgery_clinic_attractivenesses") sortSurgeryClinicAttractiveness: Boolean?,
        @Query("rating_gte") ratingGte: Float?,
        @Query("exclude_treatment_menus") excludeTreatmentMenus: Boolean?,
        @Query("include_clinic_feature") includeClinicFeature: Boolean?,
        @Query("include_tickets") includeTickets: Boolean?,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean?,
        @Query("is_display_daily_reservable_slot") isDisplayDailyReservableSlot: Boolean?,
        @Query("shuffle_result") shuffleResult: Boolean?,
        @Query("reservable_dates[]") reservableDates: String?,
        @Query("text") freeDescription: String?,
        @Query("reservable_media") reservableMedia: String?
    ): Response<ResultCount>

    /**
     * The fixed clinic_tag_group_id is the only difference from getDoctorTags. Retrofit appends
     * text and page after it, for example "...?clinic_tag_group_id=2&text=abc&page=1".
     */
    @GET("https://api.alrario.jp/api/app/v2/clinic_tags?clinic_tag_group_id=2")
    suspend fun getClinicTags(
        @Header("Authorization") accessToken: String,
        @Query("text") freeDescription: String?,
        @Query("page") nextPage: Int
    ): Response<List<Feature>>

    @GET("https://api.alrario.jp/api/app/v2/clips/case_reports")
    suspend fun getClipsCaseReports(
        @Header("Authorization") accessToken: String,
        @Query("page") nextPage: Int
    ): Response<List<CaseReport>>

    @GET("https://api.alrario.jp/api/app/v2/clips/clinics")
    suspend fun getClipsClinics(
        @Header("Authorization") accessToken: String,
        @Query("page") nextPage: Int
    ): Response<List<Clinic>>

    @GET("https://api.alrario.jp/api/app/v2/clips/doctors")
    suspend fun getClipsDoctors(
        @Header("Authorization") accessToken: String,
        @Query("page") nextPage: Int
    ): Response<List<Doctor>>

    @GET("https://api.alrario.jp/api/app/v2/clips/surgeries")
    suspend fun getClipsSurgeries(
        @Header("Authorization") accessToken: String,
        @Query("page") nextPage: Int
    ): Response<List<Surgery>>

    @GET("https://api.alrario.jp/api/app/v2/clips/diaries")
    suspend fun getClipsReviews(
        @Header("Authorization") accessToken: String,
        @Query("page") nextPage: Int
    ): Response<List<Review>>

    @GET("https://api.alrario.jp/api/app/v2/clips/tickets")
    suspend fun getClipsTickets(
        @Header("Authorization") accessToken: String,
        @Query("page") nextPage: Int
    ): Response<List<SpecialMenu>>

    @GET("https://api.alrario.jp/api/app/v2/costs")
    suspend fun getCosts(
        @Header("Authorization") accessToken: String
    ): Response<List<Cost>>

    /**
     * The id is inserted into the path as its decimal string.
     */
    @GET("https://api.alrario.jp/api/app/v2/coupon_campaign_pages/{id}")
    suspend fun getCouponCampaignPage(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<CouponCampaignPage>

    /**
     * This shares its path with getClinicTags and differs only in the fixed clinic_tag_group_id.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinic_tags?clinic_tag_group_id=1")
    suspend fun getDoctorTags(
        @Header("Authorization") accessToken: String,
        @Query("text") freeDescription: String?,
        @Query("page") nextPage: Int
    ): Response<List<Feature>>

    @GET("https://api.alrario.jp/api/app/v2/doctor_attractivenesses")
    suspend fun getDoctorAttractivenesses(
        @Header("Authorization") accessToken: String
    ): Response<List<Attractiveness>>

    @GET("https://api.alrario.jp/api/app/v2/doctors/{id}/case_reports")
    suspend fun getDoctorCaseReports(
        @Header("Authorization") accessToken: String,
        @Path("id") doctorId: Int,
        @Query("page") nextPage: Int
    ): Response<List<CaseReport>>

    /**
     * Either optional filter is dropped when null, so both null fetches the doctor's features
     * without narrowing.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/{id}/features")
    suspend fun getDoctorFeatures(
        @Header("Authorization") accessToken: String,
        @Path("id") doctorId: Int,
        @Query("surgery_id") surgeryId: Int?,
        @Query("doctor_feature_surgery_category_id") doctorFeatureSurgeryCategoryId: Int?
    ): Response<List<Feature>>

    @GET("https://api.alrario.jp/api/app/v2/feature_surgeries")
    suspend fun getFeatureSurgeryContents(
        @Header("Authorization") accessToken: String
    ): Response<FeatureSurgeryContents>

    /**
     * This overload is scoped to one clinic through the path. The other getDoctors searches across
     * all clinics.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/{id}/doctors")
    suspend fun getDoctors(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("page") nextPage: Int,
        @Query("text") text: String?,
        @Query("doctor_type") doctorType: Int?
    ): Response<List<Doctor>>

    /**
     * surgery_id[] and surgery_id are separate parameters, and both are sent when both are
     * non-null. Booleans go out as "true" or "false".
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors")
    suspend fun getDoctors(
        @Header("Authorization") accessToken: String,
        @Query("surgery_id[]") surgeryIds: List<Int>?,
        @Query("country_id[]") countryIds: List<Int>?,
        @Query("prefecture_id[]") prefectureIds: List<Int>?,
        @Query("parent_area_id[]") areaMediumIds: List<Int>?,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("is_point_usable") isPointUsable: Int?,
        @Query("is_reservable") isReservable: Int?,
        @Query("sort") sort: String?,
        @Query("sort_by_diaries_count_last_30_days") sortByDiariesCountLast30Days: Boolean?,
        @Query("sort_by_diaries_count") sortByDiariesCount: Boolean?,
        @Query("reservable_dates[]") reservableDays: String?,
        @Query("text") text: String?,
        @Query("page") nextPage: Int
    ): Response<List<Doctor>>

    /**
     * getDoctorsEsCount mirrors these filters without sort[], per_page and page. Keep the two in
     * step so the count matches the list.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/es")
    suspend fun getDoctorsEs(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("country_ids[]") countriesId: List<Int>?,
        @Query("prefecture_ids[]") prefectureId: List<Int>?,
        @Query("area_ids[]") areaIds: List<Int>?,
        @Query("surgery_ids[]") surgeryIds: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("is_rich_plan_enabled") isRichPlanEnabled: Boolean?,
        @Query("doctor_feature_surgery_id") doctorFeatureSurgeryId: Int?,
        @Query("doctor_feature_surgery_category_id") doctorFeatureSurgeryCategoryId: Int?,
        @Query("doctor_type") doctorType: Int?,
        @Query("doctor_attractiveness_ids[]") doctorAttractivenessIds: List<Int>?,
        @Query("reservable_dates[]") reservableDates: String?,
        @Query("sort[]") sortStrategy: List<String>?,
        @Query("text") freeDescription: String?,
        @Query("per_page") numbersPerPage: Int?,
        @Query("page") nextPage: Int?
    ): Response<List<Doctor>>

    /**
     * These filters match getDoctorsEs, minus ordering and paging.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/es/count")
    suspend fun getDoctorsEsCount(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("country_ids[]") countriesId: List<Int>?,
        @Query("prefecture_ids[]") prefectureId: List<Int>?,
        @Query("area_ids[]") areaIds: List<Int>?,
        @Query("surgery_ids[]") surgeryIds: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("is_rich_plan_enabled") isRichPlanEnabled: Boolean?,
        @Query("doctor_feature_surgery_id") doctorFeatureSurgeryId: Int?,
        @Query("doctor_feature_surgery_category_id") doctorFeatureSurgeryCategoryId: Int?,
        @Query("doctor_type") doctorType: Int?,
        @Query("doctor_attractiveness_ids[]") doctorAttractivenessIds: List<Int>?,
        @Query("reservable_dates[]") reservableDates: String?,
        @Query("text") freeDescription: String?
    ): Response<ResultCount>

    /**
     * The URL is supplied whole by the caller. Retrofit appends page after any query already in
     * it, and omits page when it is null.
     */
    @GET
    suspend fun getDoctor(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("page") nextPage: Int?
    ): Response<List<Doctor>>

    @GET("https://api.alrario.jp/api/app/v2/doctors/{id}/status")
    suspend fun getDoctorStatus(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Doctor>

    /**
     * The caller supplies the whole URL. The filters below are appended to whatever query that URL
     * already carries, and each null one is left out. Unlike getDoctorsEs, this takes no
     * doctor_type, attractiveness, date or text filters.
     */
    @GET
    suspend fun getDoctorListEsUrl(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("country_ids[]") countriesId: List<Int>?,
        @Query("prefecture_ids[]") prefectureId: List<Int>?,
        @Query("area_ids[]") areaIds: List<Int>?,
        @Query("surgery_ids[]") surgeryIds: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("is_rich_plan_enabled") isRichPlanEnabled: Boolean?,
        @Query("doctor_feature_surgery_id") doctorFeatureSurgeryId: Int?,
        @Query("doctor_feature_surgery_category_id") doctorFeatureSurgeryCategoryId: Int?,
        @Query("sort[]") sort: List<String>?,
        @Query("per_page") numbersPerPage: Int?,
        @Query("page") nextPage: Int?
    ): Response<List<Doctor>>

    @GET("https://api.alrario.jp/api/app/v2/doctors/{id}/diaries_analysis")
    suspend fun getDoctorReviewAnalysis(
        @Header("Authorization") accessToken: String,
        @Path("id") doctorId: Int
    ): Response<ReviewAnalysis>

    @GET("https://api.alrario.jp/api/app/v2/doctors/{doctor_id}/surgeries/{surgery_id}")
    suspend fun getDoctorSurgery(
        @Header("Authorization") accessToken: String,
        @Path("doctor_id") doctorId: Int,
        @Path("surgery_id") surgeryId: Int?
    ): Response<DoctorSurgery>

    /**
     * surgeryId is a String here, while other endpoints take surgery ids as Int.
     */
    @GET("https://api.alrario.jp/api/app/v2/surgeries/downtime")
    suspend fun getDownTime(
        @Header("Authorization") accessToken: String,
        @Query("treated_date") treatedDate: String?,
        @Query("surgery_id") surgeryId: String?
    ): Response<Downtime>

    /**
     * clinic_id is non-nullable and always sent. ticket_id and treatment_menu_id are dropped when
     * null.
     */
    @GET("https://api.alrario.jp/api/app/v2/emr_linkage/status")
    suspend fun getEmrLinkageStatus(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") id: Int,
        @Query("ticket_id") ticketId: Int?,
        @Query("treatment_menu_id") treatmentMenuId: Int?
    ): Response<EmrLinkageStatus>

    /**
     * clinicId is sent as a query parameter here. getMinutelyReservableSlots puts it in the path
     * instead.
     */
    @GET("https://api.alrario.jp/api/app/v2/emr_linkage/clinic_minutely_reservable_slots")
    suspend fun getEmrMinutelyReservableSlots(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int,
        @Query("reserve_with_surgery") reserveWithSurgery: String?,
        @Query("partner_type") partnerType: String?,
        @Query("ticket_id") ticketId: Int?,
        @Query("treatment_menu_id") treatmentMenuId: Int?
    ): Response<ClinicReservableSlot>

    @GET("https://api.alrario.jp/api/app/v2/home/user_surgery_sites")
    suspend fun getHomeSurgerySites(
        @Header("Authorization") accessToken: String
    ): Response<UserSurgerySite>

    /**
     * ticket_id is omitted when null.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/{clinic_id}/reservable_hour")
    suspend fun getHour(
        @Header("Authorization") accessToken: String,
        @Path("clinic_id") clinicId: Int,
        @Query("ticket_id") ticketId: Int?
    ): Response<ReservationHour>

    @GET("https://api.alrario.jp/api/app/v2/users/me/latest_undeclared_reservations/report_code")
    suspend fun getLatestUnDeclaredReservationCode(
        @Header("Authorization") accessToken: String
    ): Response<ReportCode>

    @GET("https://api.alrario.jp/api/app/v2/home/layouts")
    suspend fun getLayouts(
        @Header("Authorization") accessToken: String
    ): Response<List<Layout>>

    /**
     * When both surgeryIds and freeDescription are null, only page is sent.
     */
    @GET("https://api.alrario.jp/api/app/v2/machines")
    suspend fun getMachines(
        @Header("Authorization") accessToken: String,
        @Query("surgery_id[]") surgeryIds: List<Int>?,
        @Query("text") freeDescription: String?,
        @Query("page") nextPage: Int
    ): Response<List<Machine>>

    @GET("https://api.alrario.jp/api/app/v2/clinics/{id}/menu")
    suspend fun getMenus(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<List<SurgerySite>>

    /**
     * The clinic id goes in the path, and ticket_id is omitted when null.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/{clinic_id}/clinic_minutely_reservable_slots")
    suspend fun getMinutelyReservableSlots(
        @Header("Authorization") accessToken: String,
        @Path("clinic_id") clinicId: Int,
        @Query("ticket_id") ticketId: Int?
    ): Response<ClinicReservableSlot>

    /**
     * This is the only method that returns the bare body instead of Response. With a suspend
     * function, Retrofit throws HttpException on a non-2xx status, so callers must catch it rather
     * than inspect a status code.
     */
    @GET("https://api.alrario.jp/api/app/v2/users/me/campaign_coupons")
    suspend fun getMyCampaignCoupons(
        @Header("Authorization") accessToken: String
    ): List<CampaignCoupon>

    @GET("https://api.alrario.jp/api/app/v2/my_page/banners")
    suspend fun getMyPageBanners(
        @Header("Authorization") accessToken: String
    ): Response<MyPageBanners>
}
