/*
 * Serves clinic, doctor, interview, clip, reservation and slot data from AlrarioApi, and keeps a
 * few results in memory so repeated screens can skip requests. The three search methods merge
 * explicit arguments with a ClinicFilter and a ClinicSort into the API's query arguments: explicit
 * single values usually win, id lists are concatenated and sort lists are merged without
 * duplicates. getClinic by id also seeds the interview cache, so a later getClinicInterviews for
 * that clinic needs no request. getDoctors and getPractitioner build a growing list page by page
 * and expect page 1 to be loaded first for each clinic. getClipsClinicListCache serves page 1 from
 * the list that getClipsClinicList saved. Most other methods pass their arguments straight through
 * and return the response body.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Article
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.reservation.Reserve
import jp.alrario.model.reservation.ReserveType
import jp.alrario.model.sort.ClinicSort
import jp.alrario.model.type.DoctorType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ClinicRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Wraps AlrarioApi. Every call sends the stored access token and runs on Dispatchers.IO. Failures
 * become null, except in reservation, which throws. The caches below are plain fields that last as
 * long as this instance.
 */
class ClinicRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : ClinicRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = ClinicRepository(preference.alrarioApi, preference)
    }


    /**
     * Clinics fetched by getClinic(id), in fetch order. Nothing here removes entries, and a
     * refetch with cache false appends a second copy while the cached lookup keeps returning the
     * first, older one.
     */
    private var clinicList: MutableList<Clinic> = mutableListOf()
    /**
     * Interview lists keyed by clinic id, written by getClinic(id) and getClinicInterviews and
     * never evicted, so once a clinic's entry exists its interviews are not requested again.
     */
    private var interviewList: MutableMap<Int, List<Article>> = mutableMapOf()
    /**
     * Accumulated doctor pages for the clinic in doctorsClinicId; replaced on every page-1 success
     * and extended by later pages.
     */
    private var doctors: List<Doctor> = listOf()
    /**
     * Clinic the doctors list was started for; null until the first page-1 success, so the first
     * call always goes to the network.
     */
    private var doctorsClinicId: Int? = null
    /**
     * Accumulated practitioner pages, kept the same way as doctors but filled only by
     * getPractitioner.
     */
    private var practitioner: List<Doctor> = listOf()
    /**
     * Clinic the practitioner list was started for, set only on a page-1 success.
     */
    private var practitionerClinicId: Int? = null
    /**
     * Page 1 of the clipped clinics, replaced only by a successful page-1 fetch in
     * getClipsClinicList; an empty list here means no cache.
     */
    private var clipClinicList: List<Clinic> = listOf()

    /**
     * Looks up the clinic in clinicList first; the lookup runs whatever cache is, but only cache
     * true with a hit returns without a request.
     */
    override suspend fun getClinic(clinicId: Int, cache: Boolean) = withContext(Dispatchers.IO) {
        try {
            val _clinic = this@ClinicRepository.clinicList.find { it.id == clinicId }
            if (cache && _clinic != null) return@withContext _clinic

            service.getClinic(preference.accessToken, clinicId).run {
                val clinic = this.body()
                // A failed response or a null body returns null and leaves both caches untouched.
                if (!this.isSuccessful || clinic == null) return@withContext null
                // The clinic is appended even if an entry with the same id already exists.
                this@ClinicRepository.clinicList.add(clinic)
                // Interviews that come with the clinic overwrite that clinic's interview cache
                // entry; a null interviews field leaves any existing entry as it was.
                clinic.interviews?.let { interviews ->
                    this@ClinicRepository.interviewList[clinicId] = interviews
                }
                clinic
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches clinics by path with an optional page; nothing is cached and path is passed through
     * unchanged.
     */
    override suspend fun getClinic(path: String, page: Int?) = withContext(Dispatchers.IO) {
        try {
            service.getClinic(preference.accessToken, path, page).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Sends the three optional id lists unchanged; null lists are passed as null, not as empty
     * lists.
     */
    override suspend fun getClinicFeatures(clinicId: Int, sortFeaturesBySurgeryIds: List<Int>?, sortFeaturesBySurgerySiteIds: List<Int>?, sortFeaturesBySurgeryCategoryIds: List<Int>?) = withContext(Dispatchers.IO) {
        try {
            service.getClinicFeatures(preference.accessToken, clinicId, sortFeaturesBySurgeryIds, sortFeaturesBySurgerySiteIds, sortFeaturesBySurgeryCategoryIds).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    override suspend fun getClinics(
        text: String?,
        surgeryId: Int?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        treatmentCategoryId: Int?,
        clinicTagId: Int?,
        machineId: Int?,
        chemicalId: Int?,
        sortString: String?,
        clinicSort: ClinicSort?,
        filter: ClinicFilter?,
        sortByAssociatedDiariesCount: Boolean?,
        sortByInterestArea: Boolean?,
        sortByInterestAreaAndFavoriteImageAttractiveness: Boolean?,
        sortByInterestAreaAndDoctorSpecialtyAttractiveness: Boolean?,
        sortByTreatmentCountWithinSomePeriod: Boolean?,
        sortByInterestAreaTreatmentMenuReservations: Boolean?,
        sortByHistoryViewedAt: Boolean?,
        hasAvailableSlotsWithinTwoWeeks: Boolean?,
        isDisplayDailyReservableSlot: Boolean?,
        isPointUsable: Boolean?,
        isReservable: Boolean?,
        shuffleResult: Boolean?,
        ratingHigherThan: Float?,
        perPage: Int?,
        page: Int
    ) = withContext(Dispatchers.IO) {
        try {
            val accessToken = preference.accessToken
            // A ClinicSort's sort string takes priority: with both clinicSort.sort and sortString
            // set, only the former is sent; sortString is used when clinicSort or its sort is
            // null.
            val _text = clinicSort?.sort ?: sortString
            val _sortBySurgeries = clinicSort?.sortBySurgeries

            val _countryIdList = filter?.countryIdList
            val _prefectureIdList = filter?.prefectureIdList
            val _areaIdList = filter?.areaIdList
            // surgeryId goes first, then the filter's ids, with no dedup: surgeryId 3 and a filter
            // list of 3 and 5 give 3, 3, 5. With neither present an empty list is sent, not null.
            val _surgeryIdList = mutableListOf<Int>().apply {
                surgeryId?.let { this.add(it) }
                filter?.surgeryIdList?.let { this.addAll(it) }
            }
            // These four flags only ever carry 1 or null: true becomes 1, while false and null
            // both become null. Flags passed straight through below can still send false.
            val _sortByInterestAreaTreatmentMenuReservations = if (sortByInterestAreaTreatmentMenuReservations == true) 1 else null
            val _sortByHistoryViewedAt = if (sortByHistoryViewedAt == true) 1 else null
            val _isReservable = if (isReservable == true) 1 else null
            val _isPointUsable = if (isPointUsable == true) 1 else null
            // Same rule as above but as a Boolean: true stays true, false collapses to null.
            val _sortByTreatmentCountWithinSomePeriod = if (sortByTreatmentCountWithinSomePeriod == true) true else null
            val _reservableDate = filter?.reservableDate

            // text is the free search text and _text the sort string; both are passed, in the
            // service's argument order.
            service.getClinics(accessToken,
                _sortByInterestAreaTreatmentMenuReservations,
                _sortByTreatmentCountWithinSomePeriod,
                _surgeryIdList,
                surgerySiteId,
                surgeryCategoryId,
                _isPointUsable,
                _isReservable,
                treatmentCategoryId,
                clinicTagId,
                machineId,
                chemicalId,
                _countryIdList,
                _prefectureIdList,
                _areaIdList,
                text,
                _text,
                _sortBySurgeries,
                sortByAssociatedDiariesCount,
                sortByInterestArea,
                sortByInterestAreaAndFavoriteImageAttractiveness,
                sortByInterestAreaAndDoctorSpecialtyAttractiveness,
                _sortByHistoryViewedAt,
                hasAvailableSlotsWithinTwoWeeks,
                isDisplayDailyReservableSlot,
                shuffleResult,
                ratingHigherThan,
                _reservableDate,
                perPage,
                page
            ).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    override suspend fun getClinicsEs(
        ticketId: Int?,
        surgeryId: Int?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        priorityClinicId: Int?,
        clinicGroupId: Int?,
        clinicTagId: Int?,
        machineId: Int?,
        chemicalId: Int?,
        clinicSort: ClinicSort?,
        clinicAttractivenessId: Int?,
        clinicAttractivenessIds: List<Int>?,
        filter: ClinicFilter?,
        isReservable: Boolean?,
        sortList: List<String>?,
        sortByInterestArea: Boolean?,
        sortByAssociatedDiariesCount: Boolean?,
        sortBySurgeries: Boolean?,
        sortByTreatmentCountWithinSomePeriod: Boolean?,
        sortBySurgeryClinicAttractivenesses: Boolean?,
        ratingGte: Float?,
        excludeTreatmentMenus: Boolean?,
        includeClinicFeature: Boolean?,
        hasAvailableSlotsWithinTwoWeeks: Boolean?,
        isDisplayDailyReservableSlot: Boolean?,
        shuffleResult: Boolean?,
        includeTickets: Boolean?,
        text: String?,
        reserveType: ReserveType?,
        perPage: Int?,
        page: Int
    ) = withContext(Dispatchers.IO) {
        try {
            val accessToken = preference.accessToken
            // Surgery ids are collected from three places in order: the argument,
            // filter.surgeryId, then filter.surgeryIdList. For example, argument 2, filter id 2
            // and filter list holding 4 give 2, 2, 4, since repeats are kept.
            val _surgeryIdList = mutableListOf<Int>().apply {
                surgeryId?.let { this.add(it) }
                filter?.surgeryId?.let { this.add(it) }
                filter?.surgeryIdList?.let { this.addAll(it) }
            }
            // The explicit argument wins; the filter's value is only a fallback when the argument
            // is null.
            val _surgerySiteId = surgerySiteId ?: filter?.surgerySiteId
            val _clinicAttractivenessId = clinicAttractivenessId ?: filter?.clinicAttractivenessId
            // Built only from filter.clinicAttractivenessIds, and sent as an empty list when the
            // filter or its list is null.
            val _clinicAttractivenessIds = mutableListOf<Int>().apply {
                filter?.clinicAttractivenessIds?.let { this.addAll(it) }
            }

            val _countryIdList = filter?.countryIdList
            val _prefectureIdList = filter?.prefectureIdList
            val _areaIdList = filter?.areaIdList

            // A filter with isReservable true forces true; otherwise the argument is sent as
            // given, so filter false with argument true still sends true, and argument false sends
            // false.
            val _isReservable = if (filter?.isReservable == true) true else isReservable
            // Only the filter decides point usability: true when the filter says true, otherwise
            // null.
            val _isPointUsable = if (filter?.isPointUsable == true) true else null

            // The ClinicSort's list comes first, then the extra sortList, and distinct keeps the
            // first occurrence: a, b plus b, c give a, b, c. With both null an empty list is sent.
            val _sortList = ((clinicSort?.sortList ?: emptyList()) + (sortList ?: emptyList())).distinct()

            // True if either the argument or the ClinicSort asks for it; any other combination,
            // false included, sends null.
            val _sortByTreatmentCountWithinSomePeriod = if (sortByTreatmentCountWithinSomePeriod == true || clinicSort?.sortByTreatmentCountWithinSomePeriod == true) true else null
            val _reservableDate = filter?.reservableDate
            // The reservable media come from the reservation type; no reserveType means null.
            val _reservableMedia = reserveType?.reservableMedia

            service.getClinicsEs(accessToken,
                ticketId,
                _surgeryIdList,
                _surgerySiteId,
                surgeryCategoryId,
                priorityClinicId,
                clinicGroupId,
                clinicTagId,
                machineId,
                chemicalId,
                _clinicAttractivenessId,
                _clinicAttractivenessIds,
                _countryIdList,
                _prefectureIdList,
                _areaIdList,
                _isReservable,
                _isPointUsable,
                _sortList,
                sortByAssociatedDiariesCount,
                sortByInterestArea,
                sortBySurgeries,
                _sortByTreatmentCountWithinSomePeriod,
                sortBySurgeryClinicAttractivenesses,
                ratingGte,
                excludeTreatmentMenus,
                includeClinicFeature,
                includeTickets,
                hasAvailableSlotsWithinTwoWeeks,
                isDisplayDailyReservableSlot,
                shuffleResult,
                _reservableDate,
                text,
                _reservableMedia,
                page,
                perPage
            ).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Counts the results that getClinicsEs would list for the same filters; it derives every
     * argument by the same rules, except that it has no sort list, no page and no page size.
     */
    override suspend fun getClinicsEsCount(
        ticketId: Int?,
        surgeryId: Int?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        priorityClinicId: Int?,
        clinicGroupId: Int?,
        clinicTagId: Int?,
        machineId: Int?,
        chemicalId: Int?,
        clinicSort: ClinicSort?,
        clinicAttractivenessId: Int?,
        clinicAttractivenessIds: List<Int>?,
        filter: ClinicFilter?,
        isReservable: Boolean?,
        sortByInterestArea: Boolean?,
        sortByAssociatedDiariesCount: Boolean?,
        sortBySurgeries: Boolean?,
        sortByTreatmentCountWithinSomePeriod: Boolean?,
        sortBySurgeryClinicAttractivenesses: Boolean?,
        ratingGte: Float?,
        excludeTreatmentMenus: Boolean?,
        includeClinicFeature: Boolean?,
        hasAvailableSlotsWithinTwoWeeks: Boolean?,
        isDisplayDailyReservableSlot: Boolean?,
        shuffleResult: Boolean?,
        includeTickets: Boolean?,
        text: String?,
        reserveType: ReserveType?
    ) = withContext(Dispatchers.IO) {
        try {
            val accessToken = preference.accessToken
            // Same three-source surgery id list as getClinicsEs, repeats included.
            val _surgeryIdList = mutableListOf<Int>().apply {
                surgeryId?.let { this.add(it) }
                filter?.surgeryId?.let { this.add(it) }
                filter?.surgeryIdList?.let { this.addAll(it) }
            }
            val _surgerySiteId = surgerySiteId ?: filter?.surgerySiteId
            val _clinicAttractivenessId = clinicAttractivenessId ?: filter?.clinicAttractivenessId
            val _clinicAttractivenessIds = mutableListOf<Int>().apply {
                filter?.clinicAttractivenessIds?.let { this.addAll(it) }
            }

            val _countryIdList = filter?.countryIdList
            val _prefectureIdList = filter?.prefectureIdList
            val _areaIdList = filter?.areaIdList

            // Same reservability and point rules as getClinicsEs: the filter can force true,
            // otherwise the argument or null is sent.
            val _isReservable = if (filter?.isReservable == true) true else isReservable
            val _isPointUsable = if (filter?.isPointUsable == true) true else null

            val _sortByTreatmentCountWithinSomePeriod = if (sortByTreatmentCountWithinSomePeriod == true || clinicSort?.sortByTreatmentCountWithinSomePeriod == true) true else null
            val _reservableDate = filter?.reservableDate
            val _reservableMedia = reserveType?.reservableMedia

            service.getClinicsEsCount(accessToken,
                ticketId,
                _surgeryIdList,
                _surgerySiteId,
                surgeryCategoryId,
                priorityClinicId,
                clinicGroupId,
                clinicTagId,
                machineId,
                chemicalId,
                _clinicAttractivenessId,
                _clinicAttractivenessIds,
                _countryIdList,
                _prefectureIdList,
                _areaIdList,
                _isReservable,
                _isPointUsable,
                sortByAssociatedDiariesCount,
                sortByInterestArea,
                sortBySurgeries,
                _sortByTreatmentCountWithinSomePeriod,
                sortBySurgeryClinicAttractivenesses,
                ratingGte,
                excludeTreatmentMenus,
                includeClinicFeature,
                includeTickets,
                hasAvailableSlotsWithinTwoWeeks,
                isDisplayDailyReservableSlot,
                shuffleResult,
                _reservableDate,
                text,
                _reservableMedia
            ).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches the search from the given url with the getClinicsEs rules, apart from the
     * differences noted below.
     */
    override suspend fun getClinicListEsUrl(
        url: String,
        ticketId: Int?,
        surgeryId: Int?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        clinicGroupId: Int?,
        clinicTagId: Int?,
        clinicSort: ClinicSort?,
        clinicAttractivenessId: Int?,
        filter: ClinicFilter?,
        isReservable: Boolean?,
        sortList: List<String>?,
        sortByInterestArea: Boolean?,
        sortByAssociatedDiariesCount: Boolean?,
        sortBySurgeries: Boolean?,
        sortByTreatmentCountWithinSomePeriod: Boolean?,
        sortBySurgeryClinicAttractivenesses: Boolean?,
        ratingGte: Float?,
        excludeTreatmentMenus: Boolean?,
        includeClinicFeature: Boolean?,
        hasAvailableSlotsWithinTwoWeeks: Boolean?,
        isDisplayDailyReservableSlot: Boolean?,
        shuffleResult: Boolean?,
        includeTickets: Boolean?,
        text: String?,
        reserveType: ReserveType?,
        perPage: Int?,
        page: Int
    ) = withContext(Dispatchers.IO) {
        try {
            val accessToken = preference.accessToken
            // Unlike getClinicsEs, filter.surgeryId is not added here; only the argument and
            // filter.surgeryIdList are used.
            val _surgeryIdList = mutableListOf<Int>().apply {
                surgeryId?.let { this.add(it) }
                filter?.surgeryIdList?.let { this.addAll(it) }
            }
            // Only the single attractiveness id is derived here; the filter's id list is not sent
            // by this method.
            val _clinicAttractivenessId = clinicAttractivenessId ?: filter?.clinicAttractivenessId

            val _countryIdList = filter?.countryIdList
            val _prefectureIdList = filter?.prefectureIdList
            val _areaIdList = filter?.areaIdList

            val _isReservable = if (filter?.isReservable == true) true else isReservable
            val _isPointUsable = if (filter?.isPointUsable == true) true else null

            val _sortList = ((clinicSort?.sortList ?: emptyList()) + (sortList ?: emptyList())).distinct()

            val _sortByTreatmentCountWithinSomePeriod = if (sortByTreatmentCountWithinSomePeriod == true || clinicSort?.sortByTreatmentCountWithinSomePeriod == true) true else null
            val _reservableDate = filter?.reservableDate
            val _reservableMedia = reserveType?.reservableMedia

            // surgerySiteId is sent as given, with no fallback to filter.surgerySiteId as
            // getClinicsEs has.
            service.getClinicListEsUrl(accessToken,
                url,
                ticketId,
                _surgeryIdList,
                surgerySiteId,
                surgeryCategoryId,
                clinicGroupId,
                clinicTagId,
                _clinicAttractivenessId,
                _countryIdList,
                _prefectureIdList,
                _areaIdList,
                _isReservable,
                _isPointUsable,
                _sortList,
                sortByAssociatedDiariesCount,
                sortByInterestArea,
                sortBySurgeries,
                _sortByTreatmentCountWithinSomePeriod,
                sortBySurgeryClinicAttractivenesses,
                ratingGte,
                excludeTreatmentMenus,
                includeClinicFeature,
                includeTickets,
                hasAvailableSlotsWithinTwoWeeks,
                isDisplayDailyReservableSlot,
                shuffleResult,
                _reservableDate,
                text,
                _reservableMedia,
                page,
                perPage
            ).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches one page of reservable clinics; nothing is cached between pages.
     */
    override suspend fun getReservableClinics(page: Int) = withContext(Dispatchers.IO) {
        try {
            service.getReservableClinics(preference.accessToken, page).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches one page of clinics where points can be used; no cache.
     */
    override suspend fun getPointUsableList(page: Int) = withContext(Dispatchers.IO) {
        try {
            service.getPointUsableList(preference.accessToken, page).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Requests the ticket and returns only the clinics it carries; a failed response or a null
     * body yields null.
     */
    override suspend fun getTicketClinic(ticketId: Int) = withContext(Dispatchers.IO) {
        try {
            service.getTickets(preference.accessToken, ticketId).run {
                return@withContext if (this.isSuccessful) this.body()?.clinics else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches the doctor's status on each call; no cache.
     */
    override suspend fun getDoctorStatus(doctorId: Int) = withContext(Dispatchers.IO) {
        try {
            service.getDoctorStatus(preference.accessToken, doctorId).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches the clinic's videos on each call; no cache.
     */
    override suspend fun getVideos(clinicId: Int) = withContext(Dispatchers.IO) {
        try {
            service.getVideos(preference.accessToken, clinicId).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Requests the clinic's doctors with no page and no doctor type, and neither reads nor writes
     * the doctors or practitioner caches.
     */
    override suspend fun getDoctorAndPractitioner(clinicId: Int): List<Doctor>? = withContext(Dispatchers.IO) {
        try {
            service.getDoctors(preference.accessToken, clinicId).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    override suspend fun getDoctors(clinicId: Int, page: Int): List<Doctor>? = withContext(Dispatchers.IO) {
        try {
            // A non-empty cache for the same clinic answers page 1 with no request. Later pages
            // always go to the network and extend the cache.
            if (this@ClinicRepository.doctors.isNotEmpty() && page == 1 && this@ClinicRepository.doctorsClinicId == clinicId) return@withContext this@ClinicRepository.doctors
            // Asks for doctors only, by passing DoctorType.Doctor's type; the null argument is
            // sent as null.
            service.getDoctors(preference.accessToken, clinicId, page, null, DoctorType.Doctor.type).run {
                if (this.isSuccessful) {
                    // A successful response with a null body returns null and leaves the cache
                    // unchanged.
                    val doctors: List<Doctor> = this.body() ?: return@withContext null
                    // Only page 1 records the clinic. A later page extends whatever list is
                    // cached, whichever clinic it belongs to, so page 1 of a clinic must be loaded
                    // before its later pages.
                    if (page == 1) this@ClinicRepository.doctorsClinicId = clinicId
                    // Later pages are appended unless their first doctor is already cached
                    this@ClinicRepository.doctors = if (page == 1) doctors
                    else {
                        mutableListOf<Doctor>().apply {
                            this.addAll(this@ClinicRepository.doctors)
                            // The duplicate check looks only at the first doctor of the new page.
                            // With cached ids 1, 2 and a page holding 2, 3 the whole page is
                            // skipped and the list stays 1, 2, so asking for the same page again
                            // adds nothing. An empty page adds nothing either way.
                            val isMatchIds = this@ClinicRepository.doctors.any { it.id == doctors.getOrNull(0)?.id }
                            if (!isMatchIds) { this.addAll(doctors) }
                        }
                    }
                    // Returns the whole accumulated list, not just the page that was requested.
                    this@ClinicRepository.doctors
                } else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Mirrors getDoctors for the practitioner type, with its own cache and clinic id, so the two
     * lists never mix.
     */
    override suspend fun getPractitioner(clinicId: Int, page: Int): List<Doctor>? = withContext(Dispatchers.IO) {
        try {
            // A non-empty cache for the same clinic answers page 1 with no request; later pages
            // always go to the network.
            if (this@ClinicRepository.practitioner.isNotEmpty() && page == 1 && this@ClinicRepository.practitionerClinicId == clinicId) return@withContext this@ClinicRepository.practitioner
            service.getDoctors(preference.accessToken, clinicId, page, null, DoctorType.Practitioner.type).run {
                if (this.isSuccessful) {
                    val practitioner: List<Doctor> = this.body() ?: return@withContext null
                    if (page == 1) this@ClinicRepository.practitionerClinicId = clinicId
                    // Page 1 replaces the list; later pages are appended unless their first
                    // practitioner is already cached.
                    this@ClinicRepository.practitioner = if (page == 1) practitioner
                    else {
                        mutableListOf<Doctor>().apply {
                            this.addAll(this@ClinicRepository.practitioner)
                            val isMatchIds = this@ClinicRepository.practitioner.any { it.id == practitioner.getOrNull(0)?.id }
                            if (!isMatchIds) { this@apply.addAll(practitioner) }
                        }
                    }
                    this@ClinicRepository.practitioner
                } else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Any cached entry answers the call, an empty list included, so a clinic with no interviews is
     * not requested again.
     */
    override suspend fun getClinicInterviews(clinicId: Int) = withContext(Dispatchers.IO) {
        try {
            val interviews = this@ClinicRepository.interviewList[clinicId]
            if (interviews != null) return@withContext interviews

            service.getClinicInterviews(preference.accessToken, clinicId).run {
                // A failed response returns null without caching, so the next call retries.
                if (!this.isSuccessful) return@withContext null
                // A null body is treated like a failure and nothing is stored.
                val newInterviews = this.body() ?: return@withContext null
                this@ClinicRepository.interviewList[clinicId] = newInterviews
                newInterviews
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches the clinic's menus on each call; no cache.
     */
    override suspend fun getMenus(clinicId: Int) = withContext(Dispatchers.IO) {
        try {
            service.getMenus(preference.accessToken, clinicId).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches the clinic's hours, with ticketId passed through and null when there is no ticket.
     */
    override suspend fun getHour(
        clinicId: Int,
        ticketId: Int?
    ) = withContext(Dispatchers.IO) {
        try {
            service.getHour(
                preference.accessToken,
                clinicId,
                ticketId
            ).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches the minute-level reservable slots; ticketId is optional as in getHour.
     */
    override suspend fun getMinutelyReservableSlots(
        clinicId: Int,
        ticketId: Int?
    ) = withContext(Dispatchers.IO) {
        try {
            service.getMinutelyReservableSlots(
                preference.accessToken,
                clinicId,
                ticketId
            ).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    override suspend fun reservation(reserve: Reserve) = withContext(Dispatchers.IO) {
        try {
            // apply changes the caller's own Reserve object: otherDoctor is cleared before sending
            // and stays null after the call returns.
            service.reservation(preference.accessToken, reserve.clinicId, reserve.apply { this.otherDoctor = null })
                .run {
                    // A successful response returns its body, which may still be null; any other
                    // status throws with the message that errorMessage builds from the error body.
                    if (this.isSuccessful) this.body()
                    else throw Exception(errorMessage(this.errorBody()))
                }
        } catch (exception: Exception) {
            Timber.e(exception)
            // Every failure, the error-status exception above included, is logged and then
            // rethrown as a plain Exception that carries only the localized message, so callers
            // lose the original type and cause.
            throw Exception(exception.localizedMessage)
        }
    }

    /**
     * Posts a clip for the clinic; it does not update clipClinicList, so the cached clip list
     * stays as it was until the next page-1 fetch.
     */
    override suspend fun clinicClips(id: Int) = withContext(Dispatchers.IO) {
        try {
            service.postClinicClips(preference.accessToken, id).run {
                if (this.isSuccessful) this.body() else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Deletes the clip; like clinicClips it leaves clipClinicList unchanged.
     */
    override suspend fun deleteClinicClips(id: Int) = withContext(Dispatchers.IO) {
        try {
            service.deleteClinicClips(preference.accessToken, id).run {
                if (this.isSuccessful) this.body() else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches the clinic's notifications on each call; no cache.
     */
    override suspend fun getClinicNotifications(id: Int) = withContext(Dispatchers.IO) {
        try {
            service.getClinicNotifications(preference.accessToken, id).run {
                if (this.isSuccessful) this.body() else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Sends a notification request for the id and returns the response body.
     */
    override suspend fun requestNotification(id: Int) = withContext(Dispatchers.IO) {
        try {
            service.requestNotification(preference.accessToken, id).run {
                if (this.isSuccessful) this.body() else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches one page of clinic tags; text narrows the search and may be null.
     */
    override suspend fun getClinicTags(text: String?, page: Int) = withContext(Dispatchers.IO) {
        try {
            service.getClinicTags(preference.accessToken, text, page).run { if (this.isSuccessful) this.body() else null }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    override suspend fun getClipsClinicList(page: Int) = withContext(Dispatchers.IO) {
        try {
            service.getClipsClinics(preference.accessToken, page).run {
                if (this.isSuccessful) {
                    val _list = this.body()
                    // Only page 1 replaces the cache. A null body stores an empty list, which
                    // getClipsClinicListCache treats as no cache, while the null itself is still
                    // returned to the caller.
                    if (page == 1) this@ClinicRepository.clipClinicList = _list ?: emptyList()
                    _list
                } else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Serves page 1 from clipClinicList when it holds anything and otherwise delegates to
     * getClipsClinicList, which does its own request, caching and error handling.
     */
    override suspend fun getClipsClinicListCache(page: Int) = withContext(Dispatchers.IO) {
        try {
            val list = this@ClinicRepository.clipClinicList
            // An empty cache is treated as absent and falls back to a network fetch, which refills
            // the cache only when page is 1. Later pages are always fetched.
            if (list.isNotEmpty() && page == 1) return@withContext list

            getClipsClinicList(page)
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Records a view of the clinic and returns the response body.
     */
    override suspend fun postViewHistories(clinicId: Int) = withContext(Dispatchers.IO) {
        try {
            service.postViewHistoriesClinics(preference.accessToken, clinicId).run {
                if (this.isSuccessful) this.body() else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches one notification item by id; no cache.
     */
    override suspend fun getNotificationItem(id: Int) = withContext(Dispatchers.IO) {
        try {
            service.getNotificationItem(preference.accessToken, id).run {
                if (this.isSuccessful) this.body() else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    /**
     * Fetches the clinic's review analysis on each call; no cache.
     */
    override suspend fun getReviewAnalysis(id: Int) = withContext(Dispatchers.IO) {
        try {
            service.getClinicReviewAnalysis(preference.accessToken, id).run {
                if (this.isSuccessful) this.body() else null
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }
}
