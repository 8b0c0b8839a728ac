package jp.alrario.api

import jp.alrario.model.Area
import jp.alrario.model.Banner
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Comment
import jp.alrario.model.Regions
import jp.alrario.model.ResultCount
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.RewardPoint
import jp.alrario.model.SpecialFeature
import jp.alrario.model.Suggest
import jp.alrario.model.Surgery
import jp.alrario.model.SurgeryCategory
import jp.alrario.model.SurgerySite
import jp.alrario.model.reservation.PointUsable
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReservationProfile
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AlrarioApi {

    /**
     * The page size is fixed inside the URL, so callers only choose `page`. `text` is left out of
     * the request when null.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/prefectures?per_page=47")
    suspend fun getPrefectures(
        @Header("Authorization") accessToken: String,
        @Query("text") text: String?,
        @Query("page") page: Int
    ): Response<List<Area>>

    /**
     * This call sends no page parameter. It is a single request whose size is capped by the
     * per_page value in the URL.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/prefectures/{id}/areas?per_page=1000")
    suspend fun getPrefecturesAreas(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<List<Area>>

    @GET("https://api.clinic-reviews.example/api/app/v2/clinics/reservable")
    suspend fun getReservableClinics(
        @Header("Authorization") accessToken: String,
        @Query("page") page: Int
    ): Response<List<Clinic>>

    /**
     * This template has the same shape as getReservationList(type) below. A call to either one
     * only reaches the intended resource if the server reads the path segment the same way.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/{id}")
    suspend fun getReservation(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Reservation>

    /**
     * `type` becomes one path segment. Retrofit percent-encodes it, so a value containing "/" does
     * not add more segments.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/{type}")
    suspend fun getReservationList(
        @Header("Authorization") accessToken: String,
        @Path("type") type: String,
        @Query("page") page: Int
    ): Response<List<Reservation>>

    /**
     * This is an overload of the path-based getReservationList; Kotlin picks between them by
     * argument types. Each nullable filter is omitted when null. `is_diary_creatable` is sent as
     * an Int, not a Boolean, so any nonzero value appears as its number.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations")
    suspend fun getReservationList(
        @Header("Authorization") accessToken: String,
        @Query("is_active") isActive: Boolean?,
        @Query("is_past_reservation") isPastReservation: Boolean?,
        @Query("is_diary_creatable") isReviewCreatable: Int?,
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int
    ): Response<List<Reservation>>

    /**
     * The token is nullable. Retrofit skips a header whose value is null, so a null token sends
     * the request with no Authorization header.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/users/me/reservation_profile")
    suspend fun getReservationProfile(
        @Header("Authorization") accessToken: String?
    ): Response<ReservationProfile>

    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/banners")
    suspend fun getReservationsBanners(
        @Header("Authorization") accessToken: String
    ): Response<List<Banner>>

    @GET("https://api.clinic-reviews.example/api/app//v2/reservations/{id}/point_usable")
    suspend fun getReservationsPointUsable(
        @Header("Authorization") accessToken: String,
        @Path("id") reserveId: Int
    ): Response<PointUsable>

    /**
     * This returns the body directly instead of Response<T>. A non-2xx status therefore throws
     * HttpException from the suspend call, rather than returning an unsuccessful Response. A null
     * token omits the header, as in getReservationProfile.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/survey_targets")
    suspend fun getReservationsSurveyTargets(
        @Header("Authorization") accessToken: String?
    ): List<Reservation>

    @GET
    suspend fun getReview(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("sort") sort: String,
        @Query("is_downtime") isDownTime: Int?,
        @Query("is_reservable") isReservable: Int?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("only_match_surgeries") onlyMatchSurgeries: Int?,
        @Query("satisfaction[]") satisfaction: List<Int>,
        @Query("surgery_id[]") surgeryId: List<Int>,
        @Query("user_age_type[]") userAgeType: List<Int>,
        @Query("country_id[]") countryIdList: List<Int>,
        @Query("prefecture_id[]") prefectureIdList: List<Int>,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>,
        @Query("text") text: String?,
        @Query("page") page: Int
    ): Response<List<Review>>

    @GET("https://api.clinic-reviews.example/api/app/v2/diary_articles/{id}")
    suspend fun getReviewArticle(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<ReviewArticle>

    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/{id}/articles")
    suspend fun getReviewArticles(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<List<ReviewArticle>>

    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/{id}/comments")
    suspend fun getReviewComments(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Response<List<Comment>>

    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/{id}")
    suspend fun getReviewDetail(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Review>

    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/{id}/recommends")
    suspend fun getReviewRecommends(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<List<Review>>

    /**
     * `surgery_id` (single, nullable) and `surgery_id[]` (list) are separate parameters, and both
     * can appear in one request. `reservable_dates[]` takes a single non-null String, so it is
     * always sent exactly once; it is never repeated like the List parameters.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries")
    suspend fun getReviews(
        @Header("Authorization") accessToken: String,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("sort") sort: String,
        @Query("is_downtime_ended") isDowntimeEnded: Int?,
        @Query("is_reservable") isReservable: Int?,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean?,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("only_match_surgeries") onlyMatchSurgeries: Int?,
        @Query("satisfaction[]") satisfaction: List<Int>,
        @Query("surgery_id[]") surgeryIdList: List<Int>,
        @Query("user_age_type[]") userAgeType: List<Int>,
        @Query("doctor_id") doctorId: Int?,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int?,
        @Query("clinic_id") clinicId: Int?,
        @Query("country_id[]") countryIdList: List<Int>,
        @Query("prefecture_id[]") prefectureIdList: List<Int>,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean?,
        @Query("sort_by_interest_area_and_favorites") sortByInterestAreaAndFavorites: Boolean?,
        @Query("reservable_dates[]") reservableDate: String,
        @Query("text") text: String?,
        @Query("page") page: Int
    ): Response<List<Review>>

    /**
     * Every list filter uses the plural `_ids[]` names, unlike the singular `_id[]` names of
     * getReviews. The two families are not interchangeable. Sorting goes through `sort[]`, a
     * repeated list, so sort keys are sent in list order.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/es")
    suspend fun getReviewsEs(
        @Header("Authorization") accessToken: String,
        @Query("ids[]") idList: List<Int>,
        @Query("surgery_ids[]") surgeryIdList: List<Int>,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>,
        @Query("surgery_category_ids[]") surgeryCategoryIdList: List<Int>,
        @Query("treatment_category_ids[]") treatmentCategoryIdList: List<Int>,
        @Query("clinic_ids[]") clinicIdList: List<Int>,
        @Query("doctor_ids[]") doctorIdList: List<Int>,
        @Query("country_ids[]") countryIdList: List<Int>,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>,
        @Query("area_ids[]") areaIdList: List<Int>,
        @Query("station_ids[]") stationIdList: List<Int>,
        @Query("satisfactions[]") satisfactionsList: List<Int>,
        @Query("excludes[]") excludesList: List<Int>,
        @Query("exclude_surgery_sites[]") excludeSurgerySitesList: List<Int>,
        @Query("user_age_types[]") userAgeTypesList: List<Int>,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("only_match_surgeries") onlyMatchSurgeries: Boolean?,
        @Query("is_downtime_ended") isDowntimeEnded: Boolean?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int?,
        @Query("is_published") isPublished: Boolean?,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean?,
        @Query("is_doctor_resigned") isDoctorResigned: Boolean?,
        @Query("exclude_breach_of_contract_clinics") excludeBreachOfContractClinics: Boolean?,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean?,
        @Query("gender") gender: String,
        @Query("clinic_doctor_text") clinicDoctorText: String?,
        @Query("surgery_text") surgeryText: String?,
        @Query("reservable_dates[]") reservableDate: String,
        @Query("text") text: String?,
        @Query("sort[]") sortList: List<String>,
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int
    ): Response<List<Review>>

    /**
     * This takes the same filter parameters as getReviewsEs, without `sort[]`, `per_page` and
     * `page`. A filter added to only one of the two makes the count and the list describe
     * different result sets.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/diaries/es/count")
    suspend fun getReviewsEsCount(
        @Header("Authorization") accessToken: String,
        @Query("ids[]") idList: List<Int>,
        @Query("surgery_ids[]") surgeryIdList: List<Int>,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>,
        @Query("surgery_category_ids[]") surgeryCategoryIdList: List<Int>,
        @Query("treatment_category_ids[]") treatmentCategoryIdList: List<Int>,
        @Query("clinic_ids[]") clinicIdList: List<Int>,
        @Query("doctor_ids[]") doctorIdList: List<Int>,
        @Query("country_ids[]") countryIdList: List<Int>,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>,
        @Query("area_ids[]") areaIdList: List<Int>,
        @Query("station_ids[]") stationIdList: List<Int>,
        @Query("satisfactions[]") satisfactionsList: List<Int>,
        @Query("excludes[]") excludesList: List<Int>,
        @Query("exclude_surgery_sites[]") excludeSurgerySitesList: List<Int>,
        @Query("user_age_types[]") userAgeTypesList: List<Int>,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("only_match_surgeries") onlyMatchSurgeries: Boolean?,
        @Query("is_downtime_ended") isDowntimeEnded: Boolean?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int?,
        @Query("is_published") isPublished: Boolean?,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean?,
        @Query("is_doctor_resigned") isDoctorResigned: Boolean?,
        @Query("exclude_breach_of_contract_clinics") excludeBreachOfContractClinics: Boolean?,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean?,
        @Query("gender") gender: String,
        @Query("clinic_doctor_text") clinicDoctorText: String?,
        @Query("surgery_text") surgeryText: String?,
        @Query("reservable_dates[]") reservableDate: String,
        @Query("text") text: String?
    ): Response<ResultCount>

    /**
     * `url` replaces the endpoint, but the filters match getReviewsEs. Unlike getReviewsEs, this
     * call has no `reservable_dates[]` parameter. `sort[]` comes earlier in the query string here,
     * which does not change its meaning as a parameter.
     */
    @GET
    suspend fun getReviewsEsUrl(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("ids[]") idList: List<Int>,
        @Query("surgery_ids[]") surgeryIdList: List<Int>,
        @Query("surgery_site_ids[]") surgerySiteIdList: List<Int>,
        @Query("surgery_category_ids[]") surgeryCategoryIdList: List<Int>,
        @Query("treatment_category_ids[]") treatmentCategoryIdList: List<Int>,
        @Query("clinic_ids[]") clinicIdList: List<Int>,
        @Query("doctor_ids[]") doctorIdList: List<Int>,
        @Query("country_ids[]") countryIdList: List<Int>,
        @Query("prefecture_ids[]") prefectureIdList: List<Int>,
        @Query("area_ids[]") areaIdList: List<Int>,
        @Query("station_ids[]") stationIdList: List<Int>,
        @Query("satisfactions[]") satisfactionsList: List<Int>,
        @Query("excludes[]") excludesList: List<Int>,
        @Query("exclude_surgery_sites[]") excludeSurgerySitesList: List<Int>,
        @Query("user_age_types[]") userAgeTypesList: List<Int>,
        @Query("sort[]") sortList: List<String>,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("only_match_surgeries") onlyMatchSurgeries: Boolean?,
        @Query("is_downtime_ended") isDowntimeEnded: Boolean?,
        @Query("is_reservable") isReservable: Boolean?,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int?,
        @Query("is_published") isPublished: Boolean?,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean?,
        @Query("is_doctor_resigned") isDoctorResigned: Boolean?,
        @Query("exclude_breach_of_contract_clinics") excludeBreachOfContractClinics: Boolean?,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean?,
        @Query("gender") gender: String,
        @Query("clinic_doctor_text") clinicDoctorText: String?,
        @Query("surgery_text") surgeryText: String?,
        @Query("text") text: String?,
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int
    ): Response<List<Review>>

    /**
     * `url` replaces the endpoint path. The rest mirrors getReviews parameter for parameter, so
     * filter changes to one should be weighed against the other.
     */
    @GET
    suspend fun getReviewsUrl(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>,
        @Query("surgery_category_id") surgeryCategoryId: Int?,
        @Query("sort") sort: String,
        @Query("is_downtime_ended") isDowntimeEnded: Int?,
        @Query("is_reservable") isReservable: Int?,
        @Query("is_diary_article_creatable") isDiaryArticleCreatable: Boolean?,
        @Query("downtime_ended_within_a_year") downtimeEndedWithinAYear: Boolean?,
        @Query("max_price") maxPrice: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("only_match_surgeries") onlyMatchSurgeries: Int?,
        @Query("satisfaction[]") satisfaction: List<Int>,
        @Query("surgery_id[]") surgeryIdList: List<Int>,
        @Query("user_age_type[]") userAgeType: List<Int>,
        @Query("doctor_id") doctorId: Int?,
        @Query("current_clinic_doctor_id") currentClinicDoctorId: Int?,
        @Query("clinic_id") clinicId: Int?,
        @Query("country_id[]") countryIdList: List<Int>,
        @Query("prefecture_id[]") prefectureIdList: List<Int>,
        @Query("parent_area_id[]") parentAreaIdList: List<Int>,
        @Query("sort_by_interest_area") sortByInterestArea: Boolean?,
        @Query("sort_by_interest_area_and_favorites") sortByInterestAreaAndFavorites: Boolean?,
        @Query("reservable_dates[]") reservableDate: String,
        @Query("text") text: String?,
        @Query("page") page: Int
    ): Response<List<Review>>

    @GET("https://api.clinic-reviews.example/api/app/v2/reward_points")
    suspend fun getRewardPoint(
        @Header("Authorization") accessToken: String
    ): Response<RewardPoint>

    @GET("https://api.clinic-reviews.example/api/app/v2/special_features/{id}")
    suspend fun getSpecialFeatureDetail(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<SpecialFeature>

    @GET("https://api.clinic-reviews.example/api/app/v2/special_features")
    suspend fun getSpecialFeatureList(
        @Header("Authorization") accessToken: String,
        @Query("surgery_id") surgeryId: Int?,
        @Query("surgery_category_id") surgeryCategoryId: Int?
    ): Response<List<SpecialFeature>>

    @GET("https://api.clinic-reviews.example/api/app/v2/suggests")
    suspend fun getSuggests(
        @Header("Authorization") accessToken: String,
        @Query("text") text: String?
    ): Response<List<Suggest>>

    @GET("https://api.clinic-reviews.example/api/app/v2/surgeries/{id}")
    suspend fun getSurgery(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<Surgery>

    /**
     * This is an overload of getSurgery(id) that returns a list. Kotlin tells the two apart only
     * by the second parameter's type (String url vs Int id).
     */
    @GET
    suspend fun getSurgery(
        @Header("Authorization") accessToken: String,
        @Url url: String
    ): Response<List<Surgery>>

    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_categories/{id}")
    suspend fun getSurgeryCategories(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<SurgeryCategory>

    /**
     * `surgery_site_id` and `surgery_site_id[]` are independent: one nullable single value and one
     * repeated list. Both are sent when both are set. `sort_by_age_group_reservation_count` and
     * `sort` are non-null Strings and are always sent.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_categories")
    suspend fun getSurgeryCategoryList(
        @Header("Authorization") accessToken: String,
        @Query("text") text: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int?,
        @Query("surgery_site_id") surgerySiteId: Int?,
        @Query("surgery_site_id[]") surgerySiteIdList: List<Int>,
        @Query("sort_by_reservation_surgeries") sortByReservationSurgeries: Boolean?,
        @Query("sort_by_age_group_reservation_count") sortByAgeGroupReservationCount: String,
        @Query("sort_by_specific_id") sortBySpecificId: Boolean?,
        @Query("sort") sort: String,
        @Query("exclude[]") exclude: List<Int>
    ): Response<List<SurgeryCategory>>

    /**
     * `per_page` is a non-null Int here, so a page size is always sent. There is no page
     * parameter, so only the first page is reachable.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_categories/{id}/surgeries")
    suspend fun getSurgeryCategorySurgeries(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("sort") sort: String,
        @Query("sort_by_reservations") sortByReservations: Boolean?,
        @Query("per_page") perPage: Int
    ): Response<List<Surgery>>

    /**
     * `page` is nullable, so passing null leaves paging to the server default. `ids[]` adds one
     * pair per id and nothing when the list is empty.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgeries")
    suspend fun getSurgeryList(
        @Header("Authorization") accessToken: String,
        @Query("page") page: Int?,
        @Query("text") text: String?,
        @Query("surgery_category_id") categoryId: Int?,
        @Query("sort_by_reservations") sortByReservations: Boolean?,
        @Query("sort") sort: String,
        @Query("keyword") keyword: String?,
        @Query("ids[]") surgeryIds: List<Int>
    ): Response<List<Surgery>>

    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_sites/{id}")
    suspend fun getSurgerySite(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<SurgerySite>

    /**
     * `gender` and `sort` are non-null and always sent. `page` and `per_page` are dropped when
     * null.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_sites")
    suspend fun getSurgerySiteList(
        @Header("Authorization") accessToken: String,
        @Query("surgery_category_id[]") surgeryCategoryIdList: List<Int>,
        @Query("text") text: String?,
        @Query("page") page: Int?,
        @Query("gender") gender: String,
        @Query("per_page") perPage: Int?,
        @Query("sort") sort: String
    ): Response<List<SurgerySite>>

    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_site_with_categories")
    suspend fun getSurgerySiteWithCategories(
        @Header("Authorization") accessToken: String,
        @Query("gender") gender: String
    ): Response<List<SurgerySite>>

    @GET("https://api.clinic-reviews.example/api/app/v2/surgery_sites/{id}/surgeries")
    suspend fun getSurgerySitesSurgeries(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Response<List<Surgery>>

    @GET("https://api.clinic-reviews.example/api/app/v2/regions")
    suspend fun getRegionList(
        @Header("Authorization") accessToken: String
    ): Response<List<Regions>>

    @GET("https://api.clinic-reviews.example/api/app/v2/clinic_notifications/{id}")
    suspend fun getNotificationItem(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Response<ClinicNotification>

    /**
     * A null token omits the Authorization header, as in getReservationProfile.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/users/me/diaries")
    suspend fun getMyReviews(
        @Header("Authorization") accessToken: String?
    ): Response<List<Review>>

    /**
     * This overload pages over clinics. The overload below has no page parameter and returns
     * reservations from a different endpoint; the two are told apart only by their parameter
     * lists.
     */
    @GET("https://api.clinic-reviews.example/api/app/v2/clinics/point_usable")
    suspend fun getPointUsableList(
        @Header("Authorization") accessToken: String,
        @Query("page") page: Int
    ): Response<List<Clinic>>

    @GET("https://api.clinic-reviews.example/api/app/v2/reservations/point_usable")
    suspend fun getPointUsableList(
        @Header("Authorization") accessToken: String
    ): Response<List<Reservation>>

}
