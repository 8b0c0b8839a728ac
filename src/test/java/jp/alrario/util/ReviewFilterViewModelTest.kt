/*
 * Exercises ReviewFilterViewModel without a network. An anonymous subclass returns an empty
 * prefecture list and exposes setReviewData as pageArrived, so a test can hand the model a page of
 * reviews. The tests check three things. sort resets to page 1 in Loading. loadMore asks for one
 * page at a time. Price and age filters set the refinement flag, and clearing them unsets it.
 */
package jp.alrario.util

import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.type.AgeGroupFilter
import jp.alrario.model.type.AgeType
import jp.alrario.review.json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReviewFilterViewModelTest {
    /**
     * JUnit creates a new instance of the class for each test, so every test starts with a fresh
     * model.
     */
    private val viewModel = object : ReviewFilterViewModel() {
        override suspend fun getPrefectureList(): List<Area>? = emptyList()
        fun pageArrived(reviews: List<Review>) = setReviewData(reviews)
    }

    @Test
    fun sortReloadsTheListFromItsFirstPageWithTheNewOrder() {
        val sort = ReviewSort.reviewSortList().last()
        viewModel.sort(sort)

        val state = viewModel.uiState.value
        assertEquals(sort, state.reviewSort)
        assertEquals(LoadState.Loading, state.loadState)
        assertEquals(1, state.reviewPage)
        // no further page is asked for until the first one has arrived
        viewModel.loadMore()
        assertEquals(1, viewModel.uiState.value.reviewPage)
    }

    @Test
    fun aSecondLoadMoreWhileTheNextPageLoadsAsksForNoFurtherPage() {
        viewModel.pageArrived(listOf(json<Review>("{\"id\":1}")))
        // Page 1 has arrived, so the first loadMore moves to page 2; the second one, made while
        // page 2 is loading, leaves it at 2.
        viewModel.loadMore()
        viewModel.loadMore()
        assertEquals(2, viewModel.uiState.value.reviewPage)
    }

    @Test
    fun priceAndAgeFiltersRefineTheListAndClearingThemDoesNot() {
        viewModel.updatePrice(10_000, 50_000)
        // The list mixes AgeType and AgeGroupFilter values.
        viewModel.updateAgeList(listOf(AgeType.EarlyTwenties, AgeGroupFilter.Teenage))

        var state = viewModel.uiState.value
        assertEquals(10_000, state.reviewFilter.minPrice)
        assertEquals(50_000, state.reviewFilter.maxPrice)
        // only the review age types reach the review filter
        assertEquals(listOf(AgeType.EarlyTwenties), state.reviewFilter.userAgeTypeList)
        // refinement is true while any filter is set.
        assertTrue(state.refinement)
        assertEquals(LoadState.Loading, state.loadState)

        // Null bounds and an empty age list clear both filters.
        viewModel.updatePrice(null, null)
        viewModel.updateAgeList(emptyList())
        state = viewModel.uiState.value
        assertNull(state.reviewFilter.minPrice)
        assertFalse(state.refinement)
    }
}
