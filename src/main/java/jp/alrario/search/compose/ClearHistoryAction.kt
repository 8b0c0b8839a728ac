/*
 * Deletes all search history by calling the view model's allDeleteHistory.
 */
package jp.alrario.search.compose

import jp.alrario.search.KeywordSearchViewModel

/**
 * 履歴削除
 */
class ClearHistoryAction(private val viewModel: KeywordSearchViewModel) {
    operator fun invoke() {
        viewModel.allDeleteHistory()
    }
}
