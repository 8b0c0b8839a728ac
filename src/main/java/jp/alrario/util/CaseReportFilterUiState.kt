package jp.alrario.util

import android.content.Context
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.model.filter.CaseReportFilter
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.model.type.AgeFilter
import jp.alrario.model.type.AgeGroupFilter
import jp.alrario.model.util.toSearchCountString

/**
 * 症例の絞り込み条件
 *
 * @property loadState 読み込み状態
 * @property isRefreshing 更新中か
 * @property caseReportList 症例レポート一覧データ
 * @property refinement 絞り込みか（画面に記載する文字列を切り替えるフラグ）
 * @property caseReportFilter 症例レポート一覧絞り込み条件
 * @property caseReportSort 症例レポート一覧ソート条件
 * @property selectAreaName 選択された地域名
 * @property caseReportPage 症例の現在のページ位置
 * @property hasMoreContent 症例を続きから表示できるか
 * @property searchCount 検索数
 * @property ageList 年代絞り込みリスト
 * @property displayAge 絞り込み条件のViewに設定する文字列（年代）
 */
data class CaseReportFilterUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val scrollTop: Boolean = false,
    val caseReportList: List<CaseReport> = emptyList(),
    val refinement: Boolean = false,
    val caseReportFilter: CaseReportFilter = CaseReportFilter(),
    val caseReportSort: CaseReportSort = CaseReportSort.NewArrival,
    val selectAreaName: String = "",
    val caseReportPage: Int = 1,
    val hasMoreContent: Boolean? = null,
    val searchCount: Int = 0
) {
    /**
     * Recomputed from searchCount on every read, so it never goes stale after a copy().
     */
    val searchCountString: String
        get() = searchCount.toSearchCountString()

    /**
     * A fixed four-entry list that is rebuilt on every read and does not depend on the current
     * filter.
     */
    val ageList: List<AgeFilter>
        get() = listOf(
            AgeGroupFilter.Teenage,
            AgeGroupFilter.Twenties,
            AgeGroupFilter.Thirties,
            AgeGroupFilter.Forties
        )

    /**
     * Returns null when no age is selected, so the view can show its own default text. Otherwise
     * it shows the selected count; for example, two selected ages pass 2 to filter_age_count.
     */
    fun displayAge(context: Context): String? {
        return if (caseReportFilter.ageList.isNotEmpty()) {
            context.resources.getString(R.string.filter_age_count, caseReportFilter.ageList.count())
        } else {
            null
        }
    }
}
