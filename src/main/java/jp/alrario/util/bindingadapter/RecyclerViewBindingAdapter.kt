/*
 * Data-binding adapters and helpers that set up RecyclerViews for star ratings, grid span sizes
 * and counts, and endless scrolling. The rating adapters use a grid whose span count equals the
 * RatingAdapter's item count, so the items share a single row.
 */
package jp.alrario.util.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.alrario.util.EndlessScrollListener
import jp.alrario.util.RatingAdapter

/**
 * Converts to Double and delegates, so both attribute types behave the same; null stays null.
 */
@BindingAdapter(value = ["rating_adapter", "count_visibility"], requireAll = false)
fun RecyclerView.setRatingAdapter(rating: Int?, countVisibility: Boolean = false) {
    setRatingAdapter(rating?.toDouble(), countVisibility)
}

@BindingAdapter(value = ["rating_adapter", "count_visibility"], requireAll = false)
fun RecyclerView.setRatingAdapter(rating: Double?, countVisibility: Boolean = false) {
    val adapter = RatingAdapter(rating, countVisibility)
    this.adapter = adapter
    // Read after the adapter is built, so the span count matches that rating's item count.
    layoutManager = GridLayoutManager(context, adapter.itemCount)
}

/**
 * Not a binding adapter; call it from code after a LinearLayoutManager or a subclass is set,
 * otherwise it returns. It clears every existing scroll listener and ignores the page number.
 */
fun RecyclerView.setLoadMore(loadMoreListener: () -> Unit) {
    val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
    clearOnScrollListeners()
    addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
        override fun onLoadMore(currentPage: Int) {
            loadMoreListener()
        }
    })
}

@BindingAdapter("gridWidthMatch")
fun RecyclerView.gridWidthMatch(matchPosition: Int) {
    (layoutManager as? GridLayoutManager)?.let { grid ->
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The item at matchPosition spans the whole row and every other item takes one span.
            override fun getSpanSize(position: Int): Int = if (position == matchPosition) {
                grid.spanCount
            } else {
                1
            }
        }
    }
}

/**
 * Without a GridLayoutManager, nothing happens.
 */
@BindingAdapter("dynamic_span_count")
fun RecyclerView.dynamicSpanCount(spanCount: Int) {
    (layoutManager as? GridLayoutManager)?.spanCount = spanCount
}
