/*
 * Wraps the view model's clips call, with its event logger, as a callable no-argument action.
 */
package jp.alrario.review.compose

import jp.alrario.review.ReviewViewModel
import jp.alrario.util.BrazeEvent

/**
 * クリップのアクション。
 */
internal class ClipsAction(
    private val viewModel: ReviewViewModel,
    private val brazeLogging: (BrazeEvent) -> Unit,
) : () -> Unit {
    /**
     * Lets instances be passed anywhere a () -> Unit lambda is expected.
     */
    override fun invoke() {
        invokeClips()
    }

    fun invokeClips() {
        viewModel.clips(brazeLogging)
    }
}
