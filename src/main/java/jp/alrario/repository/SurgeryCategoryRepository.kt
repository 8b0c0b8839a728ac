/*
 * Fetches surgery categories from AlrarioApi on the IO dispatcher, authorising each call with the
 * access token held in AlrarioPreference. Single categories can be served from a per-instance
 * in-memory list that fills up as successful lookups return. Paged, filtered lists always go to
 * the server. Every failure, whether an exception or an unsuccessful HTTP response, is logged or
 * dropped and turned into null.
 */
package jp.alrario.repository

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.SurgeryCategory
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SurgeryCategoryRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : SurgeryCategoryRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = SurgeryCategoryRepository(preference.alrarioApi, preference)
    }


    /**
     * Categories are appended only after a successful single lookup and are never removed, so the
     * list lasts as long as this repository instance.
     */
    private val surgeryCategoryList: MutableList<SurgeryCategory> = mutableListOf()

    override suspend fun getSurgeryCategory(
        categoryId: Int,
        cache: Boolean
    ): SurgeryCategory? =
        withContext(Dispatchers.IO) {
            try {
                val match = surgeryCategoryList.firstOrNull { it.id == categoryId }
                // When cache is false, a stored match is ignored and the server is always asked.
                if (cache && match != null) return@withContext match

                val authorization = preference.accessToken
                val response = service.getSurgeryCategories(authorization, categoryId)

                val category = response.body()
                // A category is stored and returned only when the response succeeds and carries a
                // body; otherwise the result is null and nothing is cached.
                if (response.isSuccessful && category != null) {
                    surgeryCategoryList.add(category)
                    category
                } else {
                    null
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
        }

    override suspend fun getSurgeryCategoryList(
        text: String?,
        page: Int,
        perPage: Int,
        exclude: List<Int>?,
        surgerySiteId: Int?,
        surgerySiteIdList: List<Int>?,
        sortByReservationSurgeries: Boolean?,
        sortByAgeGroupReservationCount: LocalDate?,
        sortBySpecificId: Boolean?,
        sort: String?
    ): List<SurgeryCategory>? =
        withContext(Dispatchers.IO) {
            try {
                val authorization = preference.accessToken
                // The LocalDate becomes a year-month-day string such as "yyyy-MM-dd" describes; a
                // null date stays null, so that sort parameter is sent as null.
                val date = sortByAgeGroupReservationCount?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                val response = service.getSurgeryCategoryList(
                    accessToken = authorization,
                    text = text,
                    page = page,
                    perPage = perPage,
                    surgerySiteId = surgerySiteId,
                    surgerySiteIdList = surgerySiteIdList,
                    sortByReservationSurgeries = sortByReservationSurgeries,
                    sortByAgeGroupReservationCount = date,
                    sortBySpecificId = sortBySpecificId,
                    sort = sort,
                    exclude = exclude
                )
                // Only an unsuccessful status short-circuits here; a successful response with no
                // body also ends as null through body().
                if (response.isSuccessful.not()) return@withContext null

                response.body()
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
        }
}
