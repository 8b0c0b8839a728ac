/*
 * Drives ReviewListViewModel's paging against a reflection Proxy for ReviewRepositoryType that
 * logs each requested page in pages. Pages 1 and 2 answer two reviews each, with ids page*10 and
 * page*10+1, and later pages answer an empty list. A page listed in failing answers null once and
 * is then dropped from the set. setUp swaps Main for an UnconfinedTestDispatcher so the view
 * model's coroutines run inside each call, and tearDown restores it.
 */
package jp.alrario.reviewlist

import java.lang.reflect.Proxy
import jp.alrario.model.Review
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.review.json
import jp.alrario.review.unused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A clinic's reviews: the first page, then the next pages appended until one comes back empty. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ReviewListViewModelTest {
    private val pages = mutableListOf<Int>()
    private val failing = mutableSetOf<Int>()

    // getReviews has many defaulted filters; the page is its last argument before the continuation.
    private val reviews = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReviewRepositoryType::class.java)) { _, method, args ->
        check(method.name == "getReviews") { method.name }
        // A suspend function's Java signature ends with the Continuation, so the page sits second
        // from last. For [..., 2, continuation] this reads 2.
        val page = args[args.size - 2] as Int
        pages += page
        // failing.remove is true only on the first ask, so a failing page 2 gives null once and
        // two reviews after that.
        if (failing.remove(page)) null else if (page <= 2) listOf(json<Review>("""{"id":${page * 10}}"""), json<Review>("""{"id":${page * 10 + 1}}""")) else emptyList<Review>()
    } as ReviewRepositoryType

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Only reviews answers calls. The area and user repositories come from unused(), and the
     * literals fill the constructor's remaining parameters in order.
     */
    private fun newViewModel() = ReviewListViewModel(
        object : AreaRepositoryType by unused() {},
        reviews,
        unused<UserRepositoryType>(),
        null, false, 3, null, null, false, null, null, null,
    )

    @Test
    fun pagesAreAppendedUntilAnEmptyPage() {
        val viewModel = newViewModel()

        viewModel.getReviewData()
        assertEquals(listOf(10, 11), viewModel.uiState.value.reviewList.map { it.id })

        viewModel.loadMore()
        viewModel.loadMore()
        // Page 3 already came back empty, so this third loadMore asks for no further page, which
        // is why pages ends at 3.
        viewModel.loadMore()

        assertEquals(listOf(10, 11, 20, 21), viewModel.uiState.value.reviewList.map { it.id })
        assertEquals(listOf(1, 2, 3), pages)
    }

    @Test
    fun aPageThatFailedIsAskedForAgainOnceTheErrorIsCleared() {
        failing += 2
        val viewModel = newViewModel()

        viewModel.getReviewData()
        viewModel.loadMore()
        // Page 2 failed on the first loadMore. Once the error is reset, the next loadMore asks for
        // page 2 again rather than page 3, which gives pages 1, 2, 2.
        viewModel.resetErrorState()
        viewModel.loadMore()

        assertEquals(listOf(10, 11, 20, 21), viewModel.uiState.value.reviewList.map { it.id })
        assertEquals(listOf(1, 2, 2), pages)
    }
}
