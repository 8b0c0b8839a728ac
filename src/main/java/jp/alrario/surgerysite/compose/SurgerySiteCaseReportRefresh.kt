/*
 * Reloads everything by calling the view model's refresh with true each time it is invoked.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel

/**
 * 全リロード
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportRefresh(private val viewModel: SurgerySiteCaseReportViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(true)
    }
}
