/*
 * Declares the suspending surgery operations. They cover downtime for a treatment date, and
 * surgery lists by page, category, site, ticket, diary or id list. They also cover single lookups
 * with a cache flag, adding and removing clips, posting view history and featured contents. Every
 * result type is nullable. The clip, bulk-clip and view-history calls return Any?, so callers
 * receive no typed payload from them.
 */
package jp.alrario.repository.type

import jp.alrario.model.Downtime
import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.Surgery

interface SurgeryRepositoryType: RepositoryType {
    /**
     * Takes the treated date as a String, not a date type, together with the surgery ids. Returns
     * one Downtime for them, or null.
     */
    suspend fun getDownTime(treatedDate: String, surgeryIdList: List<Int>): Downtime?
    suspend fun getSurgeryList(
        page: Int = 1,
        text: String? = null,
        categoryId: Int? = null,
        sortByReservations: Boolean? = null,
        sort: String? = null,
        keyword: String? = null,
        surgeryIds: List<Int>? = null
    ): List<Surgery>?
    suspend fun getSurgeryCategorySurgeries(
        categoryId: Int,
        sort: String? = null,
        sortByReservations: Boolean? = null,
    ): List<Surgery>?
    suspend fun getSurgerySitesSurgeries(
        surgerySiteId: Int,
        page: Int? = null,
        perPage: Int? = 100
    ): List<Surgery>?
    suspend fun getTicketSurgeryList(ticketId: Int): List<Surgery>?
    suspend fun getSurgery(surgeryId: Int, cache: Boolean = true): Surgery?
    suspend fun postSurgeryClip(surgeryId: Int): Any?
    suspend fun deleteSurgeryClip(surgeryId: Int): Any?
    suspend fun getClipsSurgeryListCache(page: Int = 1): List<Surgery>?
    suspend fun getClipsSurgeryList(page: Int = 1): List<Surgery>?
    suspend fun postViewHistories(surgeryId: Int): Any?
    suspend fun postSurgeryListClip(surgeryIdList:List<Int>): Any?
    suspend fun getFeatureSurgeryContents(cache: Boolean = true):FeatureSurgeryContents?
    suspend fun diarySurgeries(diaryId:Int):List<Surgery>?
}
