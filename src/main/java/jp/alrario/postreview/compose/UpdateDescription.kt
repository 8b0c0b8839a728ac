/*
 * Forwards each edited description string to the view model as a (String) -> Unit callback.
 */
package jp.alrario.postreview.compose

import jp.alrario.postreview.PostReviewThirdStepViewModel

internal class UpdateDescription(private val viewModel: PostReviewThirdStepViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onChangeDescription(value)
    }
}
