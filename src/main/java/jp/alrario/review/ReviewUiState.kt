/*
 * Holds an immutable snapshot of the review detail screen. Its defaults describe an empty screen
 * that has not loaded yet, and only currentUserId must be supplied. Computed properties derive
 * what to display from the stored lists and flags. Articles are trimmed to ARTICLE_SIZE only when
 * showAllArticles is false, while comments are always capped at COMMENT_SIZE.
 */
package jp.alrario.review

import jp.alrario.model.Comment
import jp.alrario.model.LoadState
import jp.alrario.model.PointRate
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.ReviewImageData
import jp.alrario.model.Surgery
import jp.alrario.model.User
import jp.alrario.model.sort.ReviewArticleSort

data class ReviewUiState(
    val loadState: LoadState = LoadState.Initialized,
    val currentUserId: Int?,
    val review: Review? = null,
    val pointRate: PointRate? = null,
    val articles: List<ReviewArticle> = listOf(),
    val surgeryList: List<Surgery> = listOf(),
    val user: User? = null,
    val relatedReview: List<Review> = listOf(),
    val imageDataList: List<ReviewImageData> = listOf(),
    val dialogImageList: List<ReviewImageData> = listOf(),
    val isFavorite: Boolean = false,
    val isClip: Boolean = false,
    val articlesSort: ReviewArticleSort = ReviewArticleSort.Newest,
    val showAllArticles: Boolean = true,
    val comments : List<Comment> = emptyList(),
) {
    companion object {
        const val ARTICLE_SIZE = 5
        const val COMMENT_SIZE = 3
    }

    /**
     * For example, with 8 articles and showAllArticles false, the first 5 are shown; with the flag
     * true, all 8 are shown.
     */
    val visibleArticles: List<ReviewArticle>
        get() = if (showAllArticles) {
            articles
        } else {
            articles.take(ARTICLE_SIZE)
        }
    /**
     * Comments are capped at three regardless of any flag, and shorter lists are returned as they
     * are.
     */
    val visibleComments: List<Comment>
        get() = comments.take(COMMENT_SIZE)

    /**
     * A null review yields false, because the comparison with true rejects null.
     */
    val isCommentableReview: Boolean
        get() = review?.isCommentable == true

    val isArticle: Boolean
        get() = (review?.isDiaryArticleCreatable == true)

    /**
     * This is also true when currentUserId is null and the review or its user is missing, because null
     * equals null.
     */
    val isMyReview: Boolean
        get() = review?.user?.id == currentUserId
}
