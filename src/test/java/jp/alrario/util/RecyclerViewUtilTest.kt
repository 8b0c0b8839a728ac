/*
 * Exercises RecyclerViewUtil.setItemList and setRatingAdapter on RecyclerViews outside any window,
 * under a Material theme. show measures and lays out each list at 1080 by 600 pixels so that it
 * creates its rows, and the rows are read back through their data bindings. The tests cover
 * replacing items within the same adapter, a single load-more call at the end of the list, and the
 * star row for a 3.5 rating.
 */
package jp.alrario.util

import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.alrario.util.bindingadapter.setRatingAdapter
import jp.alrario.util.databinding.ItemRatingStarBinding
import jp.alrario.util.databinding.ItemSimpleTextBinding
import jp.alrario.util.item.SimpleText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecyclerViewUtilTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    private fun RecyclerView.show() = apply {
        // EXACTLY specs fix the size, so the vertical list lays out only as many rows as fit in
        // 600 pixels.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 600)
    }

    private fun RecyclerView.textAt(position: Int): String? =
        DataBindingUtil.getBinding<ItemSimpleTextBinding>(getChildAt(position))?.text

    @Test
    fun listShowsItsItemsAndALaterListReplacesThemInTheSameAdapter() {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, replaced rows are removed at once, so childCount counts only
            // the current rows.
            itemAnimator = null
        }

        RecyclerViewUtil.setItemList(list, listOf(SimpleText("a"), SimpleText("b")))
        list.show()
        assertEquals(2, list.childCount)
        assertEquals("a", list.textAt(0))
        assertEquals("b", list.textAt(1))

        val adapter = list.adapter
        RecyclerViewUtil.setItemList(list, listOf(SimpleText("c")))
        list.show()
        // The second call reuses the adapter set by the first instead of installing a new one.
        assertSame(adapter, list.adapter)
        assertEquals(1, list.childCount)
        assertEquals("c", list.textAt(0))
    }

    @Test
    fun scrollingToTheEndAsksForTheNextPageOnce() {
        var pages = 0
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        RecyclerViewUtil.setItemList(list, (1..40).map { SimpleText("row $it") }, loadMore = { pages++ })
        list.show()

        // The first scroll reaches the end of the 40 rows and triggers loadMore; the second,
        // already at the end, must not trigger it again.
        list.scrollBy(0, 100_000)
        list.scrollBy(0, 100)
        assertEquals(1, pages)
    }

    @Test
    fun ratingAdapterShowsFullHalfAndEmptyStarsAndTheCount() {
        val list = RecyclerView(context)
        list.setRatingAdapter(3.5, true)
        list.show()

        // Five star cells plus the count text make six children.
        assertEquals(6, list.childCount)
        // the cells of a list outside a window bind when asked to
        val stars = (0 until 5).map {
            DataBindingUtil.getBinding<ItemRatingStarBinding>(list.getChildAt(it))!!.apply { executePendingBindings() }
        }
        // 3.5: three full stars, a half star in the fourth place, an empty fifth
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE), stars.map { it.halfStar.visibility })
        // In the fifth place the star view stays visible while its half star is hidden.
        assertEquals(View.VISIBLE, stars[4].star.visibility)
        // The count cell binds only once its pending bindings run, as the stars do above.
        DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(5))!!.executePendingBindings()
        // The rating is shown as given: 3.5.
        assertEquals("3.5", (list.getChildAt(5) as TextView).text.toString())
    }
}
