/*
 * Holds the screen state for the third review-posting step, built by the companion `of` from an
 * optional PostReview and down time date. Missing review values fall back to 0f, false or an empty
 * string, while the three image fields read Base64 strings from ImageRepository's memory cache and
 * decode them. Most validation getters report an error only once `checked` is true.
 */
package jp.alrario.postreview

import android.util.Base64
import jp.alrario.model.Attractiveness
import jp.alrario.model.ImageByteArray
import jp.alrario.model.LoadState
import jp.alrario.model.PostReview
import jp.alrario.repository.ImageRepository

/**
 * A rating of 0f means unrated throughout. The image defaults run only when the constructor is
 * called without them, and a missing cache entry leaves that image's bytes null.
 */
data class PostReviewThirdStepUiState(
    val loadState: LoadState = LoadState.Initialized,
    val clinicAttractivenessList: List<Attractiveness> = emptyList(),
    val descriptionOfClinicList: List<Attractiveness> = emptyList(),
    val visibleSelectDoctor: Boolean,
    val doctorAttractivenessList: List<Attractiveness> = emptyList(),
    val descriptionOfDoctorList: List<Attractiveness> = emptyList(),
    val doctorAndStaffSatisfaction: Float,
    val downTimeEndDate: String,
    val downTimeEnd: Boolean,
    val priceSatisfactionVisible: Boolean = true,
    val priceSatisfaction: Float,
    val surgerySatisfaction: Float,
    val comment: Boolean,
    val firstImageByteArray: ImageByteArray = ImageByteArray(
        ImageByteArray.Companion.ImageIndex.First.index,
        ImageRepository.getByteArrayStrFromMemCache(ImageByteArray.Companion.ImageIndex.First.cacheKey)
            ?.let { Base64.decode( it, 0 ) }
    ),
    val secondImageByteArray: ImageByteArray = ImageByteArray(
        ImageByteArray.Companion.ImageIndex.Second.index,
        ImageRepository.getByteArrayStrFromMemCache(ImageByteArray.Companion.ImageIndex.Second.cacheKey)
            ?.let { Base64.decode( it, 0 ) }
    ),
    val thirdImageByteArray: ImageByteArray = ImageByteArray(
        ImageByteArray.Companion.ImageIndex.Third.index,
        ImageRepository.getByteArrayStrFromMemCache(ImageByteArray.Companion.ImageIndex.Third.cacheKey)
            ?.let { Base64.decode(it, 0) }
    ),
    val checked: Boolean = false
) {
    // joinToString uses ", " by default, so descriptions "A" and "B" give "A, B". An empty list
    // gives an empty string.
    val descriptionClinicListName: String
        get() = descriptionOfClinicList.joinToString { it.description }

    val descriptionDoctorListName: String
        get() = descriptionOfDoctorList.joinToString { it.description }

    // Signals an error only after `checked` is set and no clinic description is selected.
    val isErrorSelectClinic: Boolean
        get() { return checked && descriptionOfClinicList.isEmpty() }

    val isErrorSelectDoctor: Boolean
        get() { return checked && descriptionOfDoctorList.isEmpty() }

    fun isErrorDescriptionOfMenu(descriptionOfMenu: String) = checked && descriptionOfMenu.isEmpty()

    fun isErrorDescriptionOfPain(descriptionOfPain: String) = checked && descriptionOfPain.isEmpty()

    val isErrorDoctorAndStaffSatisfaction: Boolean
        get() { return checked && doctorAndStaffSatisfaction == 0f }

    fun isErrorDescriptionOfReception(descriptionOfReception: String) = checked && descriptionOfReception.isEmpty()

    // Requires `downTimeEnd`, so with downTimeEnd false a 0f price rating reports no error.
    val isErrorPriceSatisfaction
        get() = checked && downTimeEnd && priceSatisfaction == 0f

    val isErrorSurgerySatisfaction
        get() = checked && downTimeEnd && surgerySatisfaction == 0f

    // Ignores `checked`, so it can be true before any submit attempt. For example, downTimeEnd
    // true, price 3f and surgery 0f give true.
    val isInvalidDownTimeSatisfaction
        get() = downTimeEnd && (priceSatisfaction == 0f || surgerySatisfaction == 0f)

    companion object {
        fun of(postReview: PostReview?, downTimeDate: String?): PostReviewThirdStepUiState {
            // A null review or a missing doctorId hides the doctor selection.
            val visibleSelectDoctor: Boolean = (postReview?.doctorId != null)
            // A missing review or rating becomes 0f, which the error getters treat as unrated.
            val doctorAndStaffSatisfaction: Float = (postReview?.doctorAndStaffSatisfaction ?: 0).toFloat()
            val downTimeEndDate: String = downTimeDate ?: ""
            // A null review or a missing flag counts as down time not ended, which turns off the
            // price and surgery checks.
            val downTimeEnd: Boolean = postReview?.isDownTimeEnded ?: false
            val priceSatisfaction: Float = (postReview?.priceSatisfaction ?: 0).toFloat()
            val surgerySatisfaction: Float = (postReview?.surgerySatisfaction  ?: 0).toFloat()
            // comment holds the inverse of isCommentable. With no review it is false.
            val comment: Boolean = postReview?.isCommentable?.let { !it } ?: false
            // The lists, loadState, priceSatisfactionVisible, images and checked keep their
            // constructor defaults.
            return PostReviewThirdStepUiState(
                visibleSelectDoctor = visibleSelectDoctor,
                doctorAndStaffSatisfaction = doctorAndStaffSatisfaction,
                downTimeEndDate = downTimeEndDate,
                downTimeEnd = downTimeEnd,
                priceSatisfaction = priceSatisfaction,
                surgerySatisfaction = surgerySatisfaction,
                comment = comment
            )
        }
    }
}
