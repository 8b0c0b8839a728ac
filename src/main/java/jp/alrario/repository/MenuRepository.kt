/*
 * Fetches menus, counts, clips, view histories, descriptions, advertisements and feature details
 * through the injected API client, and always attaches the access token read from the preference.
 * Every method switches to the IO dispatcher, makes one request (or answers from memory), returns
 * the response body on success, and logs any exception through Timber, returning null for it.
 * Several list methods return an empty list on an unsuccessful response, while the others return
 * null, so the two failure kinds are not reported the same way across methods. Two pieces of
 * in-memory state are shared between calls: single menus stored by getTicket, and the first clip
 * page stored by getClipsTicketList and later served by getClipsTicketListCache.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.ResultCount
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.sort.MenuSort
import jp.alrario.model.sort.SortDefine
import jp.alrario.model.ticket.TicketDescription
import jp.alrario.model.type.TreatmentCategoryGroupType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.MenuRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements MenuRepositoryType by translating its arguments, most of them optional, into request
 * parameters; a null argument is passed through as null rather than replaced with a default,
 * except where a method builds a list.
 */
class MenuRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) :
    MenuRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = MenuRepository(preference.alrarioApi, preference)
    }


    /**
     * Menus fetched one by one through getTicket, appended on each successful fetch and never
     * removed; lookups take the first entry with a matching id, so when one id was fetched more
     * than once the earliest stored copy is the one returned.
     */
    private val menuList = mutableListOf<SpecialMenu>()

    /**
     * First page of clipped menus, replaced each time page 1 is fetched successfully; an empty
     * list counts as no cache, so a first page that came back empty is always fetched again.
     */
    private var clipMenuList: List<SpecialMenu> = listOf()

    override suspend fun getTicketList(
        isMonitor: Boolean?,
        sort: MenuSort?,
        filter: MenuFilter?,
        clinicId: Int?,
        specialFeatureId: Int?,
        surgeryId: Int?,
        surgeryCategoryId: Int?,
        surgerySiteId: Int?,
        surgerySiteIdList: List<Int>?,
        treatmentCategoryGroupId: Int?,
        sortByReservationSurgeries: Boolean?,
        sortByDiscountRate: Boolean?,
        sortByPrefecture: Boolean?,
        sortByInterestPrefectures: Boolean?,
        sortByInterestPrefecturesReservationTreatables: Boolean?,
        sortByReservationCountWithinSomePeriod: Boolean?,
        sortBySpecialPriceAsc: Boolean?,
        hasAvailableSlotsWithinTwoWeeks: Boolean?,
        top50ReservationsCountLast30DaysRandom: Boolean?,
        text: String?,
        perPage: Int?,
        page: Int
    ): List<SpecialMenu>? {
        // Only the network call and the body handling run on the IO dispatcher; the caller's
        // coroutine resumes on its own dispatcher with the result.
        return withContext(Dispatchers.IO) {
            try {
                // A single surgerySiteId is put in front of the list: surgerySiteId 3 with list
                // [5, 7] sends [3, 5, 7], with a null list sends [3], and a null surgerySiteId
                // sends the list unchanged, possibly null. For the monitor flag, true wins when
                // both sides ask: filter.isNotMonitor true with isMonitor true still sends true.
                // The point flag is sent as the integer 1 here, not as a Boolean.
                val response = service.getTicketList(
                    accessToken = preference.accessToken,
                    sort = sort?.sort,
                    surgeryIdList = filter?.surgeryIdList,
                    countryIdList = filter?.countryIdList,
                    prefectureIdList = filter?.prefectureIdList,
                    parentAreaIdList = filter?.areaIdList,
                    clinicId = clinicId,
                    specialFeatureId = specialFeatureId,
                    surgeryId = surgeryId,
                    surgeryCategoryId = surgeryCategoryId,
                    surgerySiteId = if (surgerySiteId != null) listOf(surgerySiteId) + surgerySiteIdList.orEmpty() else surgerySiteIdList,
                    maxPrice = filter?.maxPrice,
                    minPrice = filter?.minPrice,
                    // true / false when either the filter or the argument asks for it, otherwise unspecified
                    isMonitor = if (filter?.isMonitor == true || isMonitor == true) true else if (filter?.isNotMonitor == true || isMonitor == false) false else null,
                    isPointUsable = if (filter?.pointUsable == true) 1 else null,
                    treatmentCategoryGroupId = treatmentCategoryGroupId,
                    sortByReservationSurgeries = sortByReservationSurgeries,
                    sortByDiscountRate = sortByDiscountRate,
                    sortByPrefecture = sortByPrefecture,
                    sortByInterestPrefectures = sortByInterestPrefectures,
                    sortByInterestPrefecturesReservationTreatables = sortByInterestPrefecturesReservationTreatables,
                    sortByReservationCountWithinSomePeriod = sortByReservationCountWithinSomePeriod,
                    sortBySpecialPriceAsc = sortBySpecialPriceAsc,
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    top50ReservationsCountLast30DaysRandom = top50ReservationsCountLast30DaysRandom,
                    reservableDate = filter?.reservableDate,
                    text = text,
                    perPage = perPage,
                    page = page
                )
                // An unsuccessful response gives an empty list while an exception gives null, so
                // null from this method means the request threw; a successful response may still
                // carry a null body.
                if (response.isSuccessful) response.body() else listOf()
            } catch (e: Exception) {
                // Logs the exception and yields null as the value of the catch block, which
                // becomes the method's result.
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Builds the list query for the ES endpoints: id lists from the arguments and from the filter
     * are merged, while location, price, date and text come only from the filter.
     */
    override suspend fun getTicketListEs(
        clinicId: Int?,
        clinicIdList: List<Int>?,
        doctorIdList: List<Int>?,
        surgeryIdList: List<Int>?,
        surgeryIdsForNatchesCount: List<Int>?,
        surgerySiteIdList: List<Int>?,
        surgeryCategoryId: Int?,
        specialFeatureId: Int?,
        sortList: List<String>?,
        sort: MenuSort?,
        filter: MenuFilter?,
        treatmentCategoryGroupIdList: List<TreatmentCategoryGroupType>?,
        isMonitor: Boolean?,
        isRealtimeAvailable: Boolean?,
        isAlrarioExclusive: Boolean?,
        isFirstVisitOnly: Boolean?,
        hasAvailableSlotsWithinTwoWeeks: Boolean?,
        top50ReservationsCountLast30DaysRandom: Boolean?,
        perPage: Int?,
        page: Int
    ): List<SpecialMenu>? {
        return withContext(Dispatchers.IO) {
            try {
                // text is read from filter.text, not from an argument, and isFirstVisitOnly comes
                // from the argument, whereas getTicketListEsCount reads it from the filter.
                val response = service.getTicketListEs(
                    accessToken = preference.accessToken,
                    clinicId = clinicId,
                    clinicIdList = clinicIdList,
                    doctorIdList = doctorIdList,
                    surgeryIdList = mutableListOf<Int>().apply {
                        // Argument ids come first, then filter ids; distinct keeps the first
                        // occurrence, so [1, 2] and [2, 4] send [1, 2, 4]. With both null an empty
                        // list is sent, not null.
                        surgeryIdList?.let { addAll(it) }
                        filter?.surgeryIdList?.let { addAll(it) }
                    }.distinct(),
                    surgeryIdsForNatchesCount = surgeryIdsForNatchesCount,
                    surgerySiteIdList = surgerySiteIdList,
                    surgeryCategoryId = surgeryCategoryId,
                    specialFeatureId = specialFeatureId,
                    countryIdList = filter?.countryIdList,
                    prefectureIdList = filter?.prefectureIdList,
                    areaIdList = filter?.areaIdList,
                    sort = (sortList.orEmpty() + sort?.sortList.orEmpty()).distinct(),
                    isMonitor = if (filter?.isMonitor == true || isMonitor == true) true else if (filter?.isNotMonitor == true || isMonitor == false) false else null,
                    isPointUsable = if (filter?.pointUsable == true) true else null,
                    isRealtimeAvailable = isRealtimeAvailable,
                    isAlrarioExclusive = isAlrarioExclusive,
                    isFirstVisitOnly = isFirstVisitOnly,
                    maxPrice = filter?.maxPrice,
                    minPrice = filter?.minPrice,
                    treatmentCategoryGroupIdList = treatmentCategoryGroupIdList.orEmpty().map { it.type },
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    top50ReservationsCountLast30DaysRandom = top50ReservationsCountLast30DaysRandom,
                    reservableDate = filter?.reservableDate,
                    isCourseMenu = if (filter?.isCourseMenu == true) true else null,
                    text = filter?.text,
                    perPage = perPage,
                    page = page
                )
                // As in the first getTicketList, an unsuccessful response maps to an empty list
                // and only an exception gives null.
                if (response.isSuccessful) response.body() else listOf()
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Asks for a campaign page's menus with fixed settings: course menus only, slots within two
     * weeks, and the SortDefine campaign sort; count becomes the page size, and no page number is
     * sent.
     */
    override suspend fun getTicketListEsForCouponCampaignPage(
        couponCampaignPageId: Int,
        count: Int
    ): List<SpecialMenu>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getTicketListEsForCouponCampaignPage(
                    accessToken = preference.accessToken,
                    couponCampaignPageId = couponCampaignPageId,
                    isCourseMenu = true,
                    perPage = count,
                    hasAvailableSlotsWithinTwoWeeks = true,
                    sort = SortDefine.COUPON_CAMPAIGN_PAGE
                )
                // Unsuccessful responses give an empty list here as well.
                if (response.isSuccessful) response.body() else listOf()
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Counts the results of an ES query, building surgery ids, the monitor flag, point flag and
     * course flag the same way as getTicketListEs, but with no sort or paging parameters.
     */
    override suspend fun getTicketListEsCount(
        clinicId: Int?,
        clinicIdList: List<Int>?,
        doctorIdList: List<Int>?,
        surgeryIdList: List<Int>?,
        surgeryIdsForNatchesCount: List<Int>?,
        surgerySiteIdList: List<Int>?,
        surgeryCategoryId: Int?,
        specialFeatureId: Int?,
        filter: MenuFilter?,
        treatmentCategoryGroupIdList: List<TreatmentCategoryGroupType>?,
        isMonitor: Boolean?,
        isRealtimeAvailable: Boolean?,
        isAlrarioExclusive: Boolean?,
        hasAvailableSlotsWithinTwoWeeks: Boolean?,
        top50ReservationsCountLast30DaysRandom: Boolean?
    ): ResultCount? {
        return withContext(Dispatchers.IO) {
            try {
                // isFirstVisitOnly is taken from the filter here; for a count to line up with a
                // getTicketListEs list, the caller must pass the same value as that method's
                // isFirstVisitOnly argument.
                val response = service.getTicketEsCount(
                    accessToken = preference.accessToken,
                    clinicId = clinicId,
                    clinicIdList = clinicIdList,
                    doctorIdList = doctorIdList,
                    surgeryIdList = mutableListOf<Int>().apply {
                        surgeryIdList?.let { addAll(it) }
                        filter?.surgeryIdList?.let { addAll(it) }
                    }.distinct(),
                    surgeryIdsForNatchesCount = surgeryIdsForNatchesCount,
                    surgerySiteIdList = surgerySiteIdList,
                    surgeryCategoryId = surgeryCategoryId,
                    specialFeatureId = specialFeatureId,
                    countryIdList = filter?.countryIdList,
                    prefectureIdList = filter?.prefectureIdList,
                    areaIdList = filter?.areaIdList,
                    isMonitor = if (filter?.isMonitor == true || isMonitor == true) true else if (filter?.isNotMonitor == true || isMonitor == false) false else null,
                    isPointUsable = if (filter?.pointUsable == true) true else null,
                    isRealtimeAvailable = isRealtimeAvailable,
                    isAlrarioExclusive = isAlrarioExclusive,
                    isFirstVisitOnly = filter?.isFirstVisitOnly,
                    maxPrice = filter?.maxPrice,
                    minPrice = filter?.minPrice,
                    treatmentCategoryGroupIdList = treatmentCategoryGroupIdList.orEmpty().map { it.type },
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    top50ReservationsCountLast30DaysRandom = top50ReservationsCountLast30DaysRandom,
                    reservableDate = filter?.reservableDate,
                    isCourseMenu = if (filter?.isCourseMenu == true) true else null,
                    text = filter?.text
                )
                // Unlike the list methods, an unsuccessful response gives null, the same result as
                // an exception.
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Narrower count query taking raw id lists instead of a filter; parameters not named in the
     * call are left at the service method's default values.
     */
    override suspend fun getTicketEsCount(
        surgeryIdList: List<Int>?,
        countryIdList: List<Int>?,
        prefectureIdList: List<Int>?,
        areaIdList: List<Int>?,
        reservableDate: String?,
        text: String?,
    ): ResultCount? {
        return withContext(Dispatchers.IO) {
            try {
                // The lists are sent unchanged, so a null list reaches the service as null rather
                // than as an empty list.
                val response = service.getTicketEsCount(
                    accessToken = preference.accessToken,
                    surgeryIdList = surgeryIdList,
                    reservableDate = reservableDate,
                    countryIdList = countryIdList,
                    prefectureIdList = prefectureIdList,
                    areaIdList = areaIdList,
                    text = text,
                )
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Loads a list from the given path, with sort and filter values added as parameters and the
     * page number sent with them.
     */
    override suspend fun getTicketList(
        path: String?,
        sort: MenuSort?,
        filter: MenuFilter?,
        page: Int
    ): List<SpecialMenu>? {
        return withContext(Dispatchers.IO) {
            try {
                // The filter's surgeryIdList goes into the surgeryId parameter, and the monitor
                // flag comes only from the filter, since this overload has no isMonitor argument.
                val response = service.getTicketList(
                    accessToken = preference.accessToken,
                    url = path,
                    sort = sort?.sort,
                    surgeryId = filter?.surgeryIdList,
                    countryIdList = filter?.countryIdList,
                    prefectureIdList = filter?.prefectureIdList,
                    parentAreaIdList = filter?.areaIdList,
                    maxPrice = filter?.maxPrice,
                    minPrice = filter?.minPrice,
                    isMonitor = if (filter?.isMonitor == true) true else if (filter?.isNotMonitor == true) false else null,
                    reservableDate = filter?.reservableDate,
                    page = page,
                )
                // This overload returns null on an unsuccessful response, where the
                // parameter-based getTicketList returns an empty list.
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * ES list query against a given url; a single clinicId is wrapped into a one-element clinic
     * list, and null stays null.
     */
    override suspend fun getTicketListEsUrl(
        url: String?,
        clinicId: Int?,
        surgeryIdList: List<Int>?,
        sortList: List<String>?,
        sort: MenuSort?,
        filter: MenuFilter?,
        hasAvailableSlotsWithinTwoWeeks: Boolean?,
        top50ReservationsCountLast30DaysRandom: Boolean?,
        isRealtimeAvailable: Boolean?,
        isAlrarioExclusive: Boolean?,
        isFirstVisitOnly: Boolean?,
        page: Int?
    ): List<SpecialMenu>? {
        return withContext(Dispatchers.IO) {
            try {
                // Sort keys are merged in the same way as getTicketListEs: the sortList argument
                // first, then the MenuSort keys, with duplicates dropped, giving an empty list
                // when both are null.
                val response = service.getTicketListEsUrl(
                    accessToken = preference.accessToken,
                    url = url,
                    clinicIdList = clinicId?.let { listOf(it) },
                    surgeryIdList = mutableListOf<Int>().apply {
                        surgeryIdList?.let { addAll(it) }
                        filter?.surgeryIdList?.let { addAll(it) }
                    }.distinct(),
                    countryIdList = filter?.countryIdList,
                    prefectureIdList = filter?.prefectureIdList,
                    areaIdList = filter?.areaIdList,
                    sort = mutableListOf<String>().apply {
                        sortList?.let { addAll(it) }
                        sort?.sortList?.let { addAll(it) }
                    }.distinct(),
                    isMonitor = if (filter?.isMonitor == true) true else if (filter?.isNotMonitor == true) false else null,
                    isPointUsable = if (filter?.pointUsable == true) true else null,
                    isRealtimeAvailable = isRealtimeAvailable,
                    isAlrarioExclusive = isAlrarioExclusive,
                    isFirstVisitOnly = isFirstVisitOnly,
                    maxPrice = filter?.maxPrice,
                    minPrice = filter?.minPrice,
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    top50ReservationsCountLast30DaysRandom = top50ReservationsCountLast30DaysRandom,
                    reservableDate = filter?.reservableDate,
                    isCourseMenu = if (filter?.isCourseMenu == true) true else null,
                    text = filter?.text,
                    page = page
                )
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Returns one menu, answering from the menuList store when cache is true and the id has
     * already been fetched.
     */
    override suspend fun getTicket(ticketId: Int, cache: Boolean): SpecialMenu? {
        return withContext(Dispatchers.IO) {
            try {
                // The lookup runs even when cache is false; its result is then ignored and a fresh
                // request is always made.
                val cacheMenu = menuList.firstOrNull { it.id == ticketId }
                if (cache && cacheMenu != null) return@withContext cacheMenu

                val response = service.getTickets(
                    accessToken = preference.accessToken,
                    id = ticketId
                )
                val menu = response.body()
                // A menu is stored and returned only when the response succeeded and carried a
                // body, so failed responses never enter the store.
                if (response.isSuccessful && menu != null) {
                    // Storing happens on every successful fetch, including ones made with cache
                    // false, so repeated fetches add further entries for the same id.
                    menuList.add(menu)
                    return@withContext menu
                }
                null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Clips a menu; clipMenuList is not updated here and changes only when page 1 is fetched again
     * through getClipsTicketList.
     */
    override suspend fun postTicketClip(ticketId: Int): Any? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.postTicketClip(
                    accessToken = preference.accessToken,
                    id = ticketId
                )
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Removes a clip; as with postTicketClip, the cached first clip page keeps its earlier
     * contents until page 1 is fetched again.
     */
    override suspend fun deleteTicketClip(ticketId: Int): Any? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.deleteTicketClip(
                    accessToken = preference.accessToken,
                    id = ticketId
                )
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * The page number is sent as the service's nextPage parameter.
     */
    override suspend fun getClipsTicketList(page: Int): List<SpecialMenu>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getClipsTickets(
                    accessToken = preference.accessToken,
                    nextPage = page
                )
                // The cache is written only on success, so a failed page-1 request leaves the
                // previous clip cache in place.
                if (response.isSuccessful) {
                    val clip = response.body()
                    // only the first page is kept as the clip cache
                    if (page == 1) clipMenuList = clip.orEmpty()
                    return@withContext clip
                }
                // Unsuccessful responses return null, leaving clipMenuList untouched.
                null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * A cached first page answers page 1 only; other pages and an empty cache are fetched.
     */
    override suspend fun getClipsTicketListCache(page: Int): List<SpecialMenu>? {
        return withContext(Dispatchers.IO) {
            try {
                // Both conditions are needed: a non-empty cache answers only page 1, so page 2
                // with a filled cache still goes to the network.
                if (clipMenuList.isNotEmpty() && page == 1) return@withContext clipMenuList
                // Delegating to getClipsTicketList means a page-1 fetch here also refills the
                // cache for the next call.
                getClipsTicketList(page)
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Records that a menu was viewed; the result is the response body on success and null on
     * failure or exception.
     */
    override suspend fun postViewHistories(ticketId: Int): Unit? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.postViewHistoriesTickets(
                    accessToken = preference.accessToken,
                    id = ticketId
                )
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Fetches the description entries for one menu id; an unsuccessful response and an exception
     * both give null.
     */
    override suspend fun getTicketDescription(ticketId: Int): List<TicketDescription>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getTicketDescription(
                    accessToken = preference.accessToken,
                    id = ticketId
                )
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    override suspend fun getTicketAdvertisement(surgeryIdList: List<Int>?): List<SpecialMenu>? {
        return withContext(Dispatchers.IO) {
            try {
                // The surgery id list is passed as given, and null is sent as null.
                val res = service.getTicketAdvertisement(
                    accessToken = preference.accessToken,
                    surgeryIdList = surgeryIdList
                )
                if (res.isSuccessful) {
                    // Each returned menu is copied with advertisement = true so it can be told
                    // apart from regular results. A null body falls through to null.
                    res.body()?.map { it.copy(advertisement = true) }?.let { return@withContext it }
                }
                // Reached when the response failed or the successful response had a null body.
                null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }

    /**
     * Fetches one feature by id through the same access-token request pattern, returning null both
     * on an unsuccessful response and on an exception.
     */
    override suspend fun getTicketFeatureDetail(specialFeatureId: Int): SpecialFeature? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getTicketFeatureDetail(
                    accessToken = preference.accessToken,
                    id = specialFeatureId
                )
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null.also { Timber.e(e) }
            }
        }
    }
}
