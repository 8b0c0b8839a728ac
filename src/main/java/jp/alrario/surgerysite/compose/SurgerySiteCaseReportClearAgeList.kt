/*
 * Empties the age selection by passing an empty list to the view model's updateAgeList each time
 * it is invoked.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel

/**
 * 年代クリア
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportClearAgeList(private val viewModel: SurgerySiteCaseReportViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateAgeList(emptyList())
    }
}
