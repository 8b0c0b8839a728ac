/*
 * As a no-argument function, it forwards each call to the viewModel's resetScrollTopState.
 */
package jp.alrario.searchresult.compose

import jp.alrario.searchresult.SearchResultCaseRepoViewModel

/**
 * スクロールトップに戻ったことのイベント
 *
 * @property | viewModel 利用する viewModel
 */
internal class ResetScrollTopAction(
    private val viewModel: SearchResultCaseRepoViewModel,
) : () -> Unit by {
    viewModel.resetScrollTopState()
}
