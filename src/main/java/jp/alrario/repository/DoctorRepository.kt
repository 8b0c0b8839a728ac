/*
 * Fetches doctors, search results, counts, case reports, clips, tags and review analysis from
 * AlrarioApi, and keeps two in-memory caches: doctors fetched by id, and the first page of clipped
 * doctors. The search methods fold a DoctorFilter and separate arguments into one query, merging
 * surgery ids into a single list and sending boolean filter flags only when they are true.
 * getClipsDoctorList writes the clip cache and getClipsDoctorListCache reads it, so the clip cache
 * holds data only after a first-page fetch succeeds. getDoctor adds to its cache on every
 * successful fetch, whatever its cache argument.
 */
package jp.alrario.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.CaseReport
import jp.alrario.model.Doctor
import jp.alrario.model.DoctorSurgery
import jp.alrario.model.Feature
import jp.alrario.model.ResultCount
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import jp.alrario.model.sort.DoctorSort
import jp.alrario.model.type.DoctorType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.DoctorRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Wraps AlrarioApi calls, running each on Dispatchers.IO with the stored access token. Every
 * method except getDoctorFeatures logs failures and returns null. getDoctorFeatures throws
 * instead.
 */
class DoctorRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : DoctorRepositoryType {
    /**
     * Doctors returned by getDoctor, in the order they were fetched; only getDoctor reads or
     * writes it, and nothing here ever removes entries.
     */
    private val doctorList = mutableListOf<Doctor>()
    /**
     * Holds the first page of clipped doctors. Only getClipsDoctorList assigns it, and
     * getClipsDoctorListCache serves it.
     */
    private var clipDoctorList: List<Doctor> = emptyList()

