/*
 * Lists the user actions the doctor review screen sends to its handler, carrying data only for
 * sort/filter changes and clicked reviews.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Review
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction

/**
 * 医師レビュー一覧 Compose の操作。
 */
sealed class DoctorReviewAction {

    /** 引っ張り更新。 */
    data object PullRefresh : DoctorReviewAction() {
        /**
         * Gives a fixed, plain name when the action is logged or printed.
         */
        override fun toString(): String = "PullRefresh"
    }

    /** 続き読み込み要求。 */
    data object LoadMore : DoctorReviewAction() {
        /**
         * Same fixed-name text as PullRefresh.
         */
        override fun toString(): String = "LoadMore"
    }

    /** レビューのソート・絞り込み操作。 */
    data class ReviewSortFilter(
        val action : ReviewSortFilterAction,
    ) : DoctorReviewAction()

    /** レビューのクリック。 */
    data class ClickReview(
        val review: Review,
    ) : DoctorReviewAction()

    /** スクロール位置のリセット。 */
    data object ScrollReset : DoctorReviewAction() {
        /**
         * Same fixed-name text as the other object actions.
         */
        override fun toString(): String = "ScrollReset"
    }
}
