package jp.alrario.api

import jp.alrario.model.AccessToken
import jp.alrario.model.Comment
import jp.alrario.model.Device
import jp.alrario.model.Message
import jp.alrario.model.PointRate
import jp.alrario.model.PostReviewResponse
import jp.alrario.model.ProfileImage
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.SearchHistoryContentRequest
import jp.alrario.model.SurgeryVerificationImage
import jp.alrario.model.User
import jp.alrario.model.UserPhone
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.ReservationProfile
import jp.alrario.model.reservation.Reserve
import jp.alrario.model.reservation.ReserveResult
import jp.alrario.model.reservation.UsedPointAndCoupons
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit endpoints for posting, putting and reading reviews, reservations,
// user profiles, phone authentication and view histories.
interface AlrarioApi {

    /**
     * Null values for Int? and Boolean? fields are left out of the form entirely rather than sent
     * as empty. Each list element is sent as its own repeated key ending in [] (for example,
     * surgeryIds [3, 7] sends diary[surgery_ids][]=3 and diary[surgery_ids][]=7). An empty list
     * sends no key at all. Booleans are sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("https://api.beauty-clinic.example/api/app/v2/diaries")
    suspend fun postReview(
        @Header("Authorization") accessToken: String,
        @Field("diary[reservation_id]") reservationId: Int?,
        @Field("diary[description_of_doctor]") descriptionOfDoctor: String,
        @Field("diary[description_of_doctor_attractiveness]") descriptionOfDoctorAttractiveness: String,
        @Field("diary[description_of_clinic]") descriptionOfClinic: String,
        @Field("diary[description_of_menu_name]") descriptionOfMenuName: String,
        @Field("diary[description_of_menu]") descriptionOfMenu: String,
        @Field("diary[description_of_pain]") descriptionOfPain: String,
        @Field("diary[description]") description: String,
        @Field("diary[description_of_impression]") descriptionOfImpression: String,
        @Field("diary[description_of_reception]") descriptionOfReception: String,
        @Field("diary[price_satisfaction]") priceSatisfaction: Int?,
        @Field("diary[satisfaction]") surgerySatisfaction: Int?,
        @Field("diary[doctor_and_staff_satisfaction]") doctorAndStaffSatisfaction: Int?,
        @Field("diary[is_monitor]") isMonitor: Boolean,
        @Field("diary[is_commentable]") isCommentable: Boolean,
        @Field("diary[is_downtime_ended]") isDowntimeEnded: Boolean?,
        @Field("diary[clinic_id]") clinicId: Int?,
        @Field("diary[doctor_id]") doctorId: Int?,
        @Field("diary[treated_date]") treatedDate: String,
        @Field("diary[cost_id]") costId: Int?,
        @Field("diary[clinic_attractiveness_ids][]") clinicAttractivenessIds: List<Int>,
        @Field("diary[doctor_attractiveness_ids][]") doctorAttractivenessIds: List<Int>,
        @Field("diary[diary_image_ids][]") diaryImageIds: List<Int>,
        @Field("diary[surgery_ids][]") surgeryIds: List<Int>,
        @Field("diary[is_guidelines_agreed]") isGuidelinesAgreed: Boolean,
        @Field("diary[is_diary_article_creatable]") isDiaryArticleCreatable: Boolean,
    ): Response<PostReviewResponse>

    /**
     * The images are sent under diary[image_ids][], not under the diary[diary_image_ids][] key
     * that postReview uses. The two signatures look alike but do not line up field for field. The
     * diary to change is chosen by the path id, so no reservation_id is sent.
     */
    @FormUrlEncoded
    @PUT("https://api.beauty-clinic.example/api/app/v2/diaries/{id}")
    suspend fun updateReview(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Field("diary[description_of_doctor]") descriptionOfDoctor: String,
        @Field("diary[description_of_doctor_attractiveness]") descriptionOfDoctorAttractiveness: String,
        @Field("diary[description_of_clinic]") descriptionOfClinic: String,
        @Field("diary[description_of_menu_name]") descriptionOfMenuName: String,
        @Field("diary[description_of_menu]") descriptionOfMenu: String,
        @Field("diary[description_of_pain]") descriptionOfPain: String,
        @Field("diary[description]") description: String,
        @Field("diary[description_of_impression]") descriptionOfImpression: String,
        @Field("diary[description_of_reception]") descriptionOfReception: String,
        @Field("diary[price_satisfaction]") priceSatisfaction: Int?,
        @Field("diary[satisfaction]") surgerySatisfaction: Int?,
        @Field("diary[doctor_and_staff_satisfaction]") doctorAndStaffSatisfaction: Int?,
        @Field("diary[is_monitor]") isMonitor: Boolean,
        @Field("diary[is_commentable]") isCommentable: Boolean,
        @Field("diary[is_downtime_ended]") isDowntimeEnded: Boolean?,
        @Field("diary[clinic_id]") clinicId: Int?,
        @Field("diary[doctor_id]") doctorId: Int?,
        @Field("diary[treated_date]") treatedDate: String,
        @Field("diary[cost_id]") costId: Int?,
        @Field("diary[clinic_attractiveness_ids][]") clinicAttractivenessIds: List<Int>,
        @Field("diary[doctor_attractiveness_ids][]") doctorAttractivenessIds: List<Int>,
        @Field("diary[image_ids][]") diaryImageIds: List<Int>,
        @Field("diary[surgery_ids][]") surgeryIds: List<Int>,
        @Field("diary[is_guidelines_agreed]") isGuidelinesAgreed: Boolean,
        @Field("diary[is_diary_article_creatable]") isDiaryArticleCreatable: Boolean,
    ): Response<PostReviewResponse>

