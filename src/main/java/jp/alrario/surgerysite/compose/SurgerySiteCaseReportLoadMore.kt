/*
 * Calls the view model's loadMore each time it is invoked and does no checks of its own.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel

/**
 * 追加読み込み
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportLoadMore(private val viewModel: SurgerySiteCaseReportViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadMore()
    }
}
