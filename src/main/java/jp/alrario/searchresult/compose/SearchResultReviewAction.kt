/*
 * Lists each event the review search-result screen can send to its one handler: sort/filter
 * changes, pull refresh, loading more, scroll reset, opening a review and closing the screen.
 */
package jp.alrario.searchresult.compose

import jp.alrario.model.Review
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction

sealed class SearchResultReviewAction {

    data class ReviewSortFilter(val filterAction: ReviewSortFilterAction) : SearchResultReviewAction()

    data object PullRefresh : SearchResultReviewAction()

    data object LoadMore : SearchResultReviewAction()

    data object ScrollReset : SearchResultReviewAction()

    data class ClickReview(val review: Review) : SearchResultReviewAction()

    data object CloseScreen : SearchResultReviewAction()
}