    /**
     * The diary id goes out twice: once as top-level diary_id and once as diary_article[diary_id].
     * Callers normally pass the same value to both.
     */
    @FormUrlEncoded
    @POST("https://api.beauty-clinic.example/api/app/v2/diary_articles")
    suspend fun postReviewArticles(
        @Header("Authorization") accessToken: String,
        @Field("diary_id") diaryId: Int,
        @Field("diary_article[diary_id]") diaryArticleReviewId: Int,
        @Field("diary_article[description]") description: String,
        @Field("diary_article[satisfaction]") satisfaction: Int?,
        @Field("diary_article[pain_level]") painLevel: Int,
        @Field("diary_article[swelling_level]") swellingLevel: Int,
        @Field("diary_article[scar_level]") scarLevel: Int,
        @Field("diary_article[is_draft]") isDraft: Boolean,
        @Field("diary_article[recorded_date]") recordedDate: String,
        @Field("diary_article[image_ids][]") diaryArticleImageIds: List<Int>,
        @Field("diary_article[is_downtime_ended]") isDowntimeEnded: Boolean?,
        @Field("diary_article[description_of_impression]") descriptionOfImpression: String,
        @Field("diary_article[price_satisfaction]") priceSatisfaction: Int?,
    ): Response<Any>

    @FormUrlEncoded
    @PUT("https://api.beauty-clinic.example/api/app/v2/diary_articles/{id}")
    suspend fun updateReviewArticles(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Field("diary_id") diaryId: Int,
        @Field("diary_article[diary_id]") diaryArticleReviewId: Int,
        @Field("diary_article[description]") description: String,
        @Field("diary_article[satisfaction]") satisfaction: Int?,
        @Field("diary_article[pain_level]") painLevel: Int,
        @Field("diary_article[swelling_level]") swellingLevel: Int,
        @Field("diary_article[scar_level]") scarLevel: Int,
        @Field("diary_article[is_draft]") isDraft: Boolean,
        @Field("diary_article[recorded_date]") recordedDate: String,
        @Field("diary_article[image_ids][]") diaryArticleImageIds: List<Int>,
        @Field("diary_article[is_downtime_ended]") isDowntimeEnded: Boolean?,
        @Field("diary_article[description_of_impression]") descriptionOfImpression: String,
        @Field("diary_article[price_satisfaction]") priceSatisfaction: Int?,
    ): Response<Any>

    /**
     * The part name closes its own quote and appends filename="diary_image.png", so Retrofit
     * writes a Content-Disposition header with a filename and the body goes up as a file. Without
     * the filename the body would go up as a plain form field. The filename is always this fixed
     * .png name, and the part's Content-Type comes from the RequestBody's own media type.
     */
    @Multipart
    @POST("https://api.beauty-clinic.example/api/app/v2/diary_images")
    suspend fun postReviewImage(
        @Header("Authorization") accessToken: String,
        @Part("diary_image[file]\"; filename=\"diary_image.png\"") images: RequestBody
    ): Response<Review.ReviewImage>

