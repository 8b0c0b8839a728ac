package jp.alrario.api

import jp.alrario.model.AccessToken
import jp.alrario.model.Banner
import jp.alrario.model.Count
import jp.alrario.model.Device
import jp.alrario.model.LineAvailableEmail
import jp.alrario.model.Message
import jp.alrario.model.NormalMenu
import jp.alrario.model.NotificationSetting
import jp.alrario.model.ResultCount
import jp.alrario.model.Review
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.UiElements
import jp.alrario.model.User
import jp.alrario.model.UserBanner
import jp.alrario.model.UserPhone
import jp.alrario.model.Video
import jp.alrario.model.ticket.TicketDescription
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AlrarioApi {
    /**
     * チケット一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets")
    suspend fun getTicketList(
        @Header("Authorization") accessToken: String,
        @Query("sort") sort: String?,
        @Query("surgery_id[]") surgeryIdList: List<Int>?,
        @Query("country_id[]") countryIdList: List<Int>?,
        @Query("prefecture_id[]") prefectureIdList: List<Int>?,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>?,
        @Query("clinic_id") clinicId: Int?,
        @Query("special_feature_id") specialFeatureId: Int?,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("surgery_site_ids[]") surgerySiteId: List<Int>?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("is_monitor") isMonitor: Boolean?,
        @Query("is_not_monitor") isNotMonitor: Boolean?,
        @Query("is_point_usable") isPointUsable: Int?,
        @Query("treatment_category_group_id") treatmentCategoryGroupId: Int?,
        @Query("sort_by_reservation_surgeries") sortByReservationSurgeries: Boolean?,
        @Query("sort_by_discount_rate") sortByDiscountRate: Boolean?,
        @Query("sort_by_prefecture") sortByPrefecture: Boolean?,
        @Query("sort_by_interest_prefectures") sortByInterestPrefectures: Boolean?,
        @Query("sort_by_interest_prefectures_reservation_treatables") sortByInterestPrefecturesReservationTreatables: Boolean?,
        @Query("sort_by_reservation_count_within_some_period") sortByReservationCountWithinSomePeriod: Boolean?,
        @Query("sort_by_special_price_asc") sortBySpecialPriceAsc: Boolean?,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean?,
        @Query("top50_reservations_count_last_30_days_random") top50ReservationsCountLast30DaysRandom: Boolean?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("text") text: String?,
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int
    ): Response<List<SpecialMenu>>

    /**
     * チケット一覧: URL 直接設定
     */
    @GET
    suspend fun getTicketList(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("sort") sort: String?,
        @Query("surgery_id[]") surgeryId: List<Int>?,
        @Query("country_id[]") countryIdList: List<Int>?,
        @Query("prefecture_id[]") prefectureIdList: List<Int>?,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("is_monitor") isMonitor: Boolean?,
        @Query("is_not_monitor") isNotMonitor: Boolean?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("page") page: Int
    ): Response<List<SpecialMenu>>

    /**
     * チケット一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/es")
    suspend fun getTicketListEs(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("clinic_ids[]") clinicIdList: List<Int>?,
        @Query("doctor_ids[]") doctorIdList: List<Int>?,
        @Query("surgery_ids[]") surgeryIdList: List<Int>?,
        @Query("surgery_ids_for_matches_count[]") surgeryIdsForNatchesCount: List<Int>?,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("special_feature_id") specialFeatureId: Int?,
        @Query("country_ids[]") countryIdList: List<Int>?,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>?,
        @Query("area_ids[]") areaIdList: List<Int>?,
        @Query("is_monitor") isMonitor: Boolean?,
        @Query("is_not_monitor") isNotMonitor: Boolean?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean?,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean?,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("treatment_category_group_ids[]") treatmentCategoryGroupIdList: List<Int>?,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean?,
        @Query("top50_reservations_count_last_30_days_random") top50ReservationsCountLast30DaysRandom: Boolean?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("is_course_menu") isCourseMenu: Boolean?,
        @Query("text") text: String?,
        @Query("sort[]") sort: List<String>?,
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int
    ): Response<List<SpecialMenu>>

    /**
     * チケット一覧 for クーポンキャンペーンページ
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/es")
    suspend fun getTicketListEsForCouponCampaignPage(
        @Header("Authorization") accessToken: String,
        @Query("coupon_campaign_page_id") couponCampaignPageId: Int,
        @Query("is_point_usable") isPointUsable: Boolean,
        @Query("per_page") perPage: Int,
        @Query("shuffle_result") shuffleResult: Boolean,
        @Query("sort[]") sort: List<String>?,
    ): Response<List<SpecialMenu>>

    /**
     * チケット一覧 URL 指定
     */
    @GET
    suspend fun getTicketListEsUrl(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("clinic_ids[]") clinicIdList: List<Int>?,
        @Query("surgery_ids[]") surgeryIdList: List<Int>?,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("special_feature_id") specialFeatureId: Int?,
        @Query("country_ids[]") countryIdList: List<Int>?,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>?,
        @Query("area_ids[]") areaIdList: List<Int>?,
        @Query("is_monitor") isMonitor: Boolean?,
        @Query("is_not_monitor") isNotMonitor: Boolean?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean?,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean?,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean?,
        @Query("is_course_menu") isCourseMenu: Boolean?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("treatment_category_group_ids[]") treatmentCategoryGroupIdList: List<Int>?,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean?,
        @Query("top50_reservations_count_last_30_days_random") top50ReservationsCountLast30DaysRandom: Boolean?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("sort[]") sort: List<String>?,
        @Query("text") text: String?,
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int?
    ): Response<List<SpecialMenu>>

    /**
     * チケットカウント一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/es/count")
    suspend fun getTicketEsCount(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("clinic_ids[]") clinicIdList: List<Int>?,
        @Query("doctor_ids[]") doctorIdList: List<Int>?,
        @Query("surgery_ids[]") surgeryIdList: List<Int>?,
        @Query("surgery_ids_for_matches_count[]") surgeryIdsForNatchesCount: List<Int>?,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>?,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("special_feature_id") specialFeatureId: Int?,
        @Query("country_ids[]") countryIdList: List<Int>?,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>?,
        @Query("area_ids[]") areaIdList: List<Int>?,
        @Query("is_monitor") isMonitor: Boolean?,
        @Query("is_not_monitor") isNotMonitor: Boolean?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean?,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean?,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("treatment_category_group_ids[]") treatmentCategoryGroupIdList: List<Int>?,
        @Query("has_available_slots_within_two_weeks") hasAvailableSlotsWithinTwoWeeks: Boolean?,
        @Query("top50_reservations_count_last_30_days_random") top50ReservationsCountLast30DaysRandom: Boolean?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("is_course_menu") isCourseMenu: Boolean?,
        @Query("text") text: String?
    ): Response<ResultCount>

    /**
     * チケット詳細
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/{id}")
    suspend fun getTickets(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<SpecialMenu>

    /**
     * チケット説明
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/{id}/description")
    suspend fun getTicketDescription(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<List<TicketDescription>>

    /**
     * チケットの diary
     */
    @GET("https://api.clinicapp.example/api/app/v2/tickets/{id}/diaries")
    suspend fun getTicketDiaries(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("clinic_id") clinicId: Int?,
        @Query("satisfaction_higher_than") satisfactionHigherThan: Int?,
        @Query("has_description_of_reception") hasDescriptionOfReception: Boolean?,
        @Query("sort") sort: String?,
        @Query("per_page") perPage: Int?
    ): Response<List<Review>>

    /**
     * 広告チケット一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/ticket_advertisement_entries")
    suspend fun getTicketAdvertisement(
        @Header("Authorization") accessToken: String,
        @Query("surgery_ids[]") surgeryIdList: List<Int>?
    ): Response<List<SpecialMenu>>

    /**
     * Video一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/videos")
    suspend fun getVideos(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("page") page: Int?
    ): Response<List<Video>>

    /**
     * Video取得
     */
    @GET
    suspend fun getVideo(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("page") page: Int?
    ): Response<List<Video>>

    /**
     * チケット特集の 詳細
     */
    @GET("https://api.clinicapp.example/api/app/v2/ticket_features/{id}")
    suspend fun getTicketFeatureDetail(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<SpecialFeature>

    /**
     * 予約の メッセージ一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/reservations/{id}/messages")
    suspend fun message(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<List<Message>>

    /**
     * 予約の メッセージ一覧 続き
     */
    @GET("https://api.clinicapp.example/api/app/v2/reservations/{id}/messages")
    suspend fun messageMore(
        @Header("Authorization") accessToken: String,
        @Path("id") reserveId: Int,
        @Query("last_message_id") messageId: Int
    ): Response<List<Message>>

    /**
     * UIElement
     */
    @GET("https://api.clinicapp.example/api/app/v2/ui_elements")
    suspend fun getUiElements(
        @Header("Authorization") accessToken: String
    ): Response<UiElements>

    /**
     * ユーザー取得
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/{name}")
    suspend fun getUser(
        @Header("Authorization") accessToken: String,
        @Path("name") name: String
    ): Response<User>

    /**
     * Unlike the other calls, this returns the body directly instead of a Response wrapper.
     * Retrofit therefore throws an HttpException for any non-2xx status rather than handing back
     * an unsuccessful response. A 2xx reply with an empty body also fails here, because the
     * declared type is non-null and there is no body to return. Callers must catch these
     * exceptions around the call, whereas the other methods in this interface need isSuccessful
     * checked on the returned Response. Changing the return type to Response<NotificationSetting>
     * would silently move error handling from exceptions to status checks at every call site.
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/me/notification_setting")
    suspend fun getUsersMeNotificationSetting(
        @Header("Authorization") accessToken: String
    ): NotificationSetting

    /**
     * ユーザー検索
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/search")
    suspend fun getUserSearch(
        @Header("Authorization") accessToken: String,
        @Query("text") text: String?,
        @Query("page") page: Int
    ): Response<List<User>>

    /**
     * ユーザーバナー取得
     */
    @GET("https://api.clinicapp.example/api/app/v2/home/user_banner")
    suspend fun getUserBanner(
        @Header("Authorization") accessToken: String,
    ): Response<UserBanner>

    /**
     * ユーザーインタビューバナー取得
     */
    @GET("https://api.clinicapp.example/api/app/v2/banners/user_interview_banner")
    suspend fun getUserInterviewBanner(
        @Header("Authorization") accessToken: String,
    ): Response<Banner>

    /**
     * 未読メッセージ数取得
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/me/unread_message_count")
    suspend fun getUsersMeUnreadMessageCount(
        @Header("Authorization") accessToken: String,
    ): Response<Count>

    /**
     * 最終起動日時の更新
     * PATCH /api/app/v2/users/me/last_opened_at
     */
    @PATCH("https://api.clinicapp.example/api/app/v2/users/me/last_opened_at")
    suspend fun lastOpenedAt(
        @Header("Authorization") accessToken: String
    ): Response<Unit>

    /**
     * CaseReports クリップ追加
     */
    @POST("https://api.clinicapp.example/api/app/v2/case_reports/{id}/clips")
    suspend fun postCaseReportClips(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * CaseReports お気に入り追加
     */
    @POST("https://api.clinicapp.example/api/app/v2/case_reports/{id}/favorites")
    suspend fun postCaseReportsFavorites(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * クリニック追加
     */
    @POST("https://api.clinicapp.example/api/app/v2/clinics/{id}/clips")
    suspend fun postClinicClips(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * クーポンキャンペーンページ
     * POST /api/app/v2/coupon_campaign_pages/{id}
     */
    @POST("https://api.clinicapp.example/api/app/v2/coupon_campaign_pages/{id}")
    suspend fun postCouponCampaignPage(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * 医師追加
     */
    @POST("https://api.clinicapp.example/api/app/v2/doctors/{id}/clips")
    suspend fun postDoctorClips(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * 予約のキャンセル
     */
    @POST("https://api.clinicapp.example/api/app/v2/reservations/{id}/cancel")
    suspend fun postReservationCancel(
        @Header("Authorization") accessToken: String,
        @Path("id") reserveId: Int
    ): Response<Unit>

    /**
     * device 情報更新: API
     * PATCH /api/app/v2/devices
     */
    @PATCH("https://api.clinicapp.example/api/app/v2/devices")
    suspend fun patchDevice(
        @Header("Authorization") accessToken: String,
        @Body device: Device
    ): Response<Unit>

    /**
     * 施術メニュー詳細
     */
    @GET("https://api.clinicapp.example/api/app/v2/treatment_menus/{menu_id}")
    suspend fun getTreatmentMenuDetail(
        @Header("Authorization") accessToken: String,
        @Path("menu_id") menuId: Int
    ): Response<NormalMenu>

    /**
     * ケア 一覧
     */
    @GET("https://api.clinicapp.example/api/app/v2/treatment_menus/es")
    suspend fun getTreatmentMenuEs(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("surgery_ids[]") surgeryIdList: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_ids[]") surgeryCategoryId: List<Int>?,
        @Query("country_ids[]") countryIdList: List<Int>?,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>?,
        @Query("area_ids[]") areaIdList: List<Int>?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("is_monitor") isMonitor: Boolean?,
        @Query("is_not_monitor") isNotMonitor: Boolean?,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean?,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean?,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("is_course_menu") isCourseMenu: Boolean?,
        @Query("text") text: String? = null,
        @Query("sort[]") sort: List<String>?,
        @Query("page") page: Int
    ): Response<List<NormalMenu>>

    /**
     * ケア メニュー 件数
     */
    @GET("https://api.clinicapp.example/api/app/v2/treatment_menus/es/count")
    suspend fun getTreatmentMenuEsCount(
        @Header("Authorization") accessToken: String,
        @Query("clinic_id") clinicId: Int?,
        @Query("surgery_ids[]") surgeryIdList: List<Int>?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_category_ids[]") surgeryCategoryId: List<Int>?,
        @Query("country_ids[]") countryIdList: List<Int>?,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>?,
        @Query("area_ids[]") areaIdList: List<Int>?,
        @Query("is_point_usable") isPointUsable: Boolean?,
        @Query("is_monitor") isMonitor: Boolean?,
        @Query("is_not_monitor") isNotMonitor: Boolean?,
        @Query("is_realtime_available") isRealtimeAvailable: Boolean?,
        @Query("is_alrario_exclusive") isAlrarioExclusive: Boolean?,
        @Query("is_first_visit_only") isFirstVisitOnly: Boolean?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("reservable_dates[]") reservableDate: String?,
        @Query("text") text: String?,
        @Query("is_course_menu") isCourseMenu: Boolean?,
    ): Response<ResultCount>

    /**
     * LINEのトークンで利用可能なEmailを確認
     * GET /api/app/v2/users/line_available_email
     */
    @GET("https://api.clinicapp.example/api/app/v2/users/line_available_email")
    suspend fun lineAvailableEmail(
        @Header("Authorization") accessToken: String,
        @Query("access_token") lineAccessToken: String?,
        @Query("id_token") lineIdToken: String?
    ): Response<LineAvailableEmail>

    /**
     * LINEで初回登録
     * POST /api/app/v2/authentications/line/connect
     */
    @FormUrlEncoded
    @POST("https://api.clinicapp.example/api/app/v2/authentications/line/connect")
    suspend fun lineConnect(
        @Header("Authorization") accessToken: String,
        @Field("access_token") lineAccessToken: String?,
        @Field("id_token") lineIdToken: String?
    ): Response<AccessToken>

    /**
     * LINEでの接続時にすでにアカウントがある場合はemailを改めて入力し直す
     * POST /api/app/v2/authentications/line/connect_with_email
     */
    @POST("https://api.clinicapp.example/api/app/v2/authentications/line/connect_with_email")
    suspend fun lineConnectWithEmail(
        @Header("Authorization") accessToken: String,
        @Query("access_token") lineAccessToken: String?,
        @Query("email") email: String?
    ): Response<AccessToken>

    /**
     * LINEでログイン
     * POST /api/app/v2/authentications/line/sign_in
     */
    @FormUrlEncoded
    @POST("https://api.clinicapp.example/api/app/v2/authentications/line/sign_in")
    suspend fun lineSignIn(
        @Header("Authorization") accessToken: String,
        @Field("access_token") lineAccessToken: String?,
        @Field("id_token") lineIdToken: String?
    ): Response<AccessToken>

    /**
     * 電話番号 登録
     */
    @POST("https://api.clinicapp.example/api/app/v2/user_phones/")
    suspend fun postRegisterUserPhone(
        @Header("Authorization") accessToken: String,
        @Query("number") number: String?
    ): Response<UserPhone>
}
