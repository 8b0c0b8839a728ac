/*
 * Declares the backend HTTP contract that Retrofit turns into an implementation. Every method is a
 * suspend function, so a coroutine calls it and Retrofit builds the request from the annotations
 * at call time. Reads often come in groups: a method with a fixed URL, a variant that takes a
 * caller-supplied @Url, and, for the *Es searches, a count method that accepts the same filters
 * without sort and paging. Writes send form fields, multipart parts with a fixed filename, or an
 * object serialized by the configured converter. Several POST and PUT calls carry all their data
 * in the query string instead. No method keeps state between calls.
 */
package jp.alrario.api

import jp.alrario.model.AccessToken
import jp.alrario.model.Advertisement
import jp.alrario.model.AppInfo
import jp.alrario.model.Area
import jp.alrario.model.Article
import jp.alrario.model.Attractiveness
import jp.alrario.model.Banner
import jp.alrario.model.CampaignCoupon
import jp.alrario.model.CaseReport
import jp.alrario.model.Chemical
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicGroup
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Comment
import jp.alrario.model.ConfirmationEmail
import jp.alrario.model.Cost
import jp.alrario.model.Count
import jp.alrario.model.CouponCampaignPage
import jp.alrario.model.Device
import jp.alrario.model.Doctor
import jp.alrario.model.DoctorSurgery
import jp.alrario.model.Downtime
import jp.alrario.model.Feature
import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.LineAvailableEmail
import jp.alrario.model.Machine
import jp.alrario.model.Message
import jp.alrario.model.MyPageBanners
import jp.alrario.model.NormalMenu
import jp.alrario.model.NotificationSetting
import jp.alrario.model.PointRate
import jp.alrario.model.PostReviewResponse
import jp.alrario.model.ProfileImage
import jp.alrario.model.Regions
import jp.alrario.model.ReportCode
import jp.alrario.model.ResultCount
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.RewardPoint
import jp.alrario.model.SearchHistoryContentRequest
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Suggest
import jp.alrario.model.Surgery
import jp.alrario.model.SurgeryCategory
import jp.alrario.model.SurgerySite
import jp.alrario.model.SurgeryVerificationImage
import jp.alrario.model.UiElements
import jp.alrario.model.UnreadNotification
import jp.alrario.model.User
import jp.alrario.model.UserBanner
import jp.alrario.model.UserPhone
import jp.alrario.model.Video
import jp.alrario.model.home.Layout
import jp.alrario.model.home.UserSurgerySite
import jp.alrario.model.reservation.ClinicReservableSlot
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.PointUsable
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.model.reservation.ReservationProfile
import jp.alrario.model.reservation.Reserve
import jp.alrario.model.reservation.ReserveResult
import jp.alrario.model.reservation.UsedPointAndCoupons
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import jp.alrario.model.ticket.TicketDescription
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

const val TICKET_FEATURE_ID = "ticket_feature_id"
/**
 * Holds 1000 as an Int, so it can be passed straight to any per_page parameter.
 * getPrefecturesAreas writes per_page=1000 into its URL literal instead of using this constant, so
 * changing the constant does not change that call.
 */
const val PER_PAGE_MAX_COUNT = 1000
const val ES_API_SORT_LIST_KEY = "sort[]"
const val CLINIC_LIST_ES_API_PATH = "/clinics/es"
const val MENU_LIST_ES_API_PATH = "/tickets/es"
const val DOCTOR_LIST_ES_API_PATH = "/doctors/es"
const val REVIEW_LIST_ES_API_PATH = "/diaries/es"

/**
 * Every endpoint here uses an absolute URL, so Retrofit ignores the configured base URL for these
 * calls. The caller passes the complete Authorization header value, including any scheme prefix,
 * because Retrofit sends the string unchanged. Methods returning Response do not throw on a
 * non-2xx status. Instead the body is null and the caller must check isSuccessful.
 * Retrofit leaves out the Authorization header when the token is null, so any call here may go
 * out without one.
 */
