/*
 * Fetches treatment menus from the API as a detail, a filtered page of results or a count of
 * results. Each call runs on the IO dispatcher and sends the access token read from the preference
 * at that moment. Any non-successful response, empty body or thrown exception comes back as null,
 * and exceptions are logged with Timber. The list and count calls build the same filter parameters
 * from their arguments and the filter. Only the list call also sends sort keys and a page number.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.NormalMenu
import jp.alrario.model.ResultCount
import jp.alrario.model.filter.TreatmentMenuFilter
import jp.alrario.model.sort.TreatmentMenuSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.NormalMenuRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 通常のメニューに関するデータリポジトリ
 */
class NormalMenuRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
): NormalMenuRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = NormalMenuRepository(preference.alrarioApi, preference)
    }

    /**
     * 治療メニューの詳細を取得する
     * @param menuId 治療メニューID
     * @return 治療メニュー
     */
    override suspend fun getTreatmentMenuDetail(menuId: Int): NormalMenu? {
        // Moves the network call onto the IO dispatcher, so the caller suspends without blocking
        // its own thread.
        return withContext(Dispatchers.IO) {
            try {
                // The token is read on each call, so a token updated in the preference is used by
                // the next request.
                val response = service.getTreatmentMenuDetail(preference.accessToken, menuId)
                // A failed HTTP status and a successful response with no body both give null, so
                // the caller cannot tell them apart.
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                // Exceptions are logged and not rethrown, so a network failure also reaches the
                // caller as null.
                Timber.e(e)
                null
            }
        }
    }

    /**
     * 治療メニューリストを取得する
     * @param clinicId クリニックID
     * @param surgeryId 施術ID
     * @param surgeryIdList 施術IDリスト
     * @param surgeryCategoryId 施術カテゴリID
     * @param sort 並び順キー
     * @param isRealtimeAvailable 予約可能フラグ
     * @param isAlrarioExclusive Tribeau限定フラグ
     * @param page ページ番号
     * @return 治療メニューリスト
     */
    override suspend fun getTreatmentMenuEs(
        clinicId: Int?,
        surgeryId: Int?,
        surgeryIdList: List<Int>?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        sortList: List<String>?,
        sort: TreatmentMenuSort?,
        filter: TreatmentMenuFilter?,
        isRealtimeAvailable: Boolean?,
        isAlrarioExclusive: Boolean?,
        page: Int
    ): List<NormalMenu>? {
        return withContext(Dispatchers.IO) {
            // Surgery ids from the single id, the list and the filter are joined in that order and
            // deduplicated. For example, 3, [3,5] and [5,7] give [3,5,7], and no input gives an
            // empty list rather than null. pointUsable and isCourseMenu send true only when true
            // and null otherwise. Sort keys put the caller's sortList before the sort object's
            // keys, and distinct keeps each key's first position.
            try {
                // the API parameter after the monitor flag keeps its default value
                val response = service.getTreatmentMenuEs(
                    preference.accessToken,
                    clinicId,
                    listOfNotNull(surgeryId).plus(surgeryIdList ?: emptyList()).plus(filter?.surgeryIdList ?: emptyList()).distinct(),
                    surgerySiteId,
                    surgeryCategoryId?.run { listOf(this) },
                    filter?.countryIdList,
                    filter?.prefectureIdList,
                    filter?.areaIdList,
                    if (filter?.pointUsable == true) true else null,
                    when {
                        // When both isMonitor and isNotMonitor are true, isMonitor wins and true
                        // is sent. When neither is true, null is sent.
                        filter?.isMonitor == true -> true
                        filter?.isNotMonitor == true -> false
                        else -> null
                    },
                    isRealtimeAvailable = isRealtimeAvailable,
                    isAlrarioExclusive = isAlrarioExclusive,
                    isFirstVisitOnly = filter?.isFirstVisitOnly,
                    maxPrice = filter?.maxPrice,
                    minPrice = filter?.minPrice,
                    reservableDate = filter?.reservableDate,
                    isCourseMenu = if (filter?.isCourseMenu == true) true else null,
                    text = filter?.text,
                    sort = (sortList.orEmpty() + sort?.sortList.orEmpty()).distinct(),
                    page = page
                )
                // Returns the body as the list, so an empty list means no matches, while null
                // means the request failed.
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * 治療メニューリスト件数を取得する
     * @param clinicId クリニックID
     * @param surgeryId 施術ID
     * @param surgeryIdList 施術IDリスト
     * @param surgeryCategoryId 施術カテゴリID
     * @param isRealtimeAvailable 予約可能フラグ
     * @param isAlrarioExclusive Tribeau限定フラグ
     * @return 治療メニューリスト件数
     */
    override suspend fun getTreatmentMenuEsCount(
        clinicId: Int?,
        surgeryId: Int?,
        surgeryIdList: List<Int>?,
        surgerySiteId: Int?,
        surgeryCategoryId: Int?,
        filter: TreatmentMenuFilter?,
        isRealtimeAvailable: Boolean?,
        isAlrarioExclusive: Boolean?
    ): ResultCount? {
        return withContext(Dispatchers.IO) {
            // Passes the same filter arguments as getTreatmentMenuEs but no sort or page, so the
            // count covers every page of that filtered list.
            try {
                // the API parameter after the monitor flag keeps its default value
                val response = service.getTreatmentMenuEsCount(
                    preference.accessToken,
                    clinicId,
                    listOfNotNull(surgeryId).plus(surgeryIdList ?: emptyList()).plus(filter?.surgeryIdList ?: emptyList()).distinct(),
                    surgerySiteId,
                    surgeryCategoryId?.run { listOf(this) },
                    filter?.countryIdList,
                    filter?.prefectureIdList,
                    filter?.areaIdList,
                    if (filter?.pointUsable == true) true else null,
                    when {
                        // Same precedence as the list call: isMonitor is checked before
                        // isNotMonitor.
                        filter?.isMonitor == true -> true
                        filter?.isNotMonitor == true -> false
                        else -> null
                    },
                    isRealtimeAvailable = isRealtimeAvailable,
                    isAlrarioExclusive = isAlrarioExclusive,
                    isFirstVisitOnly = filter?.isFirstVisitOnly,
                    maxPrice = filter?.maxPrice,
                    minPrice = filter?.minPrice,
                    reservableDate = filter?.reservableDate,
                    text = filter?.text,
                    isCourseMenu = if (filter?.isCourseMenu == true) true else null
                )
                // A failed request gives a null ResultCount, not a zero count.
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }
}
