/*
 * Builds the starting texts for the third review step's fields from a PostReview. Each field takes
 * the matching description. A null review or a null description yields an empty string, so every
 * field is non-null.
 */
package jp.alrario.postreview

import jp.alrario.model.PostReview

data class PostReviewThirdStepTextFieldState(
    val descriptionOtherOfClinic: String,
    val descriptionOtherOfDoctor: String,
    val descriptionOfMenu: String,
    val descriptionOfPain: String,
    val descriptionOfReception: String,
    val description: String,
    val descriptionOfImpression: String,
) {
    companion object {
        /**
         * descriptionOtherOfClinic and descriptionOtherOfDoctor are filled from
         * descriptionOfClinic and descriptionOfDoctorAttractiveness.
         */
        fun of(postReview: PostReview?): PostReviewThirdStepTextFieldState = PostReviewThirdStepTextFieldState(
            descriptionOtherOfClinic = postReview?.descriptionOfClinic ?: "",
            descriptionOtherOfDoctor = postReview?.descriptionOfDoctorAttractiveness ?: "",
            descriptionOfMenu = postReview?.descriptionOfMenu ?: "",
            descriptionOfPain = postReview?.descriptionOfPain ?: "",
            descriptionOfReception = postReview?.descriptionOfReception ?: "",
            description = postReview?.description ?: "",
            descriptionOfImpression = postReview?.descriptionOfImpression ?: ""
        )
    }
}
