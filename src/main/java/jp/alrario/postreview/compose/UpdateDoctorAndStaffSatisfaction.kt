/*
 * Forwards a Float rating to the doctor and staff satisfaction handler, acting as a (Float) ->
 * Unit callback.
 */
package jp.alrario.postreview.compose

import jp.alrario.postreview.PostReviewThirdStepViewModel

internal class UpdateDoctorAndStaffSatisfaction(private val viewModel: PostReviewThirdStepViewModel) :
    (Float) -> Unit {
    override fun invoke(value: Float) {
        viewModel.onChangeDoctorAndStaffSatisfaction(value)
    }
}
