package jp.alrario.surgery.compose

import jp.alrario.util.ReviewFilterUiState

// Supplies the review id as the lazy list item key.
internal class ReviewKeyProvider(
    private val uiState: ReviewFilterUiState,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Index must be in range; duplicate review ids would give the lazy list clashing keys.
        return uiState.reviewList[index].id
    }
}