    /**
     * The filename is injected through the part name in the same way as postReviewImage, so the
     * server receives a file named diary_article_image.png.
     */
    @Multipart
    @POST("https://api.beauty-clinic.example/api/app/v2/diary_article_images")
    suspend fun postReviewArticleImage(
        @Header("Authorization") accessToken: String,
        @Part("diary_article_image[file]\"; filename=\"diary_article_image.png\"") images: RequestBody
    ): Response<ReviewArticle.ReviewArticleImage>

    /**
     * Every endpoint gives an absolute URL, so Retrofit ignores the base URL for it. Response<T>
     * does not throw on a non-2xx status, so callers must check isSuccessful.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/diaries/{id}/favorites")
    suspend fun postReviewFavorites(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    @POST("https://api.beauty-clinic.example/api/app/v2/diaries/{id}/clips")
    suspend fun postReviewClips(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * The comment text is sent as a URL-encoded query parameter on the POST, not in a body. When
     * replayId is null, diary_comment_id is omitted.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/diaries/{id}/comments")
    suspend fun postReviewComment(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("diary_comment[content]") comment: String,
        @Query("diary_comment_id") replayId: Int?
    ): Response<List<Comment>>

    /**
     * The content is sent as its own part and the image as a file part through the same filename
     * trick. Both parameters are non-null, so every call carries both parts.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/messages")
    @Multipart
    suspend fun sendMessage(
        @Header("Authorization") accessToken: String,
        @Path("id") reserveId: Int,
        @Part("content") content: RequestBody,
        @Part("image\"; filename=\"reservation_message_image.png\"") image: RequestBody
    ): Response<Message>

    /**
     * The request object is serialized as the body by the configured converter. Response<Unit>
     * discards whatever body comes back.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/users/me/search_histories")
    suspend fun postSearchHistories(
        @Header("Authorization") accessToken: String,
        @Body searchHistoryContent: SearchHistoryContentRequest
    ): Response<Unit>

    @POST("https://api.beauty-clinic.example/api/app/v2/user_phones/send_authentication_code")
    suspend fun postUserPhoneSendAuthenticationCode(
        @Header("Authorization") accessToken: String
    ): Response<UserPhone>

    @POST("https://api.beauty-clinic.example/api/app/v2/user_phones/call_authentication_code")
    suspend fun postUserPhoneCallAuthenticationCode(
        @Header("Authorization") accessToken: String
    ): Response<UserPhone>

    /**
     * This posts to the same path as postUserPhoneAuthenticate but sends no authentication_code
     * parameter.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/user_phones/{id}/authenticate")
    suspend fun postUserPhone(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<UserPhone>

    /**
     * The code travels in the query string of the POST, not in a form body.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/user_phones/{id}/authenticate")
    suspend fun postUserPhoneAuthenticate(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("authentication_code") authenticationCode: String
    ): Response<UserPhone>

    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/clinics/{id}")
    suspend fun postViewHistoriesClinics(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Unit>

    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/case_reports/{id}")
    suspend fun postViewHistoriesCaseReports(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Unit>

    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/diaries/{id}")
    suspend fun postViewHistoriesReviews(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Unit>

    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/surgeries/{id}")
    suspend fun postViewHistoriesSurgeries(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Unit>

    @POST("https://api.beauty-clinic.example/api/app/v2/surgeries/{id}/clips")
    suspend fun postSurgeryClip(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    @POST("https://api.beauty-clinic.example/api/app/v2/tickets/{id}/clip")
    suspend fun postTicketClip(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    @POST("https://api.beauty-clinic.example/api/app/v2/view_histories/tickets/{id}")
    suspend fun postViewHistoriesTickets(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * The image is uploaded as a file part named profile_image.png through the same filename
     * trick.
     */
    @Multipart
    @POST("https://api.beauty-clinic.example/api/app/v2/users/profile_images")
    suspend fun postUserProfileImages(
        @Header("Authorization") accessToken: String,
        @Part("image\"; filename=\"profile_image.png\"") image: RequestBody,
    ): Response<ProfileImage>

