/*
 * A data binding adapter for review_list that maps each Review to a MyPageReview row and passes
 * the rows to RecyclerViewUtil.setItemList on this RecyclerView.
 */
package jp.alrario.mypage.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

/**
 * DataBinding用 BindingAdapter
 *
 * @receiver レビュー一覧が表示されるRecyclerView
 * @param reviewList レビュー一覧
 */
@BindingAdapter("review_list")
fun RecyclerView.setMyPageReview(reviewList: List<Review>?) {
  // A null list returns early and leaves the current rows as they are.
  reviewList ?: return
  val items = reviewList.map {
    MyPageReview(it)
  }
  with(RecyclerViewUtil) {
    setItemList(items)
  }
}
