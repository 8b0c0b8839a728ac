package jp.alrario.api

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

// Endpoint calls; the access token and the optional filters default to null.
interface AlrarioApi {
    /**
     * Retrofit leaves out the Authorization header when the token is null, so any call here may go
     * out without one.
     */
    suspend fun getPointUsableList(
        @Header("Authorization") accessToken: String? = null,
    ): Response<List<Reservation>>

    suspend fun getReservationsPointUsable(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") reserveId: Int,
    ): Response<PointUsable>

    /**
     * Unlike the other calls, this returns the body directly, so Retrofit throws an HttpException
     * on a non-2xx reply rather than returning a Response to inspect.
     */
    suspend fun getReservationsSurveyTargets(
        @Header("Authorization") accessToken: String? = null,
    ): List<Reservation>

    suspend fun getSuggests(
        @Header("Authorization") accessToken: String? = null,
        @Query("text") text: String?,
    ): Response<List<Suggest>>

    suspend fun getSurgery(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
    ): Response<Surgery>

    suspend fun getSurgeryCategories(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
    ): Response<SurgeryCategory>

    suspend fun getSurgerySite(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
    ): Response<SurgerySite>

    suspend fun getSurgerySiteWithCategories(
        @Header("Authorization") accessToken: String? = null,
        @Query("gender") gender: String? = null,
    ): Response<List<SurgerySite>>

    /**
     * Retrofit drops null page and per_page values from the URL instead of sending them empty.
     */
    suspend fun getSurgerySitesSurgeries(
        @Header("Authorization") accessToken: String? = null,
        @Path("id") id: Int,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null,
    ): Response<List<Surgery>>

    suspend fun deleteSurgeryClip(@Header("Authorization") accessToken: String? = null, @Path("id") id: Int): Response<Any>

    suspend fun deleteTicketClip(@Header("Authorization") accessToken: String? = null, @Path("id") id: Int): Response<Any>

    suspend fun getDownTime(
        @Header("Authorization") accessToken: String? = null,
        @Query("treated_date") treatedDate: String?,
        @Query("surgery_id") surgeryId: String?,
    ): Response<Downtime>
}