    /**
     * The email address travels in the query string, not in a body.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/users/send_confirmation_instructions")
    suspend fun putSendConfirmationInstructions(
        @Header("Authorization") accessToken: String,
        @Query("email") email: String
    ): Response<Unit>

    /**
     * When diaryId is null, diary_id is omitted. Each image id becomes its own
     * surgery_verification_image_ids[] query parameter.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/surgery_verifications/{id}")
    suspend fun surgeryVerification(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("diary_id") diaryId: Int?,
        @Query("surgery_verification_image_ids[]") surgeryVerificationImageIds: List<Int>
    ): Response<SurgeryVerificationImage>

    /**
     * The upload uses the same filename trick, under surgery_verification_image[image].
     */
    @Multipart
    @POST("https://api.beauty-clinic.example/api/app/v2/surgery_verification_images")
    suspend fun postSurgeryVerificationImages(
        @Header("Authorization") accessToken: String,
        @Part("surgery_verification_image[image]\"; filename=\"surgery_verification_image.png\"") images: RequestBody,
    ): Response<SurgeryVerificationImage>

    /**
     * Each id becomes a repeated surgery_ids[] query parameter. An empty list sends the POST with
     * no ids.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/surgeries/clips")
    suspend fun postSurgeryListClip(
        @Header("Authorization") accessToken: String,
        @Query("surgery_ids[]") surgeryIds: List<Int>
    ): Response<Unit>

    /**
     * This is the v3 users/me path, while the GET at usersMe reads the v2 one. Device is
     * serialized as the body, and uid and uuid ride in the query.
     */
    @POST("https://api.beauty-clinic.example/api/app/v3/users/me")
    suspend fun postUsersMe(
        @Header("Authorization") accessToken: String,
        @Body device: Device,
        @Query("uid") uid: String,
        @Query("uuid") uuid: String
    ): Response<AccessToken>

    /**
     * All three profile values travel in the query string of the PUT.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/users/me/reservation_profile")
    suspend fun putReservationProfile(
        @Header("Authorization") accessToken: String,
        @Query("birthday") birthday: String,
        @Query("name_kana") nameKana: String,
        @Query("tel") tel: String
    ): Response<ReservationProfile>

    /**
     * This method returns no Response wrapper. Retrofit therefore throws HttpException on a
     * non-2xx status instead of handing back an error response, and any response body is ignored.
     * Callers must catch the exception.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/survey")
    suspend fun putReservationSurvey(
        @Header("Authorization") accessToken: String,
        @Path("id") reserveId: Int,
        @Query("surgery_plan_status") surgeryPlanStatus: String
    )

    /**
     * This method also uses the v3 path. Each interest list expands to repeated [] keys, so an
     * empty list sends no key for that interest.
     */
    @FormUrlEncoded
    @PUT("https://api.beauty-clinic.example/api/app/v3/users/me")
    suspend fun putUsersMe(
        @Header("Authorization") accessToken: String,
        @Field("user[name]") name: String,
        @Field("user[nickname]") nickname: String,
        @Field("user[gender]") gender: String,
        @Field("user[birthday]") birthday: String,
        @Field("user[interest_country_ids][]") interestCountryIds: List<Int>,
        @Field("user[interest_prefecture_ids][]") interestPrefectureIds: List<Int>,
        @Field("user[interest_area_ids][]") interestAreaIds: List<Int>,
        @Field("user[interest_surgery_category_ids][]") interestSurgeryCategoryIds: List<Int>,
        @Field("user[surgery_knowledge_division]") surgeryKnowledgeDivision: String,
        @Field("user[description]") description: String,
        @Field("user[uuid]") uuid: String,
        @Field("user[secret_key]") secretKey: String,
    ): Response<User>

