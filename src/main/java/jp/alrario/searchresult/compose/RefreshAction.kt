package jp.alrario.searchresult.compose

import jp.alrario.searchresult.SearchResultCaseRepoViewModel

/**
 * リフレッシュ（pull to refresh）のアクション
 *
 * @property | viewModel 利用する viewModel
 */
internal class RefreshAction(
    private val viewModel: SearchResultCaseRepoViewModel,
) : () -> Unit by {
    /**
     * Pull to refresh always passes isRefreshing = true to the viewModel.
     */
    viewModel.refresh(isRefreshing = true)
}
