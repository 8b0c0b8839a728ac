/*
 * Declares the suspending contract for case reports: filtered list and count queries,
 * single-report lookup, clip listing, and favorite, clip and view-history writes. The list and
 * count queries take an identical parameter set, all defaulting to null, so one set of filter
 * arguments can drive both calls.
 */
package jp.alrario.repository.type

import jp.alrario.model.CaseReport
import jp.alrario.model.ResultCount
import jp.alrario.model.filter.CaseReportFilter
import jp.alrario.model.sort.CaseReportSort

/**
 * Favorite, clip and view-history calls return Any.
 */
interface CaseReportRepositoryType : RepositoryType {

    /**
     * Accepts both a typed sort and a raw sortString, with list parameters for surgery and clinic
     * IDs. Here page and perPage are nullable with no default.
     */
    suspend fun getCaseReports(
        sort: CaseReportSort? = null,
        filter: CaseReportFilter? = null,
        sortString: String? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        sortByInterestArea: Boolean? = null,
        sortByPriorityClinicIdAndInterestArea: Boolean? = null,
        page: Int? = null,
        perPage: Int? = null,
        text: String? = null,
        priorityClinicId: Int? = null,
        clinicIdList: List<Int>? = null,
        doctorId: Int? = null,
        reservableDate: String? = null,
    ): List<CaseReport>?

    suspend fun getCaseReportsCount(
        sort: CaseReportSort? = null,
        filter: CaseReportFilter? = null,
        sortString: String? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        sortByInterestArea: Boolean? = null,
        sortByPriorityClinicIdAndInterestArea: Boolean? = null,
        page: Int? = null,
        perPage: Int? = null,
        text: String? = null,
        priorityClinicId: Int? = null,
        clinicIdList: List<Int>? = null,
        doctorId: Int? = null,
        reservableDate: String? = null,
    ): ResultCount?


    suspend fun getCaseReport(id: Int, cache: Boolean = true): CaseReport

    /**
     * Has a cache-named twin with the same signature, and both default to page 1.
     */
    suspend fun getClipsCaseReportList(page: Int = 1): List<CaseReport>?

    suspend fun getClipsCaseReportListCache(page: Int = 1): List<CaseReport>?

    /**
     * ビフォーアフターお気に入り登録
     */
    suspend fun postCaseReportFavorite(id: Int): Any?

    /**
     * ビフォーアフターお気に入り解除
     */
    suspend fun deleteCaseReportFavorite(id: Int): Any?


    /**
     * ビフォーアフタークリップ登録
     */
    suspend fun postCaseReportClips(id: Int): Any?

    /**
     * ビフォーアフタークリップ解除
     */
    suspend fun deleteCaseReportClips(id: Int): Any?

    suspend fun postViewHistories(caseReportId: Int): Any?
}
