/*
 * Passes false to the view model's onChangeScrollTopState to reset the scroll-to-top state.
 */
package jp.alrario.search.compose

import jp.alrario.search.KeywordSearchViewModel

/**
 * スクロールTOP状態リセット
 */
class ScrollTopResetAction(private val viewModel: KeywordSearchViewModel) {
    operator fun invoke() {
        viewModel.onChangeScrollTopState(false)
    }
}
