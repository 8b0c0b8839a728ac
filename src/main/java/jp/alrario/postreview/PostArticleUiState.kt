/*
 * Holds the review-posting form state: three image slots, surgery details, ratings and a checked
 * flag. Every error property is false until checked is true. isEdit tells editing apart from a new
 * post.
 */
package jp.alrario.postreview

import jp.alrario.model.ImageByteArray
import jp.alrario.model.LoadState

data class PostArticleUiState(
    val articleId: Int?,
    val loadState: LoadState = LoadState.Initialized,
    val firstImageByteArray: ImageByteArray = ImageByteArray(
        ImageByteArray.Companion.ImageIndex.First.index
    ),
    val secondImageByteArray: ImageByteArray = ImageByteArray(
        ImageByteArray.Companion.ImageIndex.Second.index
    ),
    val thirdImageByteArray: ImageByteArray = ImageByteArray(
        ImageByteArray.Companion.ImageIndex.Third.index
    ),
    val surgeryDate: String = "",
    val pain: Int = 1,
    val swelling: Int = 1,
    val scar: Int = 1,
    val downTimeEndDate: String = "",
    val downTimeEnd: Boolean = false,
    val priceSatisfactionVisible: Boolean = true,
    val priceSatisfaction: Float = 0f,
    val surgerySatisfaction: Float = 0f,
    val checked: Boolean = false,
) {
    val isErrorSurgeryDate: Boolean
        get() = checked && surgeryDate.isEmpty()

    /**
     * The comment is passed in because it is not a field here, and the same checked-and-empty rule
     * applies.
     */
    fun isErrorComment(comment: String): Boolean {
        return checked && comment.isEmpty()
    }

    /**
     * 0f means unrated; a rating is required only when downTimeEnd is true and the field is visible.
     */
    val isErrorPriceSatisfaction: Boolean
        get() = checked && downTimeEnd && priceSatisfactionVisible && priceSatisfaction == 0f

    /**
     * Unlike price satisfaction, this ignores visibility, so downTimeEnd true with a rating of 0f
     * is an error once checked.
     */
    val isErrorSurgerySatisfaction: Boolean
        get() = checked && downTimeEnd && surgerySatisfaction == 0f

    /**
     * Only true when all three slots report noneImage, so a single image clears it.
     */
    val isErrorImage: Boolean
        get() = checked &&
                firstImageByteArray.noneImage && secondImageByteArray.noneImage && thirdImageByteArray.noneImage

    /**
     * A non-null articleId means an existing article is being edited.
     */
    val isEdit: Boolean
        get() = articleId != null
}
