/*
 * Binds a review list to a RecyclerView as SearchResultReview rows, creating a GroupieAdapter on
 * first use and reusing it afterwards.
 */
@file:JvmName("SearchResultReviewKt")

package jp.alrario.searchresult.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Review
import jp.alrario.util.bindingadapter.setLoadMore

@BindingAdapter(value = ["review_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchResultReview(reviewList: List<Review>?, loadMoreListener: (() -> Unit)?) {
    // A null list leaves the adapter and scroll listeners untouched.
    if (reviewList == null) {
        return
    }

    val searchResultReviewList = reviewList.map { SearchResultReview(it) }
    val groupieAdapter = adapter as? GroupieAdapter
    if (groupieAdapter != null) {
        // When the number of laid-out children equals the list size, scroll listeners are removed
        // instead of setting load-more.
        if (childCount == reviewList.size) {
            clearOnScrollListeners()
        } else if (loadMoreListener != null) {
            setLoadMore(loadMoreListener)
        }

        // With 20 rows present and 30 reviews given, only the last 10 are appended. This assumes
        // the first 20 are unchanged.
        if (searchResultReviewList.size > groupieAdapter.itemCount) {
            val beforeCount = groupieAdapter.itemCount
            val afterCount = searchResultReviewList.size
            groupieAdapter.addAll(searchResultReviewList.takeLast(afterCount - beforeCount))
        } else {
            groupieAdapter.update(searchResultReviewList)
        }
    } else {
        val searchResultReviewAdapter = GroupieAdapter().apply {
            update(searchResultReviewList)
        }

        adapter = searchResultReviewAdapter

        if (loadMoreListener != null) {
            setLoadMore(loadMoreListener)
        }
    }
}