    /**
     * With cache true, a doctor already fetched by id is returned without a network call. With
     * cache false, the network is always asked, and the result is still appended to doctorList.
     */
    override suspend fun getDoctor(doctorId: Int, cache: Boolean): Doctor? {
        return withContext(Dispatchers.IO) {
            try {
                // find returns the first stored entry with this id, so if the same id was appended
                // more than once, a cached lookup gets the earliest copy.
                val searchDoctor = doctorList.find { it.id == doctorId }
                if (cache && searchDoctor != null) {
                    return@withContext searchDoctor
                }
                val response = service.getDoctorStatus(
                    preference.accessToken,
                    doctorId,
                )
                val doctor = response.body()
                // A successful response with an empty body yields null and stores nothing, the
                // same result as a failed call.
                if (response.isSuccessful && doctor != null) {
                    doctorList.add(doctor)
                    return@withContext doctor
                }
                null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    override suspend fun getDoctorSurgery(doctorId: Int, surgeryId: Int?): DoctorSurgery? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getDoctorSurgery(
                    preference.accessToken,
                    doctorId,
                    surgeryId,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Unlike the other methods here, it never returns null: the caller gets the list or an
     * exception.
     */
    override suspend fun getDoctorFeatures(
        doctorId: Int,
        surgeryId: Int?,
        doctorFeatureSurgeryCategoryId: Int?,
    ): List<Feature> =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getDoctorFeatures(
                    preference.accessToken,
                    doctorId,
                    surgeryId,
                    doctorFeatureSurgeryCategoryId,
                )
                when {
                    // The non-null check comes first, so the !! on the second body() call relies
                    // on body() returning the same value both times.
                    response.isSuccessful && response.body() != null -> response.body()!!
                    else -> throw Exception(errorMessage(response.errorBody()))
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Cancellation is rethrown unchanged so the coroutine still cancels. Any other
                // failure becomes a new Exception that keeps only the localized message, not the
                // original type or cause.
                throw when (e) {
                    is CancellationException -> e
                    else -> Exception(e.localizedMessage)
                }
            }
        }

    override suspend fun getDoctorsEs(
        clinicId: Int?,
        surgeryIdList: List<Int>?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        isRichPlanEnabled: Boolean?,
        sort: DoctorSort?,
        sortList: List<String>?,
        filter: DoctorFilter?,
        doctorFeatureSurgeryId: Int?,
        doctorFeatureSurgeryCategoryId: Int?,
        doctorType: DoctorType?,
        perPage: Int?,
        page: Int,
    ): List<Doctor>? {
        return withContext(Dispatchers.IO) {
            try {
                // Surgery ids are merged in a fixed order: the surgeryIdList argument, then
                // filter.surgeryIdList, then filter.surgeryId. Duplicates are kept. For example,
                // [3], filter list [5, 6] and filter id 7 give [3, 5, 6, 7]. With nothing set, an
                // empty list is sent rather than null.
                val internalSurgeryIdList = mutableListOf<Int>()
                surgeryIdList?.let { internalSurgeryIdList.addAll(it) }
                filter?.surgeryIdList?.let { internalSurgeryIdList.addAll(it) }
                filter?.surgeryId?.let { internalSurgeryIdList.add(it) }

                val response = service.getDoctorsEs(
                    accessToken = preference.accessToken,
                    clinicId = clinicId,
                    countriesId = filter?.countryIdList,
                    prefectureId = filter?.prefectureIdList,
                    areaIds = filter?.areaIdList,
                    surgeryIds = internalSurgeryIdList,
                    surgerySiteId = surgerySiteId,
                    surgeryCategoryId = surgeryCategoryId,
                    isPointUsable = if (filter?.isPointUsable == true) true else null,
                    isReservable = if (filter?.isReservable == true) true else null,
                    isRichPlanEnabled = isRichPlanEnabled,
                    doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                    doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                    doctorType = doctorType?.type,
                    doctorAttractivenessIds = filter?.doctorAttractivenessIds?.ifEmpty { null },
                    reservableDates = filter?.reservableDate,
                    sortStrategy = sort?.sortList.orEmpty() + sortList.orEmpty(),
                    freeDescription = filter?.text,
                    numbersPerPage = perPage,
                    nextPage = page,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Builds the same search query as getDoctorsEs against the given url, with three differences.
     * filter.surgeryId is not merged into the surgery ids. Only DoctorSort's list is sent as sort.
     * Doctor type, attractiveness, reservable dates and free text are not sent at all.
     */
    override suspend fun getDoctorListEsUrl(
        url: String,
        clinicId: Int?,
        surgeryIdList: List<Int>?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        isRichPlanEnabled: Boolean?,
        sort: DoctorSort?,
        filter: DoctorFilter?,
        doctorFeatureSurgeryId: Int?,
        doctorFeatureSurgeryCategoryId: Int?,
        perPage: Int?,
        page: Int?,
    ): List<Doctor>? {
        return withContext(Dispatchers.IO) {
            try {
                val internalSurgeryIdList = mutableListOf<Int>()
                surgeryIdList?.let { internalSurgeryIdList.addAll(it) }
                filter?.surgeryIdList?.let { internalSurgeryIdList.addAll(it) }

                val response = service.getDoctorListEsUrl(
                    accessToken = preference.accessToken,
                    url = url,
                    clinicId = clinicId,
                    countriesId = filter?.countryIdList,
                    prefectureId = filter?.prefectureIdList,
                    areaIds = filter?.areaIdList,
                    surgeryIds = internalSurgeryIdList,
                    surgerySiteId = surgerySiteId,
                    surgeryCategoryId = surgeryCategoryId,
                    isPointUsable = if (filter?.isPointUsable == true) true else null,
                    isReservable = if (filter?.isReservable == true) true else null,
                    isRichPlanEnabled = isRichPlanEnabled,
                    doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                    doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                    sort = sort?.sortList,
                    numbersPerPage = perPage,
                    nextPage = page,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Builds the same filter as getDoctorsEs, with the same surgery id merge and true-or-null
     * flags, but with no sort or paging, so the count matches the search for the same arguments.
     */
    override suspend fun getDoctorsEsCount(
        clinicId: Int?,
        surgeryIdList: List<Int>?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        isRichPlanEnabled: Boolean?,
        filter: DoctorFilter?,
        doctorFeatureSurgeryId: Int?,
        doctorFeatureSurgeryCategoryId: Int?,
        doctorType: DoctorType?,
    ): ResultCount? {
        return withContext(Dispatchers.IO) {
            try {
                val internalSurgeryIdList = mutableListOf<Int>()
                surgeryIdList?.let { internalSurgeryIdList.addAll(it) }
                filter?.surgeryIdList?.let { internalSurgeryIdList.addAll(it) }
                filter?.surgeryId?.let { internalSurgeryIdList.add(it) }

                val response = service.getDoctorsEsCount(
                    accessToken = preference.accessToken,
                    clinicId = clinicId,
                    countriesId = filter?.countryIdList,
                    prefectureId = filter?.prefectureIdList,
                    areaIds = filter?.areaIdList,
                    surgeryIds = internalSurgeryIdList,
                    surgerySiteId = surgerySiteId,
                    surgeryCategoryId = surgeryCategoryId,
                    isPointUsable = if (filter?.isPointUsable == true) true else null,
                    isReservable = if (filter?.isReservable == true) true else null,
                    isRichPlanEnabled = isRichPlanEnabled,
                    doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                    doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                    doctorType = doctorType?.type,
                    doctorAttractivenessIds = filter?.doctorAttractivenessIds?.ifEmpty { null },
                    reservableDates = filter?.reservableDate,
                    freeDescription = filter?.text,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Older list endpoint. The surgery ids from the filter and the surgeryId argument go to
     * separate parameters instead of one merged list, and the flags are sent as 1 or null instead
     * of booleans.
     */
    override suspend fun getDoctors(
        surgeryId: Int?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        sortString: String?,
        sort: DoctorSort?,
        filter: DoctorFilter?,
        reservableDate: String?,
        isReservable: Boolean?,
        text: String?,
        page: Int,
    ): List<Doctor>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getDoctors(
                    preference.accessToken,
                    surgeryIds = filter?.surgeryIdList,
                    countryIds = filter?.countryIdList,
                    prefectureIds = filter?.prefectureIdList,
                    areaMediumIds = filter?.areaIdList,
                    surgeryId = surgeryId,
                    surgeryCategoryId = surgeryCategoryId,
                    surgerySiteId = surgerySiteId,
                    isPointUsable = if (filter?.isPointUsable == true) 1 else null,
                    isReservable = if (filter?.isReservable == true || isReservable == true) 1 else null,
                    sort = sort?.sort ?: sortString,
                    sortByDiariesCountLast30Days = sort?.sortByDiariesCountLast30Days,
                    sortByDiariesCount = sort?.sortByDiariesCount,
                    reservableDays = reservableDate,
                    text = text,
                    nextPage = page,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Lists the doctors of one clinic page by page, optionally narrowed by text.
     */
    override suspend fun getDoctors(clinicId: Int, page: Int, text: String?): List<Doctor>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getDoctors(
                    preference.accessToken,
                    clinicId,
                    page,
                    text,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    override suspend fun getDoctorCaseReports(id: Int, page: Int): List<CaseReport>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getDoctorCaseReports(
                    preference.accessToken,
                    id,
                    page,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    /**
     * Returns the untyped response body on success. A success with an empty body also gives null,
     * so a null result does not by itself show that the call failed.
     */
    override suspend fun postDoctorClips(id: Int): Any? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.postDoctorClips(
                    preference.accessToken,
                    id,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    override suspend fun deleteDoctorClips(id: Int): Any? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.deleteDoctorClips(
                    preference.accessToken,
                    id,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Searches features by free text, one page per call.
     */
    override suspend fun getDoctorTags(text: String?, page: Int): List<Feature>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getDoctorTags(
                    preference.accessToken,
                    freeDescription = text,
                    nextPage = page,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    override suspend fun getClipsDoctorList(page: Int): List<Doctor>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getClipsDoctors(
                    preference.accessToken,
                    nextPage = page,
                )
                when {
                    // Only a successful response touches the cache, so a failed first-page call
                    // leaves the previous clip list in place.
                    response.isSuccessful -> {
                        val list = response.body()
                        // Only page 1 replaces the cache, and a null body stores an empty list.
                        // Later pages are returned without changing the cache, so it never holds
                        // more than the first page.
                        if (page == FIRST_PAGE) {
                            clipDoctorList = list ?: emptyList()
                        }
                        // The result can be null even on success when the body is empty, although
                        // the cache was set to an empty list.
                        list
                    }
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * A non-empty cache answers page FIRST_PAGE only. Other pages and an empty cache go to the
     * network with the given page, and only page FIRST_PAGE refills it. So an account with no
     * clips fetches from the network on every call.
     */
    override suspend fun getClipsDoctorListCache(page: Int): List<Doctor>? {
        return withContext(Dispatchers.IO) {
            try {
                when {
                    // This call runs inside its own withContext and try, so its failures have
                    // already been logged and turned into null before they reach the catch below.
                    clipDoctorList.isNotEmpty() && page == FIRST_PAGE -> clipDoctorList
                    else -> getClipsDoctorList(page)
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    override suspend fun getDoctorReviewAnalysis(id: Int): ReviewAnalysis? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getDoctorReviewAnalysis(
                    preference.accessToken,
                    id,
                )
                when {
                    response.isSuccessful -> response.body()
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    companion object {
        /**
         * Page numbering starts at 1; only this page fills or is answered from the clip cache.
         */
        private const val FIRST_PAGE = 1

        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = DoctorRepository(preference.alrarioApi, preference)
    }
}
