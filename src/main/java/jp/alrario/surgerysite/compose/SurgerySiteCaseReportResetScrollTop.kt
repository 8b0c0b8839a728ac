/*
 * Resets the view model's scroll-to-top state when invoked and leaves all the work to
 * resetScrollTopState.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel

/**
 * 先頭へのスクロール状態をリセット
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportResetScrollTop(private val viewModel: SurgerySiteCaseReportViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
