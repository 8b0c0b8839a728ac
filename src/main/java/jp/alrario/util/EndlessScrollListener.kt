/*
 * Drives paging for a RecyclerView by calling the subclass's onLoadMore with the next page number
 * on scroll once the visible window nears the end of the list. After a request, no further page is
 * requested until the item count grows past the last recorded total.
 */
package jp.alrario.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    private var previousTotal = 0
    private var loading = true

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0

    private var currentPage = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = recyclerView.childCount
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        val manager = layoutManager as? GridLayoutManager

        // Grid layouts subtract one row's span and linear ones subtract one item. For example, 21
        // linear items give 20, and with 5 visible from position 15, 20 - 5 <= 15 requests page 2.
        totalItemCount = manager?.let {
            it.itemCount - it.spanCount
        } ?: (layoutManager.itemCount - 1)

        if (totalItemCount <= 0) {
            totalItemCount = 0
        }
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        if (!loading) {
            if (totalItemCount - visibleItemCount <= firstVisibleItem) {
                currentPage++
                onLoadMore(currentPage)
                loading = true
            }
        }
    }

    abstract fun onLoadMore(currentPage: Int)
}
