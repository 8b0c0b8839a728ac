/*
 * Declares the suspend contract for ticket data, that is special features and special menus:
 * lookups by id, clip add and delete, view history posting, and several list and count searches.
 * Callers pick a search by passing only the filters they need, since most parameters are nullable
 * and default to null. getTicketListEsCount takes most of the filters of getTicketListEs, but it
 * has no sortList, sort, perPage, page or isFirstVisitOnly argument. Every method returns a
 * nullable result, so callers must handle null. By extending RepositoryType, implementations
 * inherit its errorMessage helper for turning error bodies into text.
 */
package jp.alrario.repository.type

import jp.alrario.model.ResultCount
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.sort.MenuSort
import jp.alrario.model.ticket.TicketDescription
import jp.alrario.model.type.TreatmentCategoryGroupType

/**
 * Every member is a suspend function, so it must be called from a coroutine or from another
 * suspend function. The two getTicketList overloads are told apart by their required argument: a
 * call with no arguments, or with only shared named arguments such as sort = x, resolves to the
 * first, because the second needs path, which has no default. surgerySiteIdList defaults to an
 * empty list rather than null, unlike the other list filters. page defaults to 1 everywhere except
 * getTicketListEsUrl, where it defaults to null, and getTicket takes a cache flag that defaults to
 * true.
 */
interface MenuRepositoryType : RepositoryType {
    /**
     * チケット(特集)詳細取得
     *
     * @param specialFeatureId 特集ID
     */
    suspend fun getTicketFeatureDetail(specialFeatureId: Int): SpecialFeature?

    /**
     * チケット(企画)詳細取得
     *
     * @param ticketId 企画ID
     */
    suspend fun getTicket(ticketId: Int, cache: Boolean = true): SpecialMenu?

    /**
     * チケット(企画)詳細取得
     *
     * @param ticketId 企画ID
     */
    suspend fun getTicketDescription(ticketId: Int): List<TicketDescription>?

    /**
     * チケット(企画)クリップ追加
     *
     * @param ticketId 追加するクリップ
     */
    suspend fun postTicketClip(ticketId: Int): Any?

    /**
     * チケット(企画)クリップ削除
     *
     * @param ticketId 削除するクリップ
     */
    suspend fun deleteTicketClip(ticketId: Int): Any?

    /**
     * チケット(企画)一覧取得
     */
    suspend fun getTicketList(
        isMonitor: Boolean? = null,
        sort: MenuSort? = null,
        filter: MenuFilter? = null,
        clinicId: Int? = null,
        specialFeatureId: Int? = null,
        surgeryId: Int? = null,
        surgeryCategoryId: Int? = null,
        surgerySiteId: Int? = null,
        surgerySiteIdList: List<Int>? = listOf(),
        treatmentCategoryGroupId: Int? = null,
        sortByReservationSurgeries: Boolean? = null,
        sortByDiscountRate: Boolean? = null,
        sortByPrefecture: Boolean? = null,
        sortByInterestPrefectures: Boolean? = null,
        sortByInterestPrefecturesReservationTreatables: Boolean? = null,
        sortByReservationCountWithinSomePeriod: Boolean? = null,
        sortBySpecialPriceAsc: Boolean? = null,
        hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        top50ReservationsCountLast30DaysRandom: Boolean? = null,
        text: String? = null,
        perPage: Int? = null,
        page: Int = 1
    ): List<SpecialMenu>?

    /**
     * チケット(企画)一覧取得
     */
    suspend fun getTicketList(
        path: String?,
        sort: MenuSort? = null,
        filter: MenuFilter? = null,
        page: Int = 1
    ): List<SpecialMenu>?

    /**
     * ESチケット(特集)件数取得
     */
    suspend fun getTicketEsCount(
        surgeryIdList: List<Int>? = null,
        countryIdList: List<Int>? = null,
        prefectureIdList: List<Int>? = null,
        areaIdList: List<Int>? = null,
        reservableDate: String? = null,
        text: String? = null
    ): ResultCount?

    /**
     * ES広告チケット(特集)一覧取得
     */
    suspend fun getTicketAdvertisement(
        surgeryIdList: List<Int>?
    ): List<SpecialMenu>?

    /**
     * ESチケット(特集)一覧取得
     */
    suspend fun getTicketListEs(
        clinicId: Int? = null,
        clinicIdList: List<Int>? = null,
        doctorIdList: List<Int>? = null,
        surgeryIdList: List<Int>? = null,
        surgeryIdsForNatchesCount: List<Int>? = null,
        surgerySiteIdList: List<Int>? = null,
        surgeryCategoryId: Int? = null,
        specialFeatureId: Int? = null,
        sortList: List<String>? = null,
        sort: MenuSort? = null,
        filter: MenuFilter? = null,
        treatmentCategoryGroupIdList: List<TreatmentCategoryGroupType>? = null,
        isMonitor: Boolean? = null,
        isRealtimeAvailable: Boolean? = null,
        isAlrarioExclusive: Boolean? = null,
        isFirstVisitOnly: Boolean? = null,
        hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        top50ReservationsCountLast30DaysRandom: Boolean? = null,
        perPage: Int? = null,
        page: Int = 1
    ): List<SpecialMenu>?

    /**
     * ESチケット(特集)一覧取得
     */
    suspend fun getTicketListEsUrl(
        url: String?,
        clinicId: Int? = null,
        surgeryIdList: List<Int>? = null,
        sortList: List<String>? = null,
        sort: MenuSort? = null,
        filter: MenuFilter? = null,
        hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        top50ReservationsCountLast30DaysRandom: Boolean? = null,
        isRealtimeAvailable: Boolean? = null,
        isAlrarioExclusive: Boolean? = null,
        isFirstVisitOnly: Boolean? = null,
        page: Int? = null
    ): List<SpecialMenu>?

    /**
     * ESチケット(特集)件数取得
     */
    suspend fun getTicketListEsCount(
        clinicId: Int? = null,
        clinicIdList: List<Int>? = null,
        doctorIdList: List<Int>? = null,
        surgeryIdList: List<Int>? = null,
        surgeryIdsForNatchesCount: List<Int>? = null,
        surgerySiteIdList: List<Int>? = null,
        surgeryCategoryId: Int? = null,
        specialFeatureId: Int? = null,
        filter: MenuFilter? = null,
        treatmentCategoryGroupIdList: List<TreatmentCategoryGroupType>? = null,
        isMonitor: Boolean? = null,
        isRealtimeAvailable: Boolean? = null,
        isAlrarioExclusive: Boolean? = null,
        hasAvailableSlotsWithinTwoWeeks: Boolean? = null,
        top50ReservationsCountLast30DaysRandom: Boolean? = null,
    ): ResultCount?

    /**
     * ESチケット(特集)一覧取得
     */
    suspend fun getTicketListEsForCouponCampaignPage(
        couponCampaignPageId: Int,
        count: Int
    ): List<SpecialMenu>?

    /**
     * クリップしたチケット一覧取得
     */
    suspend fun getClipsTicketList(
        page: Int = 1
    ): List<SpecialMenu>?

    /**
     * クリップしたチケット一覧取得:キャッシュ
     */
    suspend fun getClipsTicketListCache(
        page: Int = 1
    ): List<SpecialMenu>?

    /**
     * チケット(企画)閲覧履歴保存
     *
     * @param ticketId 企画ID
     */
    suspend fun postViewHistories(ticketId: Int): Any?
}