// Retrofit endpoints for posting, putting and reading reviews, reservations,
// user profiles, phone authentication and view histories.
interface AlrarioApi {
    // 施術記事 フェイバリット 追加
    @POST("https://api.clinic-app.example/api/app/v2/diary_articles/{id}/favorites")
    suspend fun addArticleFavorite(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // メールアドレス認証
    @FormUrlEncoded
    @POST("https://api.clinic-app.example/api/app/v3/authentications/email")
    suspend fun authenticationEmail(
        @Header("Authorization") accessToken: String? = null,
        @Field("user[email]") email: String? = null,
        @Field("user[password]") password: String? = null,
        @Field("user[password_confirmation]") passwordConfirmation: String? = null
    ): Response<Any>

    // ユーザー名チェック
    @GET("https://api.clinic-app.example/api/app/v2/users/check_name")
    suspend fun checkName(
        @Header("Authorization") accessToken: String? = null,
        @Query("name") name: String? = null
    ): Response<jp.alrario.model.Error?>

    // 確認メール
    @GET("https://api.clinic-app.example/api/app/v2/users/confirmation_email")
    suspend fun confirmationEmail(
        @Header("Authorization") accessToken: String? = null
    ): Response<ConfirmationEmail>

    // 施術記事 フェイバリット 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diary_articles/{id}/favorites")
    suspend fun deleteArticleFavorite(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // 症例 クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/case_reports/{id}/clips")
    suspend fun deleteCaseReportClips(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // 症例 フェイバリット 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/case_reports/{id}/favorites")
    suspend fun deleteCaseReportFavorite(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // クリニック クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/clinics/{id}/clips")
    suspend fun deleteClinicClips(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // ドクター クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/doctors/{id}/clips")
    suspend fun deleteDoctorClips(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // User情報削除
    @DELETE("https://api.clinic-app.example/api/app/v2/users/me")
    suspend fun deleteUsersMe(
        @Header("Authorization") accessToken: String? = null,
        @Query("reasons[]") reasons: List<String?>? = null,
        @Query("description_of_few_posts") descriptionOfFewPosts: String? = null,
        @Query("description_of_reason") descriptionOfReason: String? = null,
        @Query("contact_status") contactStatus: Int? = null
    ): Response<User?>

    // 施術申告 作成
    @POST("https://api.clinic-app.example/api/app/v2/reservations/{id}/declarations")
    suspend fun createReservationDeclarations(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("treatment_price") price: Int? = null,
        @Query("is_treated") isTreated: Boolean? = null
    ): Response<Any>

    // レビュー 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diaries/{id}")
    suspend fun deleteReview(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // レビューに紐づいた施術記事 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diary_articles/{id}")
    suspend fun deleteReviewArticles(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // レビュー クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diaries/{id}/clips")
    suspend fun deleteReviewClips(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // レビュー フェイバリット 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diaries/{id}/favorites")
    suspend fun deleteReviewFavorites(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // 施術 クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/surgeries/{id}/clips")
    suspend fun deleteSurgeryClip(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // チケット クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/tickets/{id}/clip")
    suspend fun deleteTicketClip(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    // 薬剤取得
    @GET("https://api.clinic-app.example/api/app/v2/chemicals")
    suspend fun getChemicals(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_id[]") surgeryIds: List<Int>? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<Chemical>>

    // クリニック一覧取得
    @GET
    suspend fun getClinicListEsUrl(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("ticket_id") ticketId: Int? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("clinic_group_id") clinicGroupId: Int? = null,
        @Query("clinic_tag_id") clinicTagId: Int? = null,
        @Query("clinic_attractiveness_id") clinicAttractivenessId: Int? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("sort[]") sort: List<String?>? = null,
        @Query("sort_by_associated_diaries_count") sortByAssociatedDiariesCount: Boolean? = null,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean? = null,
        @Query("sort_by_surgeries") sortBySurgeries: Boolean? = null,
        @Query("sort_by_treatment_count_within_some_period") sortByTreatmentCountWithinSomePeriod: Boolean? = null,
        @Query("sort_by_surgery_clinic_attractivenesses") sortBySurgeryClinicAttractivenesses: Boolean? = null,
        @Query("rating_gte") ratingGte: Float? = null,
        @Query("exclude_treatment_menus") excludeTreatmentMenus: Boolean? = null,
        @Query("include_clinic_feature") includeClinicFeature: Boolean? = null,
        @Query("include_tickets") includeTickets: Boolean? = null,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        @Query("is_display_daily_reservable_slot") isDisplayDailyReservableSlot: Boolean? = null,
        @Query("shuffle_result") shuffleResult: Boolean? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("text") text: String? = null,
        @Query("reservable_media") reservableMedia: String? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<List<Clinic>>

    // レビューに紐づく施術取得
    @GET("https://api.clinic-app.example/api/app/v2/diaries/{id}/surgeries")
    suspend fun diarySurgeries(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") diaryId: Int
    ): Response<List<Surgery>>

    // 広告バナー取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/advertisements")
    suspend fun getAdvertisements(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_within_surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null
    ): Response<List<Advertisement>>

    // アプリ情報
    @GET("https://image.clinic-app.example/appinfo.json")
    suspend fun getAppInfo(): Response<AppInfo>

    // Article 取り寄せ
    @GET
    suspend fun getArticle(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("article_type") articleType: String? = null,
        @Query("page") page: Int? = 1,
        @Query("text") text: String? = null
    ): Response<List<Article>>

    // 記事一覧取得
    @GET("https://api.clinic-app.example/api/app/v2/articles")
    suspend fun getArticleList(
        @Header("Authorization") accessToken: String? = null,
        @Query("article_type[]") articleTypeList: List<String?>? = null,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("doctor_id") doctorId: Int? = null,
        @Query("clinic_surgery_ticket_id") clinicSurgeryTicketId: Int? = null,
        @Query("include_same_group_article") includeSameGroupArticle: Boolean? = null,
        @Query("sort") sort: String? = null,
        @Query("page") page: Int? = null,
        @Query("text") text: String? = null,
        @Query("shuffle_result") shuffleResult: Boolean? = null
    ): Response<List<Article>>

    // 未読通知バッジ取得
    @GET("https://api.clinic-app.example/api/app/v2/badges/notifications")
    suspend fun getBadgesNotifications(
        @Header("Authorization") accessToken: String? = null
    ): Response<UnreadNotification>

    // ホーム バナー取得
    @GET("https://api.clinic-app.example/api/app/v2/home/banners")
    suspend fun getBanners(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Banner>>

    // ホーム キャンペーンバナー取得
    @GET("https://api.clinic-app.example/api/app/v2/home/campaign_banners")
    suspend fun getCampaignBanners(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Banner>>

    // クリニックに紐づくcase_reports取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}/case_reports")
    suspend fun getCaseReports(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("page") page: Int? = null,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("surgery_site_id[]") surgerySiteId: List<Int>? = null
    ): Response<List<CaseReport>>

    // case_reports取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/case_reports")
    suspend fun getCaseReports(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_id[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_id[]") surgeryCategoryIdList: List<Int>? = null,
        @Query("country_id[]") countryIdList: List<Int>? = null,
        @Query("prefecture_id[]") prefectureIdList: List<Int>? = null,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>? = null,
        @Query("is_reservable") isReservable: Int? = null,
        @Query("clinic_id[]") clinicIdList: List<Int?>? = null,
        @Query("doctor_id") doctorId: Int? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("age[]") age: List<Int>? = null,
        @Query("text") text: String? = null,
        @Query("sort") sort: String? = null,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean? = null,
        @Query("sort_by_priority_clinic_id") sortByPriorityClinicId: Int? = null,
        @Query("sort_by_priority_clinic_id_and_interest_area") sortByPriorityClinicIdAndInterestArea: Boolean? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<List<CaseReport>>

    // case_reports件数取得
    @GET("https://api.clinic-app.example/api/app/v2/case_reports/count")
    suspend fun getCaseReportsCount(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_id[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_id[]") surgeryCategoryIdList: List<Int>? = null,
        @Query("country_id[]") countryIdList: List<Int>? = null,
        @Query("prefecture_id[]") prefectureIdList: List<Int>? = null,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>? = null,
        @Query("is_reservable") isReservable: Int? = null,
        @Query("clinic_id[]") clinicIdList: List<Int?>? = null,
        @Query("doctor_id") doctorId: Int? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("age[]") age: List<Int>? = null,
        @Query("text") text: String? = null,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean? = null,
        @Query("sort_by_priority_clinic_id") sortByPriorityClinicId: Int? = null,
        @Query("sort_by_priority_clinic_id_and_interest_area") sortByPriorityClinicIdAndInterestArea: Boolean? = null
    ): Response<ResultCount>

    // 特定CaseReport取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/case_reports/{id}")
    suspend fun getCaseReport(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<CaseReport>

    @GET
    suspend fun getCaseReport(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?
    ): Response<List<CaseReport>>

    // URL指定でクリニック取り寄せ
    @GET
    suspend fun getClinic(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("page") page: Int? = null
    ): Response<List<Clinic>>

    // クリニックの魅力一覧取得
    @GET("https://api.clinic-app.example/api/app/v2/clinic_attractivenesses")
    suspend fun getClinicAttractivenesses(
        @Header("Authorization") accessToken: String? = null,
        @Query("is_for_filter") isForFilter: Int? = null
    ): Response<List<Attractiveness>>

    // クリニック特徴取得
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}/features")
    suspend fun getClinicFeatures(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("sort_features_by_surgery_ids[]") sortFeaturesBySurgeryIds: List<Int>? = null,
        @Query("sort_features_by_surgery_site_ids[]") sortFeaturesBySurgerySiteIds: List<Int>? = null,
        @Query("sort_features_by_surgery_category_ids[]") sortFeaturesBySurgeryCategoryIds: List<Int>? = null
    ): Response<List<Feature>>

    // クリニック取得
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}")
    suspend fun getClinic(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Clinic>

    // クリニックグループ取得
    @GET("https://api.clinic-app.example/api/app/v2/clinic_groups")
    suspend fun getClinicGroup(
        @Header("Authorization") accessToken: String? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<ClinicGroup>>

    // Interview取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}/interviews")
    suspend fun getClinicInterviews(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<List<Article>>

    // 通知取得
    @GET("https://api.clinic-app.example/api/app/v2/clinic_notifications")
    suspend fun getClinicNotifications(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("page") page: Int? = null
    ): Response<List<ClinicNotification>>

    // URL指定で通知取得
    @GET
    suspend fun getClinicNotifications(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("page") page: Int? = null
    ): Response<List<ClinicNotification>>

    // レビュー分析結果取得
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}/diaries_analysis")
    suspend fun getClinicReviewAnalysis(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<ReviewAnalysis>

    /**
     * Int flags send numbers and Boolean flags send true or false, and only null leaves a key out,
     * so false is still sent. Retrofit adds parameters in declaration order, e.g. pointUsable = 1,
     * sort5 = true and nextPage = 2 give ?is_point_usable=1&sort_by_interest_area=true&page=2. The
     * keys are singular with an array suffix, such as country_id[], unlike the plural
     * country_ids[] of getClinicsEs, so filter values cannot be carried between the two calls by
     * key name alone.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics")
    suspend fun getClinics(
        @Header("Authorization") accessToken: String? = null,
        @Query("sort_by_interest_area_treatment_menu_reservations") sort: Int? = null,
        @Query("sort_by_treatment_count_within_some_period") sort2: Boolean? = null,
        @Query("surgery_id[]") surgeryIds: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("is_point_usable") pointUsable: Int? = null,
        @Query("is_reservable") reservable: Int? = null,
        @Query("treatment_category_id") treatmentCategoryId: Int? = null,
        @Query("clinic_tag_id") clinicTagId: Int? = null,
        @Query("machine_id") machineId: Int? = null,
        @Query("chemical_id") chemicalId: Int? = null,
        @Query("country_id[]") countries: List<Int>? = null,
        @Query("prefecture_id[]") prefectures: List<Int>? = null,
        @Query("parent_area_id[]") areaIds: List<Int>? = null,
        @Query("text") freeDescription: String? = null,
        @Query("sort") sortStrategy: String? = null,
        @Query("sort_by_surgeries") sort3: Int? = null,
        @Query("sort_by_associated_diaries_count") sort4: Boolean? = null,
        @Query("sort_by_interest_area") sort5: Boolean? = null,
        @Query("sort_by_interest_area_and_favorite_image_attractiveness") sort6: Boolean? = null,
        @Query("sort_by_interest_area_and_doctor_specialty_attractiveness") sort7: Boolean? = null,
        @Query("sort_by_history_viewed_at") sort8: Int? = null,
        @Query("has_available_slots_within_two_weeks") sort9: Boolean? = null,
        @Query("is_display_daily_reservable_slot") sort10: Boolean? = null,
        @Query("shuffle_result") sort11: Boolean? = null,
        @Query("rating_higher_than") sort12: Float? = null,
        @Query("reservable_dates[]") reservableDays: String? = null,
        @Query("per_page") numbersPerPage: Int? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Clinic>>

    /**
     * Each list element becomes its own repeated key, e.g. countriesId = [13, 14] sends
     * country_ids[]=13&country_ids[]=14. An empty list sends no key at all, exactly like null.
     * getClinicsEsCount takes the same filters in the same order, minus sort[], page and per_page,
     * so a total can be fetched for exactly the filter set being listed.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/es")
    suspend fun getClinicsEs(
        @Header("Authorization") accessToken: String? = null,
        @Query("ticket_id") ticketId: Int? = null,
        @Query("surgery_ids[]") surgeryIds: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("priority_clinic_id") priorityClinicId: Int? = null,
        @Query("clinic_group_id") clinicGroupId: Int? = null,
        @Query("clinic_tag_id") clinicTagId: Int? = null,
        @Query("machine_id") machineId: Int? = null,
        @Query("chemical_id") chemicalId: Int? = null,
        @Query("clinic_attractiveness_id") clinicAttractivenessId: Int? = null,
        @Query("clinic_attractiveness_ids[]") clinicAttractivenessIds: List<Int>? = null,
        @Query("country_ids[]") countriesId: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureId: List<Int>? = null,
        @Query("area_ids[]") areaIds: List<Int>? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("sort[]") sortStrategy: List<String>? = null,
        @Query("sort_by_associated_diaries_count") sortAssociatedDiaries: Boolean? = null,
        @Query("sort_by_interest_area") sortInterestArea: Boolean? = null,
        @Query("sort_by_surgeries") sortSurgeries: Boolean? = null,
        @Query("sort_by_treatment_count_within_some_period") sortTreatmentCount: Boolean? = null,
        @Query("sort_by_surgery_clinic_attractivenesses") sortSurgeryClinicAttractiveness: Boolean? = null,
        @Query("rating_gte") ratingGte: Float? = null,
        @Query("exclude_treatment_menus") excludeTreatmentMenus: Boolean? = null,
        @Query("include_clinic_feature") includeClinicFeature: Boolean? = null,
        @Query("include_tickets") includeTickets: Boolean? = null,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        @Query("is_display_daily_reservable_slot") isDisplayDailyReservableSlot: Boolean? = null,
        @Query("shuffle_result") shuffleResult: Boolean? = null,
        @Query("reservable_dates[]") reservableDates: String? = null,
        @Query("text") freeDescription: String? = null,
        @Query("reservable_media") reservableMedia: String? = null,
        @Query("page") nextPage: Int? = null,
        @Query("per_page") numbersPerPage: Int? = null
    ): Response<List<Clinic>>

    /**
     * Keep this in step with getClinicsEs. A filter added there but not here makes the count
     * describe a different result set than the rows shown.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/es/count")
    suspend fun getClinicsEsCount(
        @Header("Authorization") accessToken: String? = null,
        @Query("ticket_id") ticketId: Int? = null,
        @Query("surgery_ids[]") surgeryIds: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("priority_clinic_id") priorityClinicId: Int? = null,
        @Query("clinic_group_id") clinicGroupId: Int? = null,
        @Query("clinic_tag_id") clinicTagId: Int? = null,
        @Query("machine_id") machineId: Int? = null,
        @Query("chemical_id") chemicalId: Int? = null,
        @Query("clinic_attractiveness_id") clinicAttractivenessId: Int? = null,
        @Query("clinic_attractiveness_ids[]") clinicAttractivenessIds: List<Int>? = null,
        @Query("country_ids[]") countriesId: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureId: List<Int>? = null,
        @Query("area_ids[]") areaIds: List<Int>? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("sort_by_associated_diaries_count") sortAssociatedDiaries: Boolean? = null,
        @Query("sort_by_interest_area") sortInterestArea: Boolean? = null,
        @Query("sort_by_surgeries") sortSurgeries: Boolean? = null,
        @Query("sort_by_treatment_count_within_some_period") sortTreatmentCount: Boolean? = null,
        @Query("sort_by_surgery_clinic_attractivenesses") sortSurgeryClinicAttractiveness: Boolean? = null,
        @Query("rating_gte") ratingGte: Float? = null,
        @Query("exclude_treatment_menus") excludeTreatmentMenus: Boolean? = null,
        @Query("include_clinic_feature") includeClinicFeature: Boolean? = null,
        @Query("include_tickets") includeTickets: Boolean? = null,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        @Query("is_display_daily_reservable_slot") isDisplayDailyReservableSlot: Boolean? = null,
        @Query("shuffle_result") shuffleResult: Boolean? = null,
        @Query("reservable_dates[]") reservableDates: String? = null,
        @Query("text") freeDescription: String? = null,
        @Query("reservable_media") reservableMedia: String? = null
    ): Response<ResultCount>

    /**
     * The fixed clinic_tag_group_id stays in the URL and Retrofit appends the optional keys after
     * it, e.g. freeDescription = abc and nextPage = 3 give ?clinic_tag_group_id=2&text=abc&page=3.
     * The method differs from getDoctorTags only in that fixed id.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinic_tags?clinic_tag_group_id=2")
    suspend fun getClinicTags(
        @Header("Authorization") accessToken: String? = null,
        @Query("text") freeDescription: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Feature>>

    /**
     * First of six clip-list reads that differ only in the path segment and the element type, each
     * taking just nextPage. A null nextPage leaves out page, so the server chooses which page to
     * return.
     */
    @GET("https://api.alrario.jp/api/app/v2/clips/case_reports")
    suspend fun getClipsCaseReports(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<CaseReport>>

    /**
     * Clinic clips decode into the same Clinic type that the clinic searches return.
     */
    @GET("https://api.alrario.jp/api/app/v2/clips/clinics")
    suspend fun getClipsClinics(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Clinic>>

    /**
     * Doctor clips. postDoctorClips adds an entry and deleteDoctorClips removes one, both on the
     * per-doctor clips path.
     */
    @GET("https://api.alrario.jp/api/app/v2/clips/doctors")
    suspend fun getClipsDoctors(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Doctor>>

    /**
     * Surgery clips. Besides the single postSurgeryClip, postSurgeryListClip can add several
     * surgeries in one request.
     */
    @GET("https://api.alrario.jp/api/app/v2/clips/surgeries")
    suspend fun getClipsSurgeries(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Surgery>>

    /**
     * The diaries path decodes into Review here, as it does for getReviewDetail, getReviews and
     * getMyReviews, so in this interface diary paths and the Review type go together.
     */
    @GET("https://api.alrario.jp/api/app/v2/clips/diaries")
    suspend fun getClipsReviews(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Review>>

    /**
     * Ticket clips decode into SpecialMenu, the type that getTicketList, getTicketListEs and
     * getTickets also return. The add and remove calls use the singular tickets/{id}/clip path.
     */
    @GET("https://api.alrario.jp/api/app/v2/clips/tickets")
    suspend fun getClipsTickets(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<SpecialMenu>>

    /**
     * Sends no query parameters, so the client has no way to filter this list or ask for another
     * page.
     */
    @GET("https://api.alrario.jp/api/app/v2/costs")
    suspend fun getCosts(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Cost>>

    /**
     * Reads a campaign page by id. postCouponCampaignPage uses the same path with POST and returns
     * no body, so this call is the one that returns the page data.
     */
    @GET("https://api.alrario.jp/api/app/v2/coupon_campaign_pages/{id}")
    suspend fun getCouponCampaignPage(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<CouponCampaignPage>

    /**
     * Twin of getClinicTags with a different fixed clinic_tag_group_id. Both decode Feature, so
     * callers can tell doctor tags from clinic tags only by which method they called.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinic_tags?clinic_tag_group_id=1")
    suspend fun getDoctorTags(
        @Header("Authorization") accessToken: String? = null,
        @Query("text") freeDescription: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Feature>>

    /**
     * Takes no filter parameter, unlike getClinicAttractivenesses, which accepts is_for_filter.
     * Both decode Attractiveness.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctor_attractivenesses")
    suspend fun getDoctorAttractivenesses(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Attractiveness>>

    /**
     * doctorId is a non-null path value, so a target doctor is always given. A null nextPage
     * leaves out page.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/{id}/case_reports")
    suspend fun getDoctorCaseReports(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") doctorId: Int,
        @Query("page") nextPage: Int? = null
    ): Response<List<CaseReport>>

    /**
     * surgery_id and doctor_feature_surgery_category_id are appended only when non-null. With both
     * null, the request is just the doctor path.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/{id}/features")
    suspend fun getDoctorFeatures(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") doctorId: Int,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("doctor_feature_surgery_category_id") doctorFeatureSurgeryCategoryId: Int? = null
    ): Response<List<Feature>>

    /**
     * Returns one FeatureSurgeryContents object rather than a list, and takes no filters or
     * paging.
     */
    @GET("https://api.alrario.jp/api/app/v2/feature_surgeries")
    suspend fun getFeatureSurgeryContents(
        @Header("Authorization") accessToken: String? = null
    ): Response<FeatureSurgeryContents>

    /**
     * This overload is selected by the Int id in second position, which fills the clinic path. The
     * search overload below takes a List in that position, so a positional Int always lands here.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/{id}/doctors")
    suspend fun getDoctors(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("page") nextPage: Int? = null,
        @Query("text") text: String? = null,
        @Query("doctor_type") doctorType: Int? = null
    ): Response<List<Doctor>>

    /**
     * surgery_id[] and surgery_id are separate keys and both are sent when both are set, e.g.
     * surgeryIds = [1, 2] with surgeryId = 3 gives surgery_id[]=1&surgery_id[]=2&surgery_id=3.
     * is_point_usable and is_reservable are Int here, while getDoctorsEs takes Boolean for the
     * same keys.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors")
    suspend fun getDoctors(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_id[]") surgeryIds: List<Int>? = null,
        @Query("country_id[]") countryIds: List<Int>? = null,
        @Query("prefecture_id[]") prefectureIds: List<Int>? = null,
        @Query("parent_area_id[]") areaMediumIds: List<Int>? = null,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("is_point_usable") isPointUsable: Int? = null,
        @Query("is_reservable") isReservable: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("sort_by_diaries_count_last_30_days") sortByDiariesCountLast30Days: Boolean? = null,
        @Query("sort_by_diaries_count") sortByDiariesCount: Boolean? = null,
        @Query("reservable_dates[]") reservableDays: String? = null,
        @Query("text") text: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Doctor>>

    /**
     * Pairs with getDoctorsEsCount, which takes these filters in this order minus sort[], per_page
     * and page. A filter added here has to be added there too, or the total will not match the
     * rows.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/es")
    suspend fun getDoctorsEs(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("country_ids[]") countriesId: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureId: List<Int>? = null,
        @Query("area_ids[]") areaIds: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIds: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("is_rich_plan_enabled") isRichPlanEnabled: Boolean? = null,
        @Query("doctor_feature_surgery_id") doctorFeatureSurgeryId: Int? = null,
        @Query("doctor_feature_surgery_category_id") doctorFeatureSurgeryCategoryId: Int? = null,
        @Query("doctor_type") doctorType: Int? = null,
        @Query("doctor_attractiveness_ids[]") doctorAttractivenessIds: List<Int>? = null,
        @Query("reservable_dates[]") reservableDates: String? = null,
        @Query("sort[]") sortStrategy: List<String>? = null,
        @Query("text") freeDescription: String? = null,
        @Query("per_page") numbersPerPage: Int? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Doctor>>

    /**
     * Returns only a ResultCount, so its filter values need to match the ones last passed to
     * getDoctorsEs for the total to describe the shown list.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/es/count")
    suspend fun getDoctorsEsCount(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("country_ids[]") countriesId: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureId: List<Int>? = null,
        @Query("area_ids[]") areaIds: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIds: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("is_rich_plan_enabled") isRichPlanEnabled: Boolean? = null,
        @Query("doctor_feature_surgery_id") doctorFeatureSurgeryId: Int? = null,
        @Query("doctor_feature_surgery_category_id") doctorFeatureSurgeryCategoryId: Int? = null,
        @Query("doctor_type") doctorType: Int? = null,
        @Query("doctor_attractiveness_ids[]") doctorAttractivenessIds: List<Int>? = null,
        @Query("reservable_dates[]") reservableDates: String? = null,
        @Query("text") freeDescription: String? = null
    ): Response<ResultCount>

    /**
     * Despite the singular name, this decodes a list. If url already holds a page parameter,
     * Retrofit keeps it and appends the nextPage one, so the query then carries two page values.
     */
    @GET
    suspend fun getDoctor(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("page") nextPage: Int? = null
    ): Response<List<Doctor>>

    /**
     * Returns one Doctor from the status path. getDoctor above is a list read despite its similar
     * name.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/{id}/status")
    suspend fun getDoctorStatus(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Doctor>

    @GET
    suspend fun getDoctorListEsUrl(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("country_ids[]") countriesId: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureId: List<Int>? = null,
        @Query("area_ids[]") areaIds: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIds: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("is_rich_plan_enabled") isRichPlanEnabled: Boolean? = null,
        @Query("doctor_feature_surgery_id") doctorFeatureSurgeryId: Int? = null,
        @Query("doctor_feature_surgery_category_id") doctorFeatureSurgeryCategoryId: Int? = null,
        @Query("sort[]") sort: List<String>? = null,
        @Query("per_page") numbersPerPage: Int? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Doctor>>

    /**
     * Decodes the same ReviewAnalysis type as getClinicReviewAnalysis, but is keyed by doctor
     * instead of clinic.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/{id}/diaries_analysis")
    suspend fun getDoctorReviewAnalysis(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") doctorId: Int
    ): Response<ReviewAnalysis>

    /**
     * surgeryId is nullable in Kotlin, but Retrofit throws IllegalArgumentException for a null
     * path value before anything is sent, so callers must supply it.
     */
    @GET("https://api.alrario.jp/api/app/v2/doctors/{doctor_id}/surgeries/{surgery_id}")
    suspend fun getDoctorSurgery(
        @Header("Authorization") accessToken: String? = null,
        @Path("doctor_id") doctorId: Int,
        @Path("surgery_id") surgeryId: Int?
    ): Response<DoctorSurgery>

    /**
     * surgery_id is a String here, unlike the Int ids elsewhere, so the caller's text is sent as
     * it is, e.g. 12 gives surgery_id=12. treated_date is neither checked nor formatted on the
     * client.
     */
    @GET("https://api.alrario.jp/api/app/v2/surgeries/downtime")
    suspend fun getDownTime(
        @Header("Authorization") accessToken: String? = null,
        @Query("treated_date") treatedDate: String? = null,
        @Query("surgery_id") surgeryId: String? = null
    ): Response<Downtime>

    /**
     * All three identifiers are optional query keys and only the non-null ones are sent, e.g. id =
     * 5 alone gives ?clinic_id=5.
     */
    @GET("https://api.alrario.jp/api/app/v2/emr_linkage/status")
    suspend fun getEmrLinkageStatus(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") id: Int? = null,
        @Query("ticket_id") ticketId: Int? = null,
        @Query("treatment_menu_id") treatmentMenuId: Int? = null
    ): Response<EmrLinkageStatus>

    /**
     * Takes the clinic as a query key, while getMinutelyReservableSlots takes it in the path. Both
     * decode ClinicReservableSlot, so the result type is the same either way. reserve_with_surgery
     * and partner_type are free strings passed through unchecked.
     */
    @GET("https://api.alrario.jp/api/app/v2/emr_linkage/clinic_minutely_reservable_slots")
    suspend fun getEmrMinutelyReservableSlots(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("reserve_with_surgery") reserveWithSurgery: String? = null,
        @Query("partner_type") partnerType: String? = null,
        @Query("ticket_id") ticketId: Int? = null,
        @Query("treatment_menu_id") treatmentMenuId: Int? = null
    ): Response<ClinicReservableSlot>

    /**
     * Returns one UserSurgerySite object and takes no parameters beyond the header.
     */
    @GET("https://api.alrario.jp/api/app/v2/home/user_surgery_sites")
    suspend fun getHomeSurgerySites(
        @Header("Authorization") accessToken: String? = null
    ): Response<UserSurgerySite>

    /**
     * clinicId fills the path and ticketId is optional. The result is a single ReservationHour,
     * not a list.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/{clinic_id}/reservable_hour")
    suspend fun getHour(
        @Header("Authorization") accessToken: String? = null,
        @Path("clinic_id") clinicId: Int,
        @Query("ticket_id") ticketId: Int? = null
    ): Response<ReservationHour>

    /**
     * Takes no parameters. The server chooses the reservation and returns its ReportCode.
     */
    @GET("https://api.alrario.jp/api/app/v2/users/me/latest_undeclared_reservations/report_code")
    suspend fun getLatestUnDeclaredReservationCode(
        @Header("Authorization") accessToken: String? = null
    ): Response<ReportCode>

    /**
     * Returns home layout entries as a plain list, with no paging or filters.
     */
    @GET("https://api.alrario.jp/api/app/v2/home/layouts")
    suspend fun getLayouts(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Layout>>

    /**
     * surgery_id[] repeats once per element and text is a free search string. A null page leaves
     * paging to the server.
     */
    @GET("https://api.alrario.jp/api/app/v2/machines")
    suspend fun getMachines(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_id[]") surgeryIds: List<Int>? = null,
        @Query("text") freeDescription: String? = null,
        @Query("page") nextPage: Int? = null
    ): Response<List<Machine>>

    /**
     * Decodes the clinic menu into List<SurgerySite>, the same element type that
     * getSurgerySiteList returns.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/{id}/menu")
    suspend fun getMenus(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<List<SurgerySite>>

    /**
     * Path-based twin of getEmrMinutelyReservableSlots with fewer parameters; only ticket_id is
     * optional.
     */
    @GET("https://api.alrario.jp/api/app/v2/clinics/{clinic_id}/clinic_minutely_reservable_slots")
    suspend fun getMinutelyReservableSlots(
        @Header("Authorization") accessToken: String? = null,
        @Path("clinic_id") clinicId: Int,
        @Query("ticket_id") ticketId: Int? = null
    ): Response<ClinicReservableSlot>

    /**
     * Not wrapped in Response. Retrofit returns the decoded body and throws HttpException on a
     * non-2xx status. It also throws when a 2xx response has no body, so callers need try/catch
     * rather than an isSuccessful check.
     */
    @GET("https://api.alrario.jp/api/app/v2/users/me/campaign_coupons")
    suspend fun getMyCampaignCoupons(
        @Header("Authorization") accessToken: String? = null
    ): List<CampaignCoupon>

    /**
     * Decodes one MyPageBanners object, not a list of Banner like the other banner calls.
     */
    @GET("https://api.alrario.jp/api/app/v2/my_page/banners")
    suspend fun getMyPageBanners(
        @Header("Authorization") accessToken: String? = null
    ): Response<MyPageBanners>

    /**
     * per_page is fixed in the URL literal, so callers choose only page and text, which Retrofit
     * appends after it.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/prefectures?per_page=47")
    suspend fun getPrefectures(
        @Header("Authorization") accessToken: String? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<Area>>

    /**
     * per_page=1000 is fixed in the URL and there is no page parameter, so every call asks for the
     * first page only.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/prefectures/{id}/areas?per_page=1000")
    suspend fun getPrefecturesAreas(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<List<Area>>

    /**
     * Only page can be adjusted; there are no filters.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/clinics/reservable")
    suspend fun getReservableClinics(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<Clinic>>

    /**
     * Reads a single reservation by id. The same reservations path also serves
     * getReservationList(type), with a text segment in place of the id.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/{id}")
    suspend fun getReservation(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Reservation>

    /**
     * type fills one path segment, and Retrofit percent-encodes it, so a slash in it becomes %2F
     * rather than a new segment. Because type has no default, a call passing only the token
     * resolves to the filter overload below.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/{type}")
    suspend fun getReservationList(
        @Header("Authorization") accessToken: String? = null,
        @Path("type") type: String,
        @Query("page") page: Int? = null
    ): Response<List<Reservation>>

    /**
     * is_active and is_past_reservation go out as true or false, while is_diary_creatable is an
     * Int, e.g. isReviewCreatable = 1 sends is_diary_creatable=1.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations")
    suspend fun getReservationList(
        @Header("Authorization") accessToken: String? = null,
        @Query("is_active") isActive: Boolean? = null,
        @Query("is_past_reservation") isPastReservation: Boolean? = null,
        @Query("is_diary_creatable") isReviewCreatable: Int? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("page") page: Int? = null
    ): Response<List<Reservation>>

    /**
     * Read side of putReservationProfile; both decode ReservationProfile.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/users/me/reservation_profile")
    suspend fun getReservationProfile(
        @Header("Authorization") accessToken: String? = null
    ): Response<ReservationProfile>

    /**
     * Uses the same Banner element type as the home banner calls.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/banners")
    suspend fun getReservationsBanners(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Banner>>

    /**
     * reserveId fills the path, and the answer is one PointUsable object for that reservation.
     */
    @GET("https://api.clinic-reviews.example/api/app//v2/reservations/{id}/point_usable")
    suspend fun getReservationsPointUsable(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") reserveId: Int
    ): Response<PointUsable>

    /**
     * Like getMyCampaignCoupons, this returns the body directly, so a failing status throws
     * HttpException instead of producing a Response to inspect.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/survey_targets")
    suspend fun getReservationsSurveyTargets(
        @Header("Authorization") accessToken: String? = null
    ): List<Reservation>

    @GET
    suspend fun getReview(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("sort") sort: String? = null,
        @Query("is_downtime") isDownTime: Int? = null,
        @Query("is_reservable") isReservable: Int? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("only_match_surgeries") onlyMatchSurgeries: Int? = null,
        @Query("satisfaction[]") satisfaction: List<Int>? = null,
        @Query("surgery_id[]") surgeryId: List<Int>? = null,
        @Query("user_age_type[]") userAgeType: List<Int>? = null,
        @Query("country_id[]") countryIdList: List<Int>? = null,
        @Query("prefecture_id[]") prefectureIdList: List<Int>? = null,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<Review>>

    /**
     * Reads one article by the article's own id. updateReviewArticles and deleteReviewArticles act
     * on the same diary_articles/{id} path.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diary_articles/{id}")
    suspend fun getReviewArticle(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<ReviewArticle>

    /**
     * Here id is the review's id and the result lists that review's articles. In getReviewArticle,
     * by contrast, id is the article's id.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/{id}/articles")
    suspend fun getReviewArticles(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<List<ReviewArticle>>

    /**
     * Paged by page. postReviewComment also returns List<Comment>, so posting a comment gives back
     * data of the same shape as this read.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/{id}/comments")
    suspend fun getReviewComments(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("page") page: Int? = null
    ): Response<List<Comment>>

    /**
     * Uses the same diaries/{id} path that updateReview (PUT) and deleteReview (DELETE) use.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/{id}")
    suspend fun getReviewDetail(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Review>

    /**
     * Returns a list of Review for the review given by id, with no paging parameter.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/{id}/recommends")
    suspend fun getReviewRecommends(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<List<Review>>

    /**
     * surgery_id and surgery_id[] are separate keys, and both are sent when both are set. The
     * flags are mixed: is_downtime_ended, is_reservable and only_match_surgeries are Int, while
     * is_diary_article_creatable and downtime_ended_within_a_year are Boolean and go out as true
     * or false.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries")
    suspend fun getReviews(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("is_downtime_ended") isDowntimeEnded: Int? = null,
        @Query("is_reservable") isReservable: Int? = null,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean? = null,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("only_match_surgeries") onlyMatchSurgeries: Int? = null,
        @Query("satisfaction[]") satisfaction: List<Int>? = null,
        @Query("surgery_id[]") surgeryIdList: List<Int>? = null,
        @Query("user_age_type[]") userAgeType: List<Int>? = null,
        @Query("doctor_id") doctorId: Int? = null,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("country_id[]") countryIdList: List<Int>? = null,
        @Query("prefecture_id[]") prefectureIdList: List<Int>? = null,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>? = null,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean? = null,
        @Query("sort_by_interest_area_and_favorites") sortByInterestAreaAndFavorites: Boolean? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<Review>>

    /**
     * Uses plural *_ids[] and *s[] keys, e.g. satisfactionsList = [4, 5] gives
     * satisfactions[]=4&satisfactions[]=5. getReviewsEsCount takes the same filters minus sort[],
     * per_page and page, and getReviewsEsUrl has no reservable_dates[].
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/es")
    suspend fun getReviewsEs(
        @Header("Authorization") accessToken: String? = null,
        @Query("ids[]") idList: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_ids[]") surgeryCategoryIdList: List<Int>? = null,
        @Query("treatment_category_ids[]") treatmentCategoryIdList: List<Int>? = null,
        @Query("clinic_ids[]") clinicIdList: List<Int>? = null,
        @Query("doctor_ids[]") doctorIdList: List<Int>? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("station_ids[]") stationIdList: List<Int>? = null,
        @Query("satisfactions[]") satisfactionsList: List<Int>? = null,
        @Query("excludes[]") excludesList: List<Int>? = null,
        @Query("exclude_surgery_sites[]") excludeSurgerySitesList: List<Int>? = null,
        @Query("user_age_types[]") userAgeTypesList: List<Int>? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("only_match_surgeries") onlyMatchSurgeries: Boolean? = null,
        @Query("is_downtime_ended") isDowntimeEnded: Boolean? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int? = null,
        @Query("is_published") isPublished: Boolean? = null,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean? = null,
        @Query("is_doctor_resigned") isDoctorResigned: Boolean? = null,
        @Query("exclude_breach_of_contract_clinics") excludeBreachOfContractClinics: Boolean? = null,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean? = null,
        @Query("gender") gender: String? = null,
        @Query("clinic_doctor_text") clinicDoctorText: String? = null,
        @Query("surgery_text") surgeryText: String? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("text") text: String? = null,
        @Query("sort[]") sortList: List<String>? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("page") page: Int? = null
    ): Response<List<Review>>

    /**
     * Count side of getReviewsEs. A filter added there but not here makes the total disagree with
     * the rows shown.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/es/count")
    suspend fun getReviewsEsCount(
        @Header("Authorization") accessToken: String? = null,
        @Query("ids[]") idList: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_ids[]") surgeryCategoryIdList: List<Int>? = null,
        @Query("treatment_category_ids[]") treatmentCategoryIdList: List<Int>? = null,
        @Query("clinic_ids[]") clinicIdList: List<Int>? = null,
        @Query("doctor_ids[]") doctorIdList: List<Int>? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("station_ids[]") stationIdList: List<Int>? = null,
        @Query("satisfactions[]") satisfactionsList: List<Int>? = null,
        @Query("excludes[]") excludesList: List<Int>? = null,
        @Query("exclude_surgery_sites[]") excludeSurgerySitesList: List<Int>? = null,
        @Query("user_age_types[]") userAgeTypesList: List<Int>? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("only_match_surgeries") onlyMatchSurgeries: Boolean? = null,
        @Query("is_downtime_ended") isDowntimeEnded: Boolean? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int? = null,
        @Query("is_published") isPublished: Boolean? = null,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean? = null,
        @Query("is_doctor_resigned") isDoctorResigned: Boolean? = null,
        @Query("exclude_breach_of_contract_clinics") excludeBreachOfContractClinics: Boolean? = null,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean? = null,
        @Query("gender") gender: String? = null,
        @Query("clinic_doctor_text") clinicDoctorText: String? = null,
        @Query("surgery_text") surgeryText: String? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("text") text: String? = null
    ): Response<ResultCount>

    @GET
    suspend fun getReviewsEsUrl(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("ids[]") idList: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_ids[]") surgeryCategoryIdList: List<Int>? = null,
        @Query("treatment_category_ids[]") treatmentCategoryIdList: List<Int>? = null,
        @Query("clinic_ids[]") clinicIdList: List<Int>? = null,
        @Query("doctor_ids[]") doctorIdList: List<Int>? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("station_ids[]") stationIdList: List<Int>? = null,
        @Query("satisfactions[]") satisfactionsList: List<Int>? = null,
        @Query("excludes[]") excludesList: List<Int>? = null,
        @Query("exclude_surgery_sites[]") excludeSurgerySitesList: List<Int>? = null,
        @Query("user_age_types[]") userAgeTypesList: List<Int>? = null,
        @Query("sort[]") sortList: List<String>? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("only_match_surgeries") onlyMatchSurgeries: Boolean? = null,
        @Query("is_downtime_ended") isDowntimeEnded: Boolean? = null,
        @Query("is_reservable") isReservable: Boolean? = null,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int? = null,
        @Query("is_published") isPublished: Boolean? = null,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean? = null,
        @Query("is_doctor_resigned") isDoctorResigned: Boolean? = null,
        @Query("exclude_breach_of_contract_clinics") excludeBreachOfContractClinics: Boolean? = null,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean? = null,
        @Query("gender") gender: String? = null,
        @Query("clinic_doctor_text") clinicDoctorText: String? = null,
        @Query("surgery_text") surgeryText: String? = null,
        @Query("text") text: String? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("page") page: Int? = null
    ): Response<List<Review>>

    /**
     * Takes exactly the filters of getReviews, in the same order, plus the url, so a call can move
     * between the two with the same filter arguments.
     */
    @GET
    suspend fun getReviewsUrl(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("is_downtime_ended") isDowntimeEnded: Int? = null,
        @Query("is_reservable") isReservable: Int? = null,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean? = null,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("only_match_surgeries") onlyMatchSurgeries: Int? = null,
        @Query("satisfaction[]") satisfaction: List<Int>? = null,
        @Query("surgery_id[]") surgeryIdList: List<Int>? = null,
        @Query("user_age_type[]") userAgeType: List<Int>? = null,
        @Query("doctor_id") doctorId: Int? = null,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("country_id[]") countryIdList: List<Int>? = null,
        @Query("prefecture_id[]") prefectureIdList: List<Int>? = null,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>? = null,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean? = null,
        @Query("sort_by_interest_area_and_favorites") sortByInterestAreaAndFavorites: Boolean? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<Review>>

    /**
     * Takes no parameters beyond the header and returns one RewardPoint.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reward_points")
    suspend fun getRewardPoint(
        @Header("Authorization") accessToken: String? = null
    ): Response<RewardPoint>

    /**
     * Decodes SpecialFeature, the same type that getTicketFeatureDetail returns from the
     * ticket_features path.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/special_features/{id}")
    suspend fun getSpecialFeatureDetail(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<SpecialFeature>

    /**
     * Both filters are optional; with neither set, the request carries no query string at all.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/special_features")
    suspend fun getSpecialFeatureList(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null
    ): Response<List<SpecialFeature>>

    /**
     * A null text leaves out the only key, so the request goes out with no query string.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/suggests")
    suspend fun getSuggests(
        @Header("Authorization") accessToken: String? = null,
        @Query("text") text: String? = null
    ): Response<List<Suggest>>

    /**
     * Returns one Surgery by id; the String-url overload below returns a list instead.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgeries/{id}")
    suspend fun getSurgery(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Surgery>

    /**
     * The response must decode as a collection, since this overload returns List<Surgery>.
     */
    @GET
    suspend fun getSurgery(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?
    ): Response<List<Surgery>>

    /**
     * Fetches one SurgeryCategory by id despite the plural name; getSurgeryCategoryList is the
     * list read.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_categories/{id}")
    suspend fun getSurgeryCategories(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<SurgeryCategory>

    /**
     * surgery_site_id and surgery_site_id[] are separate keys, and both go out when both are set.
     * sort_by_age_group_reservation_count takes a String while the other sort flags are Boolean,
     * and exclude[] repeats once per id.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_categories")
    suspend fun getSurgeryCategoryList(
        @Header("Authorization") accessToken: String? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>? = null,
        @Query("sort_by_reservation_surgeries") sortByReservationSurgeries: Boolean? = null,
        @Query("sort_by_age_group_reservation_count") sortByAgeGroupReservationCount: String? = null,
        @Query("sort_by_specific_id") sortBySpecificId: Boolean? = null,
        @Query("sort") sort: String? = null,
        @Query("exclude[]") exclude: List<Int>? = null
    ): Response<List<SurgeryCategory>>

    /**
     * Has per_page but no page parameter, so this method cannot ask for anything past the first
     * page.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_categories/{id}/surgeries")
    suspend fun getSurgeryCategorySurgeries(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("sort") sort: String? = null,
        @Query("sort_by_reservations") sortByReservations: Boolean? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<List<Surgery>>

    /**
     * surgeryIds is sent under ids[]. keyword and text are separate keys, and both are sent when
     * both are set.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgeries")
    suspend fun getSurgeryList(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") page: Int? = null,
        @Query("text") text: String? = null,
        @Query("surgery_category_id") categoryId: Int? = null,
        @Query("sort_by_reservations") sortByReservations: Boolean? = null,
        @Query("sort") sort: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("ids[]") surgeryIds: List<Int>? = null
    ): Response<List<Surgery>>

    /**
     * Returns a single SurgerySite by id.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_sites/{id}")
    suspend fun getSurgerySite(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<SurgerySite>

    /**
     * surgery_category_id[] repeats once per element. gender is a free String with no client-side
     * check.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_sites")
    suspend fun getSurgerySiteList(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_category_id[]") surgeryCategoryIdList: List<Int>? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null,
        @Query("gender") gender: String? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("sort") sort: String? = null
    ): Response<List<SurgerySite>>

    /**
     * Decodes List<SurgerySite> like getSurgerySiteList, but takes only gender and has no paging.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_site_with_categories")
    suspend fun getSurgerySiteWithCategories(
        @Header("Authorization") accessToken: String? = null,
        @Query("gender") gender: String? = null
    ): Response<List<SurgerySite>>

    /**
     * id fills the surgery_sites path; page and per_page are both optional.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_sites/{id}/surgeries")
    suspend fun getSurgerySitesSurgeries(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<List<Surgery>>

    /**
     * Region list with no parameters; the element type is Regions.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/regions")
    suspend fun getRegionList(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Regions>>

    /**
     * Returns a single ClinicNotification by id; getClinicNotifications is the list read.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/clinic_notifications/{id}")
    suspend fun getNotificationItem(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<ClinicNotification>

    /**
     * Takes no page or filter parameter and decodes into List<Review>.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/users/me/diaries")
    suspend fun getMyReviews(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Review>>

    /**
     * Overload with page. A call that passes only the token resolves to the reservation overload
     * below, because Kotlin prefers the candidate that needs no default arguments. Pass page, even
     * as null, to reach this clinic list.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/clinics/point_usable")
    suspend fun getPointUsableList(
        @Header("Authorization") accessToken: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<Clinic>>

    /**
     * Reservation variant with no parameters besides the header. See the clinic overload above for
     * how a call chooses between the two.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/point_usable")
    suspend fun getPointUsableList(
        @Header("Authorization") accessToken: String? = null
    ): Response<List<Reservation>>

    /**
     * チケット一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets")
    suspend fun getTicketList(
        @Header("Authorization") accessToken: String? = null,
        @Query("sort") sort: String? = null,
        @Query("surgery_id[]") surgeryIdList: List<Int>? = null,
        @Query("country_id[]") countryIdList: List<Int>? = null,
        @Query("prefecture_id[]") prefectureIdList: List<Int>? = null,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("special_feature_id") specialFeatureId: Int? = null,
        @Query("surgery_id") surgeryId: Int? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("surgery_site_ids[]") surgerySiteId: List<Int>? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("is_monitor") isMonitor: Boolean? = null,
        @Query("is_not_monitor") isNotMonitor: Boolean? = null,
        @Query("is_point_usable") isPointUsable: Int? = null,
        @Query("treatment_category_group_id") treatmentCategoryGroupId: Int? = null,
        @Query("sort_by_reservation_surgeries") sortByReservationSurgeries: Boolean? = null,
        @Query("sort_by_discount_rate") sortByDiscountRate: Boolean? = null,
        @Query("sort_by_prefecture") sortByPrefecture: Boolean? = null,
        @Query("sort_by_interest_prefectures") sortByInterestPrefectures: Boolean? = null,
        @Query("sort_by_interest_prefectures_reservation_treatables") sortByInterestPrefecturesReservationTreatables: Boolean? = null,
        @Query("sort_by_reservation_count_within_some_period") sortByReservationCountWithinSomePeriod: Boolean? = null,
        @Query("sort_by_special_price_asc") sortBySpecialPriceAsc: Boolean? = null,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        @Query("top50_reservations_count_last_30_days_random") top50ReservationsCountLast30DaysRandom: Boolean? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("text") text: String? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("page") page: Int? = null
    ): Response<List<SpecialMenu>>

    /**
     * チケット一覧: URL 直接設定
     */
    @GET
    suspend fun getTicketList(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("sort") sort: String? = null,
        @Query("surgery_id[]") surgeryId: List<Int>? = null,
        @Query("country_id[]") countryIdList: List<Int>? = null,
        @Query("prefecture_id[]") prefectureIdList: List<Int>? = null,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("is_monitor") isMonitor: Boolean? = null,
        @Query("is_not_monitor") isNotMonitor: Boolean? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<SpecialMenu>>

    /**
     * チケット一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/es")
    suspend fun getTicketListEs(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("clinic_ids[]") clinicIdList: List<Int>? = null,
        @Query("doctor_ids[]") doctorIdList: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_ids_for_matches_count[]") surgeryIdsForNatchesCount: List<Int>? = null,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("special_feature_id") specialFeatureId: Int? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("is_monitor") isMonitor: Boolean? = null,
        @Query("is_not_monitor") isNotMonitor: Boolean? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean? = null,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean? = null,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("treatment_category_group_ids[]") treatmentCategoryGroupIdList: List<Int>? = null,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        @Query("top50_reservations_count_last_30_days_random") top50ReservationsCountLast30DaysRandom: Boolean? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("is_course_menu") isCourseMenu: Boolean? = null,
        @Query("text") text: String? = null,
        @Query("sort[]") sort: List<String>? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("page") page: Int? = null
    ): Response<List<SpecialMenu>>

    /**
     * チケット一覧 for クーポンキャンペーンページ
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/es")
    suspend fun getTicketListEsForCouponCampaignPage(
        @Header("Authorization") accessToken: String? = null,
        @Query("coupon_campaign_page_id") couponCampaignPageId: Int? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_course_menu") isCourseMenu: Boolean? = null,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("shuffle_result") shuffleResult: Boolean? = null,
        @Query("sort[]") sort: List<String>? = null,
    ): Response<List<SpecialMenu>>

    /**
     * チケット一覧 URL 指定
     */
    @GET
    suspend fun getTicketListEsUrl(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("clinic_ids[]") clinicIdList: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("special_feature_id") specialFeatureId: Int? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("is_monitor") isMonitor: Boolean? = null,
        @Query("is_not_monitor") isNotMonitor: Boolean? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean? = null,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean? = null,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean? = null,
        @Query("is_course_menu") isCourseMenu: Boolean? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("treatment_category_group_ids[]") treatmentCategoryGroupIdList: List<Int>? = null,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        @Query("top50_reservations_count_last_30_days_random") top50ReservationsCountLast30DaysRandom: Boolean? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("sort[]") sort: List<String>? = null,
        @Query("text") text: String? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("page") page: Int? = null
    ): Response<List<SpecialMenu>>

    /**
     * チケットカウント一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/es/count")
    suspend fun getTicketEsCount(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("clinic_ids[]") clinicIdList: List<Int>? = null,
        @Query("doctor_ids[]") doctorIdList: List<Int>? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_ids_for_matches_count[]") surgeryIdsForNatchesCount: List<Int>? = null,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>? = null,
        @Query("surgery_category_id") surgeryCategoryId: Int? = null,
        @Query("special_feature_id") specialFeatureId: Int? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("is_monitor") isMonitor: Boolean? = null,
        @Query("is_not_monitor") isNotMonitor: Boolean? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean? = null,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean? = null,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("treatment_category_group_ids[]") treatmentCategoryGroupIdList: List<Int>? = null,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        @Query("top50_reservations_count_last_30_days_random") top50ReservationsCountLast30DaysRandom: Boolean? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("is_course_menu") isCourseMenu: Boolean? = null,
        @Query("text") text: String? = null
    ): Response<ResultCount>

    /**
     * チケット詳細
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/{id}")
    suspend fun getTickets(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<SpecialMenu>

    /**
     * チケット説明
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/{id}/description")
    suspend fun getTicketDescription(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<List<TicketDescription>>

    /**
     * チケットの diary
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/{id}/diaries")
    suspend fun getTicketDiaries(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("satisfaction_higher_than") satisfactionHigherThan: Int? = null,
        @Query("has_description_of_reception") hasDescriptionOfReception: Boolean? = null,
        @Query("sort") sort: String? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<List<Review>>

    /**
     * 広告チケット一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/ticket_advertisement_entries")
    suspend fun getTicketAdvertisement(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null
    ): Response<List<SpecialMenu>>

    /**
     * Video一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/videos")
    suspend fun getVideos(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("page") page: Int? = null
    ): Response<List<Video>>

    /**
     * Video取得
     */
    @GET
    suspend fun getVideo(
        @Header("Authorization") accessToken: String? = null,
        @Url url: String?,
        @Query("page") page: Int? = null
    ): Response<List<Video>>

    /**
     * チケット特集の 詳細
     */
    @GET("https://api.clinicapp.example/api/app/v2/ticket_features/{id}")
    suspend fun getTicketFeatureDetail(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<SpecialFeature>

    /**
     * 予約の メッセージ一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/reservations/{id}/messages")
    suspend fun message(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<List<Message>>

    /**
     * 予約の メッセージ一覧 続き
     */
    @GET("https://api.clinicapp.example/api/app/v2/reservations/{id}/messages")
    suspend fun messageMore(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") reserveId: Int,
        @Query("last_message_id") messageId: Int? = null
    ): Response<List<Message>>

    /**
     * UIElement
     */
    @GET("https://api.clinicapp.example/api/app/v2/ui_elements")
    suspend fun getUiElements(
        @Header("Authorization") accessToken: String? = null
    ): Response<UiElements>

    /**
     * ユーザー取得
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/{name}")
    suspend fun getUser(
        @Header("Authorization") accessToken: String? = null,
        @Path("name") name: String
    ): Response<User>

    /**
     * Returns NotificationSetting directly, so a non-2xx status throws HttpException.
     * putUsersMeNotificationSetting writes the flags back.
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/me/notification_setting")
    suspend fun getUsersMeNotificationSetting(
        @Header("Authorization") accessToken: String? = null
    ): NotificationSetting

    /**
     * ユーザー検索
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/search")
    suspend fun getUserSearch(
        @Header("Authorization") accessToken: String? = null,
        @Query("text") text: String? = null,
        @Query("page") page: Int? = null
    ): Response<List<User>>

    /**
     * ユーザーバナー取得
     */
    @GET("https://api.clinicapp.example/api/app/v2/home/user_banner")
    suspend fun getUserBanner(
        @Header("Authorization") accessToken: String? = null,
    ): Response<UserBanner>

    /**
     * ユーザーインタビューバナー取得
     */
    @GET("https://api.clinicapp.example/api/app/v2/banners/user_interview_banner")
    suspend fun getUserInterviewBanner(
        @Header("Authorization") accessToken: String? = null,
    ): Response<Banner>

    /**
     * 未読メッセージ数取得
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/me/unread_message_count")
    suspend fun getUsersMeUnreadMessageCount(
        @Header("Authorization") accessToken: String? = null,
    ): Response<Count>

    /**
     * 最終起動日時の更新
     * PATCH /api/app/v2/users/me/last_opened_at
     */
    @PATCH("https://api.clinicapp.example/api/app/v2/users/me/last_opened_at")
    suspend fun lastOpenedAt(
        @Header("Authorization") accessToken: String? = null
    ): Response<Unit>

    /**
     * CaseReports クリップ追加
     */
    @POST("https://api.clinicapp.example/api/app/v2/case_reports/{id}/clips")
    suspend fun postCaseReportClips(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * CaseReports お気に入り追加
     */
    @POST("https://api.clinicapp.example/api/app/v2/case_reports/{id}/favorites")
    suspend fun postCaseReportsFavorites(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * クリニック追加
     */
    @POST("https://api.clinicapp.example/api/app/v2/clinics/{id}/clips")
    suspend fun postClinicClips(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * クーポンキャンペーンページ
     * POST /api/app/v2/coupon_campaign_pages/{id}
     */
    @POST("https://api.clinicapp.example/api/app/v2/coupon_campaign_pages/{id}")
    suspend fun postCouponCampaignPage(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * 医師追加
     */
    @POST("https://api.clinicapp.example/api/app/v2/doctors/{id}/clips")
    suspend fun postDoctorClips(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * 予約のキャンセル
     */
    @POST("https://api.clinicapp.example/api/app/v2/reservations/{id}/cancel")
    suspend fun postReservationCancel(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") reserveId: Int
    ): Response<Unit>

    /**
     * device 情報更新: API
     * PATCH /api/app/v2/devices
     */
    @PATCH("https://api.clinicapp.example/api/app/v2/devices")
    suspend fun patchDevice(
        @Header("Authorization") accessToken: String? = null,
        @Body device: Device
    ): Response<Unit>

    /**
     * 施術メニュー詳細
     */
    @GET("https://api.clinicapp.example/api/app/v2/treatment_menus/{menu_id}")
    suspend fun getTreatmentMenuDetail(
        @Header("Authorization") accessToken: String? = null,
        @Path("menu_id") menuId: Int
    ): Response<NormalMenu>

    /**
     * ケア 一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/treatment_menus/es")
    suspend fun getTreatmentMenuEs(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_ids[]") surgeryCategoryId: List<Int>? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_monitor") isMonitor: Boolean? = null,
        @Query("is_not_monitor") isNotMonitor: Boolean? = null,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean? = null,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean? = null,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("is_course_menu") isCourseMenu: Boolean? = null,
        @Query("text") text: String? = null,
        @Query("sort[]") sort: List<String>? = null,
        @Query("page") page: Int? = null
    ): Response<List<NormalMenu>>

    /**
     * ケア メニュー 件数
     */
    @GET("https://api.clinicapp.example/api/app/v2/treatment_menus/es/count")
    suspend fun getTreatmentMenuEsCount(
        @Header("Authorization") accessToken: String? = null,
        @Query("clinic_id") clinicId: Int? = null,
        @Query("surgery_ids[]") surgeryIdList: List<Int>? = null,
        @Query("surgery_site_id") surgerySiteId: Int? = null,
        @Query("surgery_category_ids[]") surgeryCategoryId: List<Int>? = null,
        @Query("country_ids[]") countryIdList: List<Int>? = null,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>? = null,
        @Query("area_ids[]") areaIdList: List<Int>? = null,
        @Query("is_point_usable") isPointUsable: Boolean? = null,
        @Query("is_monitor") isMonitor: Boolean? = null,
        @Query("is_not_monitor") isNotMonitor: Boolean? = null,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean? = null,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean? = null,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("reservable_dates[]") reservableDate: String? = null,
        @Query("text") text: String? = null,
        @Query("is_course_menu") isCourseMenu: Boolean? = null,
    ): Response<ResultCount>

    /**
     * LINEのトークンで利用可能なEmailを確認
     * GET /api/app/v2/users/line_available_email
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/line_available_email")
    suspend fun lineAvailableEmail(
        @Header("Authorization") accessToken: String? = null,
        @Query("access_token") lineAccessToken: String? = null,
        @Query("id_token") lineIdToken: String? = null
    ): Response<LineAvailableEmail>

    /**
     * LINEで初回登録
     * POST /api/app/v2/authentications/line/connect
     */
    @FormUrlEncoded
    @POST("https://api.clinicapp.example/api/app/v2/authentications/line/connect")
    suspend fun lineConnect(
        @Header("Authorization") accessToken: String? = null,
        @Field("access_token") lineAccessToken: String? = null,
        @Field("id_token") lineIdToken: String? = null
    ): Response<AccessToken>

    /**
     * LINEでの接続時にすでにアカウントがある場合はemailを改めて入力し直す
     * POST /api/app/v2/authentications/line/connect_with_email
     */
    @POST("https://api.clinicapp.example/api/app/v2/authentications/line/connect_with_email")
    suspend fun lineConnectWithEmail(
        @Header("Authorization") accessToken: String? = null,
        @Query("access_token") lineAccessToken: String? = null,
        @Query("email") email: String? = null
    ): Response<AccessToken>

    /**
     * LINEでログイン
     * POST /api/app/v2/authentications/line/sign_in
     */
    @FormUrlEncoded
    @POST("https://api.clinicapp.example/api/app/v2/authentications/line/sign_in")
    suspend fun lineSignIn(
        @Header("Authorization") accessToken: String? = null,
        @Field("access_token") lineAccessToken: String? = null,
        @Field("id_token") lineIdToken: String? = null
    ): Response<AccessToken>

    /**
     * 電話番号 登録
     */
    @POST("https://api.clinicapp.example/api/app/v2/user_phones/")
    suspend fun postRegisterUserPhone(
        @Header("Authorization") accessToken: String? = null,
        @Query("number") number: String? = null
    ): Response<UserPhone>

    /**
     * Form-encoded. Null arguments send no field, Booleans go out as true or false, and list
     * fields repeat once per element, e.g. diaryImageIds = [7, 8] gives
     * diary[diary_image_ids][]=7&diary[diary_image_ids][]=8. updateReview sends the same fields
     * minus reservation_id, but under a different image key.
     */
    @FormUrlEncoded
    @POST("https://api.beauty-clinic.example/api/app/v2/diaries")
    suspend fun postReview(
        @Header("Authorization") accessToken: String? = null,
        @Field("diary[reservation_id]") reservationId: Int? = null,
        @Field("diary[description_of_doctor]") descriptionOfDoctor: String? = null,
        @Field("diary[description_of_doctor_attractiveness]") descriptionOfDoctorAttractiveness: String? = null,
        @Field("diary[description_of_clinic]") descriptionOfClinic: String? = null,
        @Field("diary[description_of_menu_name]") descriptionOfMenuName: String? = null,
        @Field("diary[description_of_menu]") descriptionOfMenu: String? = null,
        @Field("diary[description_of_pain]") descriptionOfPain: String? = null,
        @Field("diary[description]") description: String? = null,
        @Field("diary[description_of_impression]") descriptionOfImpression: String? = null,
        @Field("diary[description_of_reception]") descriptionOfReception: String? = null,
        @Field("diary[price_satisfaction]") priceSatisfaction: Int? = null,
        @Field("diary[satisfaction]") surgerySatisfaction: Int? = null,
        @Field("diary[doctor_and_staff_satisfaction]") doctorAndStaffSatisfaction: Int? = null,
        @Field("diary[is_monitor]") isMonitor: Boolean? = null,
        @Field("diary[is_commentable]") isCommentable: Boolean? = null,
        @Field("diary[is_downtime_ended]") isDowntimeEnded: Boolean? = null,
        @Field("diary[clinic_id]") clinicId: Int? = null,
        @Field("diary[doctor_id]") doctorId: Int? = null,
        @Field("diary[treated_date]") treatedDate: String? = null,
        @Field("diary[cost_id]") costId: Int? = null,
        @Field("diary[clinic_attractiveness_ids][]") clinicAttractivenessIds: List<Int>? = null,
        @Field("diary[doctor_attractiveness_ids][]") doctorAttractivenessIds: List<Int>? = null,
        @Field("diary[diary_image_ids][]") diaryImageIds: List<Int>? = null,
        @Field("diary[surgery_ids][]") surgeryIds: List<Int>? = null,
        @Field("diary[is_guidelines_agreed]") isGuidelinesAgreed: Boolean? = null,
        @Field("diary[is_diary_article_creatable]") isDiaryArticleCreatable: Boolean? = null,
    ): Response<PostReviewResponse>

    /**
     * Same fields as postReview without reservation_id, with the review id in the path. The image
     * list goes under diary[image_ids][] here, not diary[diary_image_ids][]. Fields left null are
     * not sent at all, so the request carries only what the caller set.
     */
    @FormUrlEncoded
    @PUT("https://api.beauty-clinic.example/api/app/v2/diaries/{id}")
    suspend fun updateReview(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Field("diary[description_of_doctor]") descriptionOfDoctor: String? = null,
        @Field("diary[description_of_doctor_attractiveness]") descriptionOfDoctorAttractiveness: String? = null,
        @Field("diary[description_of_clinic]") descriptionOfClinic: String? = null,
        @Field("diary[description_of_menu_name]") descriptionOfMenuName: String? = null,
        @Field("diary[description_of_menu]") descriptionOfMenu: String? = null,
        @Field("diary[description_of_pain]") descriptionOfPain: String? = null,
        @Field("diary[description]") description: String? = null,
        @Field("diary[description_of_impression]") descriptionOfImpression: String? = null,
        @Field("diary[description_of_reception]") descriptionOfReception: String? = null,
        @Field("diary[price_satisfaction]") priceSatisfaction: Int? = null,
        @Field("diary[satisfaction]") surgerySatisfaction: Int? = null,
        @Field("diary[doctor_and_staff_satisfaction]") doctorAndStaffSatisfaction: Int? = null,
        @Field("diary[is_monitor]") isMonitor: Boolean? = null,
        @Field("diary[is_commentable]") isCommentable: Boolean? = null,
        @Field("diary[is_downtime_ended]") isDowntimeEnded: Boolean? = null,
        @Field("diary[clinic_id]") clinicId: Int? = null,
        @Field("diary[doctor_id]") doctorId: Int? = null,
        @Field("diary[treated_date]") treatedDate: String? = null,
        @Field("diary[cost_id]") costId: Int? = null,
        @Field("diary[clinic_attractiveness_ids][]") clinicAttractivenessIds: List<Int>? = null,
        @Field("diary[doctor_attractiveness_ids][]") doctorAttractivenessIds: List<Int>? = null,
        @Field("diary[image_ids][]") diaryImageIds: List<Int>? = null,
        @Field("diary[surgery_ids][]") surgeryIds: List<Int>? = null,
        @Field("diary[is_guidelines_agreed]") isGuidelinesAgreed: Boolean? = null,
        @Field("diary[is_diary_article_creatable]") isDiaryArticleCreatable: Boolean? = null,
    ): Response<PostReviewResponse>

    /**
     * diary_id and diary_article[diary_id] are separate form fields, and each is sent only when
     * its own argument is non-null.
     */
    @FormUrlEncoded
    @POST("https://api.beauty-clinic.example/api/app/v2/diary_articles")
    suspend fun postReviewArticles(
        @Header("Authorization") accessToken: String? = null,
        @Field("diary_id") diaryId: Int? = null,
        @Field("diary_article[diary_id]") diaryArticleReviewId: Int? = null,
        @Field("diary_article[description]") description: String? = null,
        @Field("diary_article[satisfaction]") satisfaction: Int? = null,
        @Field("diary_article[pain_level]") painLevel: Int? = null,
        @Field("diary_article[swelling_level]") swellingLevel: Int? = null,
        @Field("diary_article[scar_level]") scarLevel: Int? = null,
        @Field("diary_article[is_draft]") isDraft: Boolean? = null,
        @Field("diary_article[recorded_date]") recordedDate: String? = null,
        @Field("diary_article[image_ids][]") diaryArticleImageIds: List<Int>? = null,
        @Field("diary_article[is_downtime_ended]") isDowntimeEnded: Boolean? = null,
        @Field("diary_article[description_of_impression]") descriptionOfImpression: String? = null,
        @Field("diary_article[price_satisfaction]") priceSatisfaction: Int? = null,
    ): Response<Any>

    /**
     * Same fields as postReviewArticles plus the article id in the path. Here the image key
     * matches the one the post call uses.
     */
    @FormUrlEncoded
    @PUT("https://api.beauty-clinic.example/api/app/v2/diary_articles/{id}")
    suspend fun updateReviewArticles(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Field("diary_id") diaryId: Int? = null,
        @Field("diary_article[diary_id]") diaryArticleReviewId: Int? = null,
        @Field("diary_article[description]") description: String? = null,
        @Field("diary_article[satisfaction]") satisfaction: Int? = null,
        @Field("diary_article[pain_level]") painLevel: Int? = null,
        @Field("diary_article[swelling_level]") swellingLevel: Int? = null,
        @Field("diary_article[scar_level]") scarLevel: Int? = null,
        @Field("diary_article[is_draft]") isDraft: Boolean? = null,
        @Field("diary_article[recorded_date]") recordedDate: String? = null,
        @Field("diary_article[image_ids][]") diaryArticleImageIds: List<Int>? = null,
        @Field("diary_article[is_downtime_ended]") isDowntimeEnded: Boolean? = null,
        @Field("diary_article[description_of_impression]") descriptionOfImpression: String? = null,
        @Field("diary_article[price_satisfaction]") priceSatisfaction: Int? = null,
    ): Response<Any>

    /**
     * The part name ends with an escaped quote and a filename attribute, so Retrofit's
     * Content-Disposition header reads name="diary_image[file]"; filename="diary_image.png". The
     * server therefore sees a file upload under that fixed name whatever the real image format. A
     * null images drops the only part, and OkHttp refuses to build a multipart body with no parts.
     */
    @Multipart
    @POST("https://api.beauty-clinic.example/api/app/v2/diary_images")
    suspend fun postReviewImage(
        @Header("Authorization") accessToken: String? = null,
        @Part("diary_image[file]\"; filename=\"diary_image.png\"") images: RequestBody?
    ): Response<Review.ReviewImage>

    /**
     * Uses the same fixed-filename part as postReviewImage, under the diary_article_image[file]
     * name. The response decodes as the nested ReviewArticle.ReviewArticleImage.
     */
    @Multipart
    @POST("https://api.beauty-clinic.example/api/app/v2/diary_article_images")
    suspend fun postReviewArticleImage(
        @Header("Authorization") accessToken: String? = null,
        @Part("diary_article_image[file]\"; filename=\"diary_article_image.png\"") images: RequestBody?
    ): Response<ReviewArticle.ReviewArticleImage>

    /**
     * Adds a favorite; deleteReviewFavorites removes it on the same path with DELETE.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/diaries/{id}/favorites")
    suspend fun postReviewFavorites(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * Adds a clip; deleteReviewClips removes it on the same path with DELETE.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/diaries/{id}/clips")
    suspend fun postReviewClips(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * The comment text goes in the URL query, not in a body, so Retrofit percent-encodes it, e.g.
     * a space becomes %20. replayId is sent as diary_comment_id only when non-null, and the POST
     * itself carries an empty body.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/diaries/{id}/comments")
    suspend fun postReviewComment(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("diary_comment[content]") comment: String? = null,
        @Query("diary_comment_id") replayId: Int? = null
    ): Response<List<Comment>>

    /**
     * Two parts, content and image, each with its own RequestBody, so the caller sets their media
     * types. Either may be null and is then left out, but with both null OkHttp has no part to
     * build a body from. The image part uses the same fixed-filename name as postReviewImage.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/messages")
    @Multipart
    suspend fun sendMessage(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") reserveId: Int,
        @Part("content") content: RequestBody?,
        @Part("image\"; filename=\"reservation_message_image.png\"") image: RequestBody?
    ): Response<Message>

    /**
     * The request object is serialized by the converter that Retrofit was built with, and no body
     * is decoded from the response.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/users/me/search_histories")
    suspend fun postSearchHistories(
        @Header("Authorization") accessToken: String? = null,
        @Body searchHistoryContent: SearchHistoryContentRequest
    ): Response<Unit>

    /**
     * Takes no phone number and sends an empty body with only the header. It decodes UserPhone, as
     * do the other user_phones calls.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/user_phones/send_authentication_code")
    suspend fun postUserPhoneSendAuthenticationCode(
        @Header("Authorization") accessToken: String? = null
    ): Response<UserPhone>

    /**
     * Same shape as postUserPhoneSendAuthenticationCode; the two differ only in the last path
     * segment.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/user_phones/call_authentication_code")
    suspend fun postUserPhoneCallAuthenticationCode(
        @Header("Authorization") accessToken: String? = null
    ): Response<UserPhone>

    /**
     * Same path as postUserPhoneAuthenticate but without authentication_code, so it behaves like
     * that call with a null code.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/user_phones/{id}/authenticate")
    suspend fun postUserPhone(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<UserPhone>

    /**
     * authentication_code goes in the query string. A null code makes the request identical to
     * postUserPhone.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/user_phones/{id}/authenticate")
    suspend fun postUserPhoneAuthenticate(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("authentication_code") authenticationCode: String? = null
    ): Response<UserPhone>

    /**
     * View-history POST with no body, so Retrofit sends an empty one. Response<Unit> discards
     * whatever body the server returns.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/clinics/{id}")
    suspend fun postViewHistoriesClinics(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * Same view-history pattern as postViewHistoriesClinics, keyed by case report id.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/case_reports/{id}")
    suspend fun postViewHistoriesCaseReports(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * Same view-history pattern, keyed by the review's id on the diaries path.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/diaries/{id}")
    suspend fun postViewHistoriesReviews(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * Same view-history pattern, keyed by surgery id.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/surgeries/{id}")
    suspend fun postViewHistoriesSurgeries(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * Adds one surgery clip, and deleteSurgeryClip removes it on the same path.
     * postSurgeryListClip adds many surgeries at once.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/surgeries/{id}/clips")
    suspend fun postSurgeryClip(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * Ticket clip on the singular clip path, the same path deleteTicketClip uses.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/tickets/{id}/clip")
    suspend fun postTicketClip(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * Same view-history pattern, keyed by ticket id.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/tickets/{id}")
    suspend fun postViewHistoriesTickets(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * Uses the fixed-filename part with the name image and the filename profile_image.png. A null
     * image leaves the multipart body with no part at all.
     */
    @Multipart
    @POST("https://api.beauty-clinic.example/api/app/v2/users/profile_images")
    suspend fun postUserProfileImages(
        @Header("Authorization") accessToken: String? = null,
        @Part("image\"; filename=\"profile_image.png\"") image: RequestBody?,
    ): Response<ProfileImage>

    /**
     * email travels in the query string, and the PUT carries an empty body.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/users/send_confirmation_instructions")
    suspend fun putSendConfirmationInstructions(
        @Header("Authorization") accessToken: String? = null,
        @Query("email") email: String? = null
    ): Response<Unit>

    /**
     * Retrofit skips null entries in surgeryVerificationImageIds, so [3, null, 5] sends only
     * surgery_verification_image_ids[]=3&surgery_verification_image_ids[]=5. diary_id is sent only
     * when non-null.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/surgery_verifications/{id}")
    suspend fun surgeryVerification(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("diary_id") diaryId: Int? = null,
        @Query("surgery_verification_image_ids[]") surgeryVerificationImageIds: List<Int?>? = null
    ): Response<SurgeryVerificationImage>

    /**
     * Part name surgery_verification_image[image] with a fixed png filename. The response decodes
     * the same SurgeryVerificationImage type as surgeryVerification.
     */
    @Multipart
    @POST("https://api.beauty-clinic.example/api/app/v2/surgery_verification_images")
    suspend fun postSurgeryVerificationImages(
        @Header("Authorization") accessToken: String? = null,
        @Part("surgery_verification_image[image]\"; filename=\"surgery_verification_image.png\"") images: RequestBody?,
    ): Response<SurgeryVerificationImage>

    /**
     * Adds several surgeries in one request through repeated surgery_ids[] keys. An empty or null
     * list sends no key.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/surgeries/clips")
    suspend fun postSurgeryListClip(
        @Header("Authorization") accessToken: String? = null,
        @Query("surgery_ids[]") surgeryIds: List<Int>? = null
    ): Response<Unit>

    /**
     * Combines a serialized Device body with uid and uuid in the query string, and the answer is
     * an AccessToken. patchDevice sends the same Device type to the devices path.
     */
    @POST("https://api.beauty-clinic.example/api/app/v3/users/me")
    suspend fun postUsersMe(
        @Header("Authorization") accessToken: String? = null,
        @Body device: Device,
        @Query("uid") uid: String? = null,
        @Query("uuid") uuid: String? = null
    ): Response<AccessToken>

    /**
     * All three values travel as query keys. A null value is left out, while an empty string sends
     * the key with an empty value.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/users/me/reservation_profile")
    suspend fun putReservationProfile(
        @Header("Authorization") accessToken: String? = null,
        @Query("birthday") birthday: String? = null,
        @Query("name_kana") nameKana: String? = null,
        @Query("tel") tel: String? = null
    ): Response<ReservationProfile>

    /**
     * Declares no return type, so it returns Unit. Retrofit discards the body and throws
     * HttpException on a non-2xx status, leaving the caller nothing to inspect.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/survey")
    suspend fun putReservationSurvey(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") reserveId: Int,
        @Query("surgery_plan_status") surgeryPlanStatus: String? = null
    )

    /**
     * Form-encoded. An empty list sends no field at all, exactly like null, so these list fields
     * cannot send an empty selection. Null scalars are also left out, so only the fields the
     * caller set are sent.
     */
    @FormUrlEncoded
    @PUT("https://api.beauty-clinic.example/api/app/v3/users/me")
    suspend fun putUsersMe(
        @Header("Authorization") accessToken: String? = null,
        @Field("user[name]") name: String? = null,
        @Field("user[nickname]") nickname: String? = null,
        @Field("user[gender]") gender: String? = null,
        @Field("user[birthday]") birthday: String? = null,
        @Field("user[interest_country_ids][]") interestCountryIds: List<Int>? = null,
        @Field("user[interest_prefecture_ids][]") interestPrefectureIds: List<Int>? = null,
        @Field("user[interest_area_ids][]") interestAreaIds: List<Int>? = null,
        @Field("user[interest_surgery_category_ids][]") interestSurgeryCategoryIds: List<Int>? = null,
        @Field("user[surgery_knowledge_division]") surgeryKnowledgeDivision: String? = null,
        @Field("user[description]") description: String? = null,
        @Field("user[uuid]") uuid: String? = null,
        @Field("user[secret_key]") secretKey: String? = null,
    ): Response<User>

    /**
     * Five Boolean flags as query keys, each sent as true or false only when non-null. Like
     * putReservationSurvey it has no return type, so failures surface as HttpException.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/users/me/notification_setting")
    suspend fun putUsersMeNotificationSetting(
        @Header("Authorization") accessToken: String? = null,
        @Query("is_send_mail_magazine_email_notification") isSendMailMagazineEmailNotification: Boolean? = null,
        @Query("is_send_other_push_notification") isSendOtherPushNotification: Boolean? = null,
        @Query("is_send_point_award_push_notification") isSendPointAwardPushNotification: Boolean? = null,
        @Query("is_send_reservation_message_push_notification") isSendReservationMessagePushNotification: Boolean? = null,
        @Query("is_send_special_menu_push_notification") isSendSpecialMenuPushNotification: Boolean? = null
    )

    /**
     * The clinic id travels as clinic_id in the query, unlike realtimeReservation where it fills
     * the path. partner_type exists only on this variant.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/emr_linkage/realtime_reservations")
    suspend fun realtimeEmrReservation(
        @Header("Authorization") accessToken: String? = null,
        @Body reserve: PostReservation,
        @Query("clinic_id") id: Int? = null,
        @Query("reservation_type") reservationType: String? = null,
        @Query("date_preferred_type") datePreferredType: String? = null,
        @Query("partner_type") partnerType: String? = null,
        @Query("ticket_id") ticketId: Int? = null,
        @Query("treatment_menu_id") treatmentMenuId: Int? = null
    ): Response<ReserveResult>

    /**
     * Body plus query. The PostReservation object is serialized by the converter, while
     * reservation_type, date_preferred_type, ticket_id and treatment_menu_id are appended to the
     * URL when non-null.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/clinics/{id}/realtime_reservations")
    suspend fun realtimeReservation(
        @Header("Authorization") accessToken: String? = null,
        @Body reserve: PostReservation,
        @Path("id") id: Int,
        @Query("reservation_type") reservationType: String? = null,
        @Query("date_preferred_type") datePreferredType: String? = null,
        @Query("ticket_id") ticketId: Int? = null,
        @Query("treatment_menu_id") treatmentMenuId: Int? = null
    ): Response<ReserveResult>

    /**
     * Has no body or query beyond the clinic id in the path, so Retrofit sends an empty POST body.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/clinics/{id}/request_reservation_start_notice")
    suspend fun requestNotification(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * Overload chosen by a Reserve body. Its id comes before the body, while the PostReservation
     * overload below takes the body first.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/clinics/{id}/reservations")
    suspend fun reservation(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Body reserve: Reserve
    ): Response<ReserveResult>

    /**
     * PostReservation overload with the same query keys as realtimeReservation, posted to the
     * clinic's reservations path.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/clinics/{id}/reservations")
    suspend fun reservation(
        @Header("Authorization") accessToken: String? = null,
        @Body reserve: PostReservation,
        @Path("id") id: Int,
        @Query("reservation_type") reservationType: String? = null,
        @Query("date_preferred_type") datePreferredType: String? = null,
        @Query("ticket_id") ticketId: Int? = null,
        @Query("treatment_menu_id") treatmentMenuId: Int? = null
    ): Response<ReserveResult>

    /**
     * Here id fills the reservations path, so it names an existing reservation rather than a
     * clinic as in reservation().
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/request_schedules")
    suspend fun reservationRequestSchedule(
        @Header("Authorization") accessToken: String? = null,
        @Body reserve: PostReservation,
        @Path("id") id: Int,
        @Query("reservation_type") reservationType: String? = null,
        @Query("date_preferred_type") datePreferredType: String? = null
    ): Response<ReserveResult>

    /**
     * Sends the form fields user[email], user[password] and user[user_id], each left out when
     * null. A 2xx response decodes an AccessToken.
     */
    @FormUrlEncoded
    @POST("https://api.beauty-clinic.example/api/app/v2/authentications/email")
    suspend fun signInWithEmail(
        @Header("Authorization") accessToken: String? = null,
        @Field("user[email]") email: String? = null,
        @Field("user[password]") password: String? = null,
        @Field("user[user_id]") userId: Int? = null
    ): Response<AccessToken>

    /**
     * PUT with no body or query, so Retrofit sends an empty body.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/suspend_reservations/{id}")
    suspend fun suspendReservations(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * PUT twin of createReservationDeclarations, with the same path and query keys, so the two
     * calls differ only in HTTP method.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/declarations")
    suspend fun updateReservationDeclarations(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("treatment_price") price: Int? = null,
        @Query("is_treated") isTreated: Boolean? = null
    ): Response<Any>

    /**
     * The Kotlin names differ from the keys: price becomes original_value and usePoint becomes
     * point_discount. E.g. price = 10000, usePoint = 500 and useCouponIds = [3, 4] give
     * ?original_value=10000&point_discount=500&coupon_ids[]=3&coupon_ids[]=4.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/use_point_and_coupons")
    suspend fun usePointAndCoupons(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("original_value") price: Int? = null,
        @Query("point_discount") usePoint: Int? = null,
        @Query("coupon_ids[]") useCouponIds: List<Int>? = null
    ): Response<UsedPointAndCoupons>

    /**
     * Takes no parameters and returns one PointRate.
     */
    @GET("https://api.beauty-clinic.example/api/app/v2/users/point_rate")
    suspend fun userPointRate(
        @Header("Authorization") accessToken: String? = null
    ): Response<PointRate>

    /**
     * Decodes a User; usersMeStatus returns the same type from the status path.
     */
    @GET("https://api.beauty-clinic.example/api/app/v2/users/me")
    suspend fun usersMe(
        @Header("Authorization") accessToken: String? = null
    ): Response<User>

    /**
     * Same User type as usersMe, read from the status path instead.
     */
    @GET("https://api.beauty-clinic.example/api/app/v2/users/me/status")
    suspend fun usersMeStatus(
        @Header("Authorization") accessToken: String? = null
    ): Response<User>
}
