package jp.alrario.searchresult.compose

import jp.alrario.searchresult.SearchResultCaseRepoViewModel

/**
 * もっと読み込む のアクション
 *
 * @property | viewModel 利用する viewModel
 */
internal class LoadMoreAction(
    private val viewModel: SearchResultCaseRepoViewModel,
) : () -> Unit by {
    /**
     * Each call delegates to loadMore; this class keeps no state.
     */
    viewModel.loadMore()
}
