/*
 * Declares the suspend contract for normal treatment menus: one detail lookup by menu id, one ES
 * list search and one ES count search. The count takes the filters of the list search but no
 * sortList, sort or page, so one set of filters can feed both calls.
 */
package jp.alrario.repository.type

import jp.alrario.model.NormalMenu
import jp.alrario.model.ResultCount
import jp.alrario.model.filter.TreatmentMenuFilter
import jp.alrario.model.sort.TreatmentMenuSort

/**
 * All filter parameters default to null, so an unfiltered search passes none of them; results are
 * nullable, and page starts at 1.
 */
interface NormalMenuRepositoryType : RepositoryType {
    /**
     * メニュー詳細取得
     *
     * @param menuId メニューID
     */
    suspend fun getTreatmentMenuDetail(menuId: Int): NormalMenu?

    /**
     * ESメニュー一覧取得
     */
    suspend fun getTreatmentMenuEs(
        clinicId: Int? = null,
        surgeryId: Int? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        sortList: List<String>? = null,
        sort: TreatmentMenuSort? = null,
        filter: TreatmentMenuFilter? = null,
        isRealtimeAvailable: Boolean? = null,
        isAlrarioExclusive: Boolean? = null,
        page: Int = 1,
    ): List<NormalMenu>?

    /**
     * ESメニュー件数取得
     */
    suspend fun getTreatmentMenuEsCount(
        clinicId: Int? = null,
        surgeryId: Int? = null,
        surgeryIdList: List<Int>? = null,
        surgerySiteId: Int? = null,
        surgeryCategoryId: Int? = null,
        filter: TreatmentMenuFilter? = null,
        isRealtimeAvailable: Boolean? = null,
        isAlrarioExclusive: Boolean? = null,
    ): ResultCount?
}
