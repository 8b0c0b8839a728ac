package jp.alrario.searchresult.compose

import jp.alrario.model.sort.CaseReportSort
import jp.alrario.searchresult.SearchResultCaseRepoViewModel

/**
 * ソート押下時のイベント
 *
 * @property | viewModel 利用する viewModel
 */
internal class SortSelectedAction(
    private val viewModel: SearchResultCaseRepoViewModel,
) : (CaseReportSort) -> Unit by { caseReportSort ->
    viewModel.sort(caseReportSort)
}
