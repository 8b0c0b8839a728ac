/*
 * Unit-tests ReviewViewModel with repository fakes made from unused(), which override only what
 * the view model calls and fail on anything else. Dispatchers.Main is replaced by
 * UnconfinedTestDispatcher before each test and reset after, so coroutines launched on Main run at
 * once and assertions can follow calls with no waiting. The favorite and clip fakes log each
 * request in calls and return answer; setting answer to null takes the failure path. ReviewItems
 * is also built directly to check which sections the older screen lists.
 */
package jp.alrario.review

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.model.Comment
import jp.alrario.model.LoadState
import jp.alrario.model.PointRate
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.Surgery
import jp.alrario.preference.getPreference
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ReviewViewModelTest {
    private val calls = mutableListOf<String>()
    /**
     * Returned by every favorite and clip call. Unit counts as success; the failure test sets it
     * to null.
     */
    private var answer: Any? = Unit

    private val reviews = object : ReviewRepositoryType by unused() {
        // Review starts with 2 favorites, not favorited, not clipped, and open to comments.
        override suspend fun getReviewDetail(id: Int): Review =
            json("""{"id":$id,"diary_favorites_count":2,"is_favorited":false,"is_clipped":false,"is_commentable":true,"is_diary_article_creatable":false}""")
        override suspend fun getComments(id: Int, page: Int): List<Comment> = emptyList()
        override suspend fun getReviewArticles(diaryId: Int): List<ReviewArticle> = emptyList()
        override suspend fun postViewHistories(diaryId: Int): Any = Unit
        override suspend fun reviewFavorites(id: Int): Any? = answer.also { calls += "favorite $id" }
        override suspend fun deleteReviewFavorite(id: Int): Any? = answer.also { calls += "unfavorite $id" }
        override suspend fun reviewClips(id: Int): Any? = answer.also { calls += "clip $id" }
        override suspend fun deleteReviewClips(id: Int): Any? = answer.also { calls += "unclip $id" }
    }
    private val surgeries = object : SurgeryRepositoryType by unused() {
        override suspend fun diarySurgeries(diaryId: Int): List<Surgery> = emptyList()
    }
    private val users = object : UserRepositoryType by unused() {
        override suspend fun checkPointRate(): PointRate? = null
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Review id 7 comes from the fragment args, which is why the logged calls read "favorite 7".
     */
    private fun viewModel() = ReviewViewModel(
        ReviewFragmentArgs.Builder(7).build().toSavedStateHandle(),
        ApplicationProvider.getApplicationContext<Context>().getPreference(),
        reviews, surgeries, users,
    )

    @Test
    fun theOlderScreensSectionsFollowTheReviewsArticlesAndComments() {
        val viewModel = viewModel()
        fun sections(review: String) =
            ReviewItems(json(review), null, null, null, null, null, viewModel, null, false).reviewAdapter().map { it::class.simpleName }
        // No articles and closed to comments: only Detail and RelatedReview.
        assertEquals(listOf("Detail", "RelatedReview"), sections("""{"id":7,"is_commentable":false}"""))
        assertEquals(listOf("Detail", "ReviewArticle", "ReviewComment", "RelatedReview"), sections("""{"id":7,"diary_articles_count":2,"is_commentable":true}"""))
        // Comments already there keep their section on a review closed to comments.
        assertEquals(listOf("Detail", "ReviewComment", "RelatedReview"), sections("""{"id":7,"diary_comments_count":1,"is_commentable":false}"""))
    }

    @Test
    fun favoriteTogglesOnAndOffAndCountsTheFavorites() {
        val viewModel = viewModel()
        // Loaded already, because the unconfined dispatcher ran the initial load during
        // construction.
        assertEquals(LoadState.Loaded, viewModel.uiState.value.loadState)

        viewModel.favorites()
        assertTrue(viewModel.uiState.value.isFavorite)
        // 2 + 1 = 3; unfavoriting brings it back to 2.
        assertEquals(3, viewModel.uiState.value.review?.diaryFavoritesCount)

        viewModel.favorites()
        assertFalse(viewModel.uiState.value.isFavorite)
        assertEquals(2, viewModel.uiState.value.review?.diaryFavoritesCount)
        assertEquals(listOf("favorite 7", "unfavorite 7"), calls)
    }

    @Test
    fun aFailedFavoriteKeepsTheStateAndReportsANetworkError() {
        val viewModel = viewModel()
        // Set after construction, so the load succeeds and only the favorite call gets null.
        answer = null

        viewModel.favorites()

        assertFalse(viewModel.uiState.value.isFavorite)
        assertEquals(2, viewModel.uiState.value.review?.diaryFavoritesCount)
        // Neither the flag nor the count changes; only the load state records the failure.
        assertEquals(LoadState.NetworkError, viewModel.uiState.value.loadState)
    }

    @Test
    fun clipTogglesOnAndOff() {
        val viewModel = viewModel()
        val logged = mutableListOf<Any>()

        // Across the two toggles the block runs once, for only one of the two calls.
        viewModel.clips { logged += this }
        assertTrue(viewModel.uiState.value.isClip)
        viewModel.clips { logged += this }

        assertFalse(viewModel.uiState.value.isClip)
        assertEquals(listOf("clip 7", "unclip 7"), calls)
        assertEquals(1, logged.size)
    }
}