    /**
     * Each flag left null is not sent at all. A call can therefore carry only the flags it sets.
     * This method also returns no Response wrapper, so a non-2xx status throws.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/users/me/notification_setting")
    suspend fun putUsersMeNotificationSetting(
        @Header("Authorization") accessToken: String,
        @Query("is_send_mail_magazine_email_notification") isSendMailMagazineEmailNotification: Boolean?,
        @Query("is_send_other_push_notification") isSendOtherPushNotification: Boolean?,
        @Query("is_send_point_award_push_notification") isSendPointAwardPushNotification: Boolean?,
        @Query("is_send_reservation_message_push_notification") isSendReservationMessagePushNotification: Boolean?,
        @Query("is_send_special_menu_push_notification") isSendSpecialMenuPushNotification: Boolean?
    )

    /**
     * Unlike realtimeReservation, the clinic id goes in the clinic_id query parameter, not in the
     * path. When ticketId or treatmentMenuId is null, that parameter is omitted.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/emr_linkage/realtime_reservations")
    suspend fun realtimeEmrReservation(
        @Header("Authorization") accessToken: String,
        @Body reserve: PostReservation,
        @Query("clinic_id") id: Int,
        @Query("reservation_type") reservationType: String,
        @Query("date_preferred_type") datePreferredType: String,
        @Query("partner_type") partnerType: String,
        @Query("ticket_id") ticketId: Int?,
        @Query("treatment_menu_id") treatmentMenuId: Int?
    ): Response<ReserveResult>

    @POST("https://api.beauty-clinic.example/api/app/v2/clinics/{id}/realtime_reservations")
    suspend fun realtimeReservation(
        @Header("Authorization") accessToken: String,
        @Body reserve: PostReservation,
        @Path("id") id: Int,
        @Query("reservation_type") reservationType: String,
        @Query("date_preferred_type") datePreferredType: String,
        @Query("ticket_id") ticketId: Int?,
        @Query("treatment_menu_id") treatmentMenuId: Int?
    ): Response<ReserveResult>

    @POST("https://api.beauty-clinic.example/api/app/v2/clinics/{id}/request_reservation_start_notice")
    suspend fun requestNotification(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * This overload and the next one post to the same path. Kotlin tells them apart by parameter
     * types. This one sends a Reserve body with no query parameters.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/clinics/{id}/reservations")
    suspend fun reservation(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Body reserve: Reserve
    ): Response<ReserveResult>

    /**
     * This overload sends a PostReservation body with reservation_type and date_preferred_type in
     * the query. When ticketId or treatmentMenuId is null, that parameter is left out.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/clinics/{id}/reservations")
    suspend fun reservation(
        @Header("Authorization") accessToken: String,
        @Body reserve: PostReservation,
        @Path("id") id: Int,
        @Query("reservation_type") reservationType: String,
        @Query("date_preferred_type") datePreferredType: String,
        @Query("ticket_id") ticketId: Int?,
        @Query("treatment_menu_id") treatmentMenuId: Int?
    ): Response<ReserveResult>

    @POST("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/request_schedules")
    suspend fun reservationRequestSchedule(
        @Header("Authorization") accessToken: String,
        @Body reserve: PostReservation,
        @Path("id") id: Int,
        @Query("reservation_type") reservationType: String,
        @Query("date_preferred_type") datePreferredType: String
    ): Response<ReserveResult>

    /**
     * The password is sent in the form body rather than the URL. When userId is null,
     * user[user_id] is left out.
     */
    @FormUrlEncoded
    @POST("https://api.beauty-clinic.example/api/app/v2/authentications/email")
    suspend fun signInWithEmail(
        @Header("Authorization") accessToken: String,
        @Field("user[email]") email: String,
        @Field("user[password]") password: String,
        @Field("user[user_id]") userId: Int?
    ): Response<AccessToken>

    @PUT("https://api.beauty-clinic.example/api/app/v2/suspend_reservations/{id}")
    suspend fun suspendReservations(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Any>

    /**
     * When price or isTreated is null, that parameter is omitted. A call with both null sends only
     * the path id.
     */
    @PUT("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/declarations")
    suspend fun updateReservationDeclarations(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("treatment_price") price: Int?,
        @Query("is_treated") isTreated: Boolean?
    ): Response<Any>

    /**
     * Every coupon id is sent as its own coupon_ids[] parameter. With an empty list, no coupon
     * parameter is sent at all.
     */
    @POST("https://api.beauty-clinic.example/api/app/v2/reservations/{id}/use_point_and_coupons")
    suspend fun usePointAndCoupons(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("original_value") price: Int,
        @Query("point_discount") usePoint: Int,
        @Query("coupon_ids[]") useCouponIds: List<Int>
    ): Response<UsedPointAndCoupons>

    @GET("https://api.beauty-clinic.example/api/app/v2/users/point_rate")
    suspend fun userPointRate(
        @Header("Authorization") accessToken: String
    ): Response<PointRate>

    @GET("https://api.beauty-clinic.example/api/app/v2/users/me")
    suspend fun usersMe(
        @Header("Authorization") accessToken: String
    ): Response<User>

    @GET("https://api.beauty-clinic.example/api/app/v2/users/me/status")
    suspend fun usersMeStatus(
        @Header("Authorization") accessToken: String
    ): Response<User>
}
