/*
 * Fetches and updates case reports through the API client, switching each call to the IO
 * dispatcher and sending the access token read from the preference. The single-report fetch and
 * the clip and favorite toggles log any failure and rethrow a new Exception carrying only the
 * message. The list, count and view-history calls log failures and return null instead. Two
 * in-memory caches are kept: fetched single reports, looked up by id, and the page-1 clip list,
 * which is replaced each time page 1 is fetched.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.CaseReport
import jp.alrario.model.ResultCount
import jp.alrario.model.filter.CaseReportFilter
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.CaseReportRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class CaseReportRepository @Inject constructor(
        private val service: AlrarioApi,
        private val preference: AlrarioPreference,
) : CaseReportRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = CaseReportRepository(preference.alrarioApi, preference)
    }


    // Case reports fetched so far, reused when the caller asks for the cached one
    private val caseReportList = mutableListOf<CaseReport>()
    /**
     * Holds the page-1 clip list from the last successful page-1 fetch. A null body on success
     * resets it to empty, and a failed fetch leaves it unchanged.
     */
    private var clipCaseReportList = emptyList<CaseReport>()
    /**
     * Returns a cached report only when cache is true and a report with that id was fetched
     * earlier; otherwise it goes to the network and appends the result. A cache=false call appends
     * even when that id is already stored, and find returns the first match, so later cached reads
     * keep getting the earliest copy.
     */
    override suspend fun getCaseReport(id: Int, cache: Boolean): CaseReport =
            withContext(Dispatchers.IO) {
                try {
                    // The lookup runs before the cache flag is checked, so it is done even when
                    // cache is false.
                    val cacheCaseReport: CaseReport? = caseReportList.find { it.id == id }
                    if (cache && cacheCaseReport != null) {
                        return@withContext cacheCaseReport
                    }

                    val response = service.getCaseReport(
                            accessToken = preference.accessToken,
                            id = id,
                    )

                    val body = response.body()
                    // A successful status with no body counts as a failure, and the message is
                    // built from the error body.
                    if (!response.isSuccessful || body == null) {
                        throw Exception(errorMessage(response.errorBody()))
                    }
                    // The report is stored whatever the cache flag was, so a later cached call for
                    // this id skips the network.
                    caseReportList.add(body)
                    body
                } catch (e: Exception) {
                    Timber.e(e)
                    // This also catches the Exception thrown above, so each failure is logged once
                    // here and rewrapped. Callers see only the message, not the original type.
                    throw Exception(e.localizedMessage)
                }
            }

    /**
     * Returns whatever body the server sends, untyped. The clip cache is not touched here, so a
     * cached page 1 keeps its old contents until page 1 is fetched again.
     */
    override suspend fun postCaseReportClips(id: Int): Any? = withContext(Dispatchers.IO) {
        try {
            val response = service.postCaseReportClips(
                    accessToken = preference.accessToken,
                    id = id,
            )
            if (!response.isSuccessful) {
                throw Exception(errorMessage(response.errorBody()))
            }
            // A successful response may still yield null here, hence the nullable return type.
            response.body()
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
    }

    /**
     * Same request, check and rethrow pattern as adding a clip, and it likewise leaves the clip
     * cache as it was.
     */
    override suspend fun deleteCaseReportClips(id: Int): Any? = withContext(Dispatchers.IO) {
        try {
            val response = service.deleteCaseReportClips(
                    accessToken = preference.accessToken,
                    id = id,
            )
            if (!response.isSuccessful) {
                throw Exception(errorMessage(response.errorBody()))
            }
            response.body()
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
    }

    /**
     * Adds a favorite. As with the clip calls, a non-success status becomes an Exception built
     * from the error body.
     */
    override suspend fun postCaseReportFavorite(id: Int): Any? = withContext(Dispatchers.IO) {
        try {
            val response = service.postCaseReportsFavorites(
                    accessToken = preference.accessToken,
                    id = id,
            )

            if (!response.isSuccessful) {
                throw Exception(errorMessage(response.errorBody()))
            }
            response.body()
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
    }

    /**
     * Removes a favorite. It follows the favorite-adding call's request, status check and rethrow
     * steps.
     */
    override suspend fun deleteCaseReportFavorite(id: Int): Any? = withContext(Dispatchers.IO) {
        try {
            val response = service.deleteCaseReportFavorite(
                    accessToken = preference.accessToken,
                    id = id,
            )

            if (!response.isSuccessful) {
                throw Exception(errorMessage(response.errorBody()))
            }
            response.body()
        } catch (e: Exception) {
            Timber.e(e)
            throw Exception(e.localizedMessage)
        }
    }

    /**
     * Unlike the toggles, this never throws. A non-success status or any exception gives null, so
     * a caller cannot tell an error from an absent body.
     */
    override suspend fun getClipsCaseReportList(page: Int): List<CaseReport>? = withContext(Dispatchers.IO) {
        try {
            val response = service.getClipsCaseReports(
                    accessToken = preference.accessToken,
                    nextPage = page,
            )

            if (response.isSuccessful) {
                val body = response.body()
                // Only page 1 updates the cache, and it replaces it rather than appending. For
                // example, if page 1 returns 20 reports the cache holds those 20, and a later page
                // 2 is returned without changing it.
                if (page == 1) {
                    clipCaseReportList = body ?: emptyList()
                }
                body
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * The fallback call handles its own errors and returns null, so this catch seldom runs. If
     * page 1 comes back empty, the cache stays empty and every page-1 call goes to the network.
     */
    override suspend fun getClipsCaseReportListCache(page: Int): List<CaseReport>? = withContext(Dispatchers.IO) {
        try {
            // A non-empty cache answers page 1 only. Other pages and an empty cache fetch the
            // requested page, and only a page-1 fetch fills it.
            clipCaseReportList.takeIf { it.isNotEmpty() && page == 1 } ?: getClipsCaseReportList(page)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override suspend fun getCaseReports(
            sort: CaseReportSort?,
            filter: CaseReportFilter?,
            sortString: String?,
            surgeryIdList: List<Int>?,
            surgerySiteId: Int?,
            surgeryCategoryId: Int?,
            sortByInterestArea: Boolean?,
            sortByPriorityClinicIdAndInterestArea: Boolean?,
            page: Int?,
            perPage: Int?,
            text: String?,
            priorityClinicId: Int?,
            clinicIdList: List<Int>?,
            doctorId: Int?,
            reservableDate: String?,
    ): List<CaseReport>? = withContext(Dispatchers.IO) {
        try {
            // Surgery ids are merged from the argument, the filter's list and the filter's single
            // id, then de-duplicated. For example, [1,2] + [2,3] + 4 gives [1,2,3,4]. With all of
            // them null, an empty list is sent rather than null.
            val response = service.getCaseReports(
                    accessToken = preference.accessToken,
                    surgeryIdList = (surgeryIdList.orEmpty() + filter?.surgeryIdList.orEmpty() + listOfNotNull(filter?.surgeryId)).distinct(),
                    surgerySiteIdList = surgerySiteId?.let { listOf(it) },
                    surgeryCategoryIdList = surgeryCategoryId?.let { listOf(it) },
                    countryIdList = filter?.countryIdList,
                    prefectureIdList = filter?.prefectureIdList,
                    parentAreaIdList = filter?.parentAreaId,
                    isReservable = if (filter?.isReservable == true) 1 else null,
                    clinicIdList = clinicIdList,
                    doctorId = doctorId,
                    reservableDate = reservableDate,
                    age = filter?.ageList?.takeIf { it.isNotEmpty() }?.map { it.value },
                    text = text,
                    sort = sort?.sort ?: sortString,
                    sortByInterestArea = sortByInterestArea,
                    sortByPriorityClinicId = priorityClinicId,
                    sortByPriorityClinicIdAndInterestArea = sortByPriorityClinicIdAndInterestArea,
                    page = page,
                    perPage = perPage,
            )

            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override suspend fun getCaseReportsCount(
            sort: CaseReportSort?,
            filter: CaseReportFilter?,
            sortString: String?,
            surgeryIdList: List<Int>?,
            surgerySiteId: Int?,
            surgeryCategoryId: Int?,
            sortByInterestArea: Boolean?,
            sortByPriorityClinicIdAndInterestArea: Boolean?,
            page: Int?,
            perPage: Int?,
            text: String?,
            priorityClinicId: Int?,
            clinicIdList: List<Int>?,
            doctorId: Int?,
            reservableDate: String?,
    ): ResultCount? = withContext(Dispatchers.IO) {
        try {
            // Builds the same filter arguments as getCaseReports, so a count and a list requested
            // with matching arguments apply the same filters.
            val response = service.getCaseReportsCount(
                    accessToken = preference.accessToken,
                    surgeryIdList = (surgeryIdList.orEmpty() + filter?.surgeryIdList.orEmpty() + listOfNotNull(filter?.surgeryId)).distinct(),
                    surgerySiteIdList = surgerySiteId?.let { listOf(it) },
                    surgeryCategoryIdList = surgeryCategoryId?.let { listOf(it) },
                    countryIdList = filter?.countryIdList,
                    prefectureIdList = filter?.prefectureIdList,
                    parentAreaIdList = filter?.parentAreaId,
                    isReservable = if (filter?.isReservable == true) 1 else null,
                    clinicIdList =  clinicIdList,
                    doctorId = doctorId,
                    reservableDate = reservableDate,
                    age = filter?.ageList?.takeIf { it.isNotEmpty() }?.map { it.value },
                    text = text,
                    sortByInterestArea = sortByInterestArea,
                    sortByPriorityClinicId = priorityClinicId,
                    sortByPriorityClinicIdAndInterestArea = sortByPriorityClinicIdAndInterestArea,
                )

            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Records a view of one report. Like the list calls, it logs and returns null on failure
     * instead of throwing, so a failed view record never propagates to the caller.
     */
    override suspend fun postViewHistories(
            caseReportId: Int
    ): Unit? = withContext(Dispatchers.IO) {
        try {
            val response = service.postViewHistoriesCaseReports(
                    accessToken = preference.accessToken,
                    id = caseReportId,
            )

            if (response.isSuccessful) {
                response.body()
            } else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
