package jp.alrario.api

import jp.alrario.model.Advertisement
import jp.alrario.model.AppInfo
import jp.alrario.model.Article
import jp.alrario.model.Attractiveness
import jp.alrario.model.Banner
import jp.alrario.model.CaseReport
import jp.alrario.model.Chemical
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicGroup
import jp.alrario.model.ClinicNotification
import jp.alrario.model.ConfirmationEmail
import jp.alrario.model.Feature
import jp.alrario.model.ResultCount
import jp.alrario.model.Surgery
import jp.alrario.model.UnreadNotification
import jp.alrario.model.User
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AlrarioApi {
    // 施術記事 フェイバリット 追加
    @POST("https://api.clinic-app.example/api/app/v2/diary_articles/{id}/favorites")
    suspend fun addArticleFavorite(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // メールアドレス認証
    @FormUrlEncoded
    @POST("https://api.clinic-app.example/api/app/v3/authentications/email")
    suspend fun authenticationEmail(
        @Header("Authorization") accessToken: String,
        @Field("user[email]") email: String,
        @Field("user[password]") password: String,
        @Field("user[password_confirmation]") passwordConfirmation: String
    ): Response<Any>

    // ユーザー名チェック
    @GET("https://api.clinic-app.example/api/app/v2/users/check_name")
    suspend fun checkName(
        @Header("Authorization") accessToken: String,
        @Query("name") name: String
    ): Response<jp.alrario.model.Error?>

    // 確認メール
    @GET("https://api.clinic-app.example/api/app/v2/users/confirmation_email")
    suspend fun confirmationEmail(
        @Header("Authorization") accessToken: String
    ): Response<ConfirmationEmail>

    // 施術記事 フェイバリット 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diary_articles/{id}/favorites")
    suspend fun deleteArticleFavorite(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // 症例 クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/case_reports/{id}/clips")
    suspend fun deleteCaseReportClips(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // 症例 フェイバリット 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/case_reports/{id}/favorites")
    suspend fun deleteCaseReportFavorite(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // クリニック クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/clinics/{id}/clips")
    suspend fun deleteClinicClips(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // ドクター クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/doctors/{id}/clips")
    suspend fun deleteDoctorClips(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // User情報削除
    @DELETE("https://api.clinic-app.example/api/app/v2/users/me")
    suspend fun deleteUsersMe(
        @Header("Authorization") accessToken: String,
        @Query("reasons[]") reasons: List<String?>,
        @Query("description_of_few_posts") descriptionOfFewPosts: String,
        @Query("description_of_reason") descriptionOfReason: String,
        @Query("contact_status") contactStatus: Int
    ): Response<User?>

    // 施術申告 作成
    @POST("https://api.clinic-app.example/api/app/v2/reservations/{id}/declarations")
    suspend fun createReservationDeclarations(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("treatment_price") price: Int?,
        @Query("is_treated") isTreated: Boolean?
    ): Response<Any>

    // レビュー 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diaries/{id}")
    suspend fun deleteReview(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // レビューに紐づいた施術記事 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diary_articles/{id}")
    suspend fun deleteReviewArticles(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // レビュー クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diaries/{id}/clips")
    suspend fun deleteReviewClips(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // レビュー フェイバリット 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/diaries/{id}/favorites")
    suspend fun deleteReviewFavorites(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // 施術 クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/surgeries/{id}/clips")
    suspend fun deleteSurgeryClip(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // チケット クリップ 削除
    @DELETE("https://api.clinic-app.example/api/app/v2/tickets/{id}/clip")
    suspend fun deleteTicketClip(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    // 薬剤取得
    @GET("https://api.clinic-app.example/api/app/v2/chemicals")
    suspend fun getChemicals(
        @Header("Authorization") accessToken: String,
        @Query("surgery_id[]") surgeryIds: List<Int>,
        @Query("text") text: String?,
        @Query("page") page: Int
    ): Response<List<Chemical>>

    // クリニック一覧取得
    @GET
    suspend fun getClinicListEsUrl(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("ticket_id") ticketId: Int?,
        @Query("surgery_ids[]") surgeryIdList: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("clinic_group_id") clinicGroupId: Int?,
        @Query("clinic_tag_id") clinicTagId: Int?,
        @Query("clinic_attractiveness_id") clinicAttractivenessId: Int?,
        @Query("country_ids[]") countryIdList: List<Int>?,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>?,
        @Query("area_ids[]") areaIdList: List<Int>?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("sort[]") sort: List<String?>,
        @Query("sort_by_associated_diaries_count") sortByAssociatedDiariesCount: Boolean?,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean?,
        @Query("sort_by_surgeries") sortBySurgeries: Boolean?,
        @Query("sort_by_treatment_count_within_some_period") sortByTreatmentCountWithinSomePeriod: Boolean?,
        @Query("sort_by_surgery_clinic_attractivenesses") sortBySurgeryClinicAttractivenesses: Boolean?,
        @Query("rating_gte") ratingGte: Float?,
        @Query("exclude_treatment_menus") excludeTreatmentMenus: Boolean?,
        @Query("include_clinic_feature") includeClinicFeature: Boolean?,
        @Query("include_tickets") includeTickets: Boolean?,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean?,
        @Query("is_display_daily_reservable_slot") isDisplayDailyReservableSlot: Boolean?,
        @Query("shuffle_result") shuffleResult: Boolean?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("text") text: String?,
        @Query("reservable_media") reservableMedia: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int?
    ): Response<List<Clinic>>

    // レビューに紐づく施術取得
    @GET("https://api.clinic-app.example/api/app/v2/diaries/{id}/surgeries")
    suspend fun diarySurgeries(
        @Header("Authorization") accessToken: String,
        @Path("id") diaryId: Int
    ): Response<List<Surgery>>

    // 広告バナー取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/advertisements")
    suspend fun getAdvertisements(
        @Header("Authorization") accessToken: String?,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_within_surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?
    ): Response<List<Advertisement>>

    // アプリ情報
    @GET("https://image.clinic-app.example/appinfo.json")
    suspend fun getAppInfo(): Response<AppInfo>

    // Article 取り寄せ
    @GET
    suspend fun getArticle(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("article_type") articleType: String? = null,
        @Query("page") page: Int = 1,
        @Query("text") text: String? = null
    ): Response<List<Article>>

    // 記事一覧取得
    @GET("https://api.clinic-app.example/api/app/v2/articles")
    suspend fun getArticleList(
        @Header("Authorization") accessToken: String,
        @Query("article_type[]") articleTypeList: List<String?>,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("clinic_id") clinicId: Int?,
        @Query("doctor_id") doctorId: Int?,
        @Query("clinic_surgery_ticket_id") clinicSurgeryTicketId: Int?,
        @Query("include_same_group_article") includeSameGroupArticle: Boolean?,
        @Query("sort") sort: String?,
        @Query("page") page: Int,
        @Query("text") text: String?,
        @Query("shuffle_result") shuffleResult: Boolean?
    ): Response<List<Article>>

    // 未読通知バッジ取得
    @GET("https://api.clinic-app.example/api/app/v2/badges/notifications")
    suspend fun getBadgesNotifications(
        @Header("Authorization") accessToken: String
    ): Response<UnreadNotification>

    // ホーム バナー取得
    @GET("https://api.clinic-app.example/api/app/v2/home/banners")
    suspend fun getBanners(
        @Header("Authorization") accessToken: String
    ): Response<List<Banner>>

    // ホーム キャンペーンバナー取得
    @GET("https://api.clinic-app.example/api/app/v2/home/campaign_banners")
    suspend fun getCampaignBanners(
        @Header("Authorization") accessToken: String
    ): Response<List<Banner>>

    // クリニックに紐づくcase_reports取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}/case_reports")
    suspend fun getCaseReports(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("surgery_site_id[]") surgerySiteId: List<Int>?
    ): Response<List<CaseReport>>

    // case_reports取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/case_reports")
    suspend fun getCaseReports(
        @Header("Authorization") accessToken: String,
        @Query("surgery_id[]") surgeryIdList: List<Int>,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>,
        @Query("surgery_category_id[]") surgeryCategoryIdList: List<Int>,
        @Query("country_id[]") countryIdList: List<Int>,
        @Query("prefecture_id[]") prefectureIdList: List<Int>,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>,
        @Query("is_reservable") isReservable: Int?,
        @Query("clinic_id[]") clinicIdList: List<Int?>,
        @Query("doctor_id") doctorId: Int?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("age[]") age: List<Int>,
        @Query("text") text: String?,
        @Query("sort") sort: String?,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean?,
        @Query("sort_by_priority_clinic_id") sortByPriorityClinicId: Int?,
        @Query("sort_by_priority_clinic_id_and_interest_area") sortByPriorityClinicIdAndInterestArea: Boolean?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Response<List<CaseReport>>

    // case_reports件数取得
    @GET("https://api.clinic-app.example/api/app/v2/case_reports/count")
    suspend fun getCaseReportsCount(
        @Header("Authorization") accessToken: String?,
        @Query("surgery_id[]") surgeryIdList: List<Int>,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>,
        @Query("surgery_category_id[]") surgeryCategoryIdList: List<Int>,
        @Query("country_id[]") countryIdList: List<Int>,
        @Query("prefecture_id[]") prefectureIdList: List<Int>,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>,
        @Query("is_reservable") isReservable: Int?,
        @Query("clinic_id[]") clinicIdList: List<Int?>,
        @Query("doctor_id") doctorId: Int?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("age[]") age: List<Int>,
        @Query("text") text: String?,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean?,
        @Query("sort_by_priority_clinic_id") sortByPriorityClinicId: Int?,
        @Query("sort_by_priority_clinic_id_and_interest_area") sortByPriorityClinicIdAndInterestArea: Boolean?
    ): Response<ResultCount>

    // 特定CaseReport取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/case_reports/{id}")
    suspend fun getCaseReport(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<CaseReport>

    @GET
    suspend fun getCaseReport(
        @Header("Authorization") accessToken: String,
        @Url url: String
    ): Response<List<CaseReport>>

    // URL指定でクリニック取り寄せ
    @GET
    suspend fun getClinic(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("page") page: Int?
    ): Response<List<Clinic>>

    // クリニックの魅力一覧取得
    @GET("https://api.clinic-app.example/api/app/v2/clinic_attractivenesses")
    suspend fun getClinicAttractivenesses(
        @Header("Authorization") accessToken: String,
        @Query("is_for_filter") isForFilter: Int?
    ): Response<List<Attractiveness>>

    // クリニック特徴取得
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}/features")
    suspend fun getClinicFeatures(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("sort_features_by_surgery_ids[]") sortFeaturesBySurgeryIds: List<Int>,
        @Query("sort_features_by_surgery_site_ids[]") sortFeaturesBySurgerySiteIds: List<Int>,
        @Query("sort_features_by_surgery_category_ids[]") sortFeaturesBySurgeryCategoryIds: List<Int>
    ): Response<List<Feature>>

    // クリニック取得
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}")
    suspend fun getClinic(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Clinic>

    // クリニックグループ取得
    @GET("https://api.clinic-app.example/api/app/v2/clinic_groups")
    suspend fun getClinicGroup(
        @Header("Authorization") accessToken: String,
        @Query("text") text: String?,
        @Query("page") page: Int
    ): Response<List<ClinicGroup>>

    // Interview取り寄せ
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}/interviews")
    suspend fun getClinicInterviews(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<List<Article>>

    // 通知取得
    @GET("https://api.clinic-app.example/api/app/v2/clinic_notifications")
    suspend fun getClinicNotifications(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("page") page: Int
    ): Response<List<ClinicNotification>>

    // URL指定で通知取得
    @GET
    suspend fun getClinicNotifications(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("page") page: Int
    ): Response<List<ClinicNotification>>

    // レビュー分析結果取得
    @GET("https://api.clinic-app.example/api/app/v2/clinics/{id}/diaries_analysis")
    suspend fun getClinicReviewAnalysis(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<ReviewAnalysis>


}
