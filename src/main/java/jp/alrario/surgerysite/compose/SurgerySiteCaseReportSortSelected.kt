/*
 * Applies a sort chosen in the sort dialog by passing it to the view model's sort.
 * SurgerySiteCaseReportSortDialog hands this callback to sortDialog.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.sort.CaseReportSort
import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel

/**
 * 選択された並べ替えを適用
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportSortSelected(private val viewModel: SurgerySiteCaseReportViewModel) : (CaseReportSort) -> Unit {
    override fun invoke(sort: CaseReportSort) {
        viewModel.sort(sort)
    }
}
