/*
 * Wraps the view model's comment setting change as a (Boolean) -> Unit callback for Compose.
 */
package jp.alrario.postreview.compose

import jp.alrario.postreview.PostReviewThirdStepViewModel

internal class UpdateCheckComment(private val viewModel: PostReviewThirdStepViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.changeCommentSetting(value)
    }
}
