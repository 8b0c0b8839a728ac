package jp.alrario.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.model.Review
import jp.alrario.mypage.MyPageUiState

/**
 * The two review listeners share a type, as do the two () -> Unit ones, so swapped arguments
 * compile.
 */
internal class MyReviewsItem(
    private val uiState: MyPageUiState,
    private val myReviewListListener: () -> Unit,
    private val postReviewListener: () -> Unit,
    private val reviewDetailListener: (review: Review) -> Unit,
    private val reviewEditListener: (review: Review) -> Unit
) {
    /**
     * With fewer than three reviews take returns them all, and an empty list when there are
     * none.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        // Only the first three reviews are shown on my page
        MyReviews(
            Modifier,
            uiState.reviewList.take(MyPageReviewMaxSize),
            myReviewListListener,
            postReviewListener,
            reviewDetailListener,
            reviewEditListener
        )
    }
}
