/*
 * Tests ReviewFragment opened as the app opens it, plus two binding pieces in isolation.
 * openReview launches SubActivity from a plain Activity's recorded intent, takes the
 * NavHostFragment, and gets the ReviewViewModel that belongs to its first child fragment. Each
 * check then waits on ui state and Compose nodes with waitFor, which idles the main looper on
 * every poll. The comment-list and image-adapter tests build a bare RecyclerView instead, so they
 * do not need the backend.
 */
package jp.alrario.review

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.model.Comment
import jp.alrario.model.LoadState
import jp.alrario.model.ReviewImageData
import jp.alrario.preference.getPreference
import jp.alrario.review.adapter.ImageAdapter
import jp.alrario.review.databinding.ItemReviewImageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A review as the app opens it: SubActivity with ReviewFragmentArgs, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReviewFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
    }

    /**
     * check runs inside use, so the activity is still alive while it runs and is closed
     * afterwards.
     */
    private fun openReview(id: Int = 1, check: (ReviewViewModel, host: NavHostFragment) -> Unit) {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ReviewFragmentArgs.Builder(id).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use { scenario ->
            var host: NavHostFragment? = null
            // host is set inside the onActivity lambda, which is why it is a nullable var read
            // with !! afterwards.
            scenario.onActivity { host = it.supportFragmentManager.fragments.first() as NavHostFragment }
            // ViewModelProvider on the same fragment returns the instance that the fragment
            // already holds, so the test observes the state the screen renders.
            check(ViewModelProvider(host!!.childFragmentManager.fragments.first())[ReviewViewModel::class.java], host!!)
        }
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun theReviewShowsItsClinicWriterAndArticlesNewestFirst() = openReview { viewModel, _ ->
        waitFor { viewModel.uiState.value.articles.isNotEmpty() && viewModel.uiState.value.loadState == LoadState.Loaded }
        // runCatching turns a failed assertExists into false, so the wait keeps polling until the
        // clinic name is composed.
        waitFor { runCatching { compose.onNodeWithText("さくら美容クリニック", substring = true).assertExists() }.isSuccess }
        assertEquals("たろう", viewModel.uiState.value.user?.displayName)
        assertEquals(listOf("1か月でほぼ完成です。", "1週間経って腫れがひきました。"), viewModel.uiState.value.articles.map { it.description })
    }

    @Test
    fun theDoctorCardCountsTheDoctorsReviews() = openReview { viewModel, _ ->
        // Review 1's doctor, 山田 花子, has three reviews.
        waitFor { viewModel.uiState.value.review != null && viewModel.uiState.value.loadState == LoadState.Loaded }
        // All three matchers must hold on one node: the doctor's name, the count 3, and the count
        // unit.
        val card = hasText("山田 花子") and hasText("3") and hasText(context.getString(R.string.clip_doctor_comment_count_unit))
        // The scrollable container is found by its vertical scroll range and scrolled until the
        // card is composed. Only then can it be asserted.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(card)
        compose.onNode(card).assertExists()
    }

    @Test
    fun aFavouriteCountsOnceAndIsTakenBack_andACommentIsAdded() = openReview { viewModel, _ ->
        waitFor { viewModel.uiState.value.review != null && viewModel.uiState.value.loadState == LoadState.Loaded }
        // A null count is taken as 0 for the comparison.
        val before = viewModel.uiState.value.review!!.diaryFavoritesCount ?: 0
        viewModel.favorites()
        // Waiting for Loaded as well as the flag keeps the count from being read while the request
        // is still running.
        waitFor { viewModel.uiState.value.isFavorite && viewModel.uiState.value.loadState == LoadState.Loaded }
        assertEquals(before + 1, viewModel.uiState.value.review!!.diaryFavoritesCount)
        viewModel.favorites()
        waitFor { !viewModel.uiState.value.isFavorite && viewModel.uiState.value.loadState == LoadState.Loaded }
        assertEquals(before, viewModel.uiState.value.review!!.diaryFavoritesCount)

        val article = viewModel.uiState.value.articles.first()
        viewModel.articleFavorites(article.id)
        waitFor { viewModel.uiState.value.articles.first().isFavorited == true && viewModel.uiState.value.loadState == LoadState.Loaded }
        // Liking one article adds exactly one to that article's count.
        assertEquals((article.diaryArticleFavoritesCount ?: 0) + 1, viewModel.uiState.value.articles.first().diaryArticleFavoritesCount)

        viewModel.comments("術後の写真も見たいです")
        waitFor { viewModel.uiState.value.comments.any { it.content == "術後の写真も見たいです" } }
        // The comment that was already there stays in the list next to the new one.
        assertTrue(viewModel.uiState.value.comments.any { it.content == "とても参考になりました。" })
    }

    @Test
    fun aReviewClosedToCommentsAlertsInsteadOfOpeningTheCommentDialog() = openReview(3) { viewModel, _ ->
        waitFor { viewModel.uiState.value.review != null && viewModel.uiState.value.loadState == LoadState.Loaded }
        val button = context.getString(R.string.review_detail_comment_button)
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText(button))
        compose.onNodeWithText(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The review opened here (id 3) is closed to comments, so the button shows this alert
        // message.
        assertEquals(context.getString(R.string.alert_message_not_commentable), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun aCommentListBoundAgainKeepsOneDivider() {
        val list = RecyclerView(context)
        val comment = Comment(1, "とても参考になりました。", "2024/01/01", null, null)
        // Binding twice to the same RecyclerView must still leave one divider, not one per call.
        list.setCommentAdapter(listOf(comment))
        list.setCommentAdapter(listOf(comment, comment.copy(id = 2, content = "術後の写真も見たいです")))
        assertEquals(1, list.itemDecorationCount)
    }

    @Test
    fun aNewlySelectedImageClearsTheCachedRowOfTheOldOne() {
        val list = RecyclerView(Robolectric.buildActivity(Activity::class.java).setup().get())
        list.layoutManager = LinearLayoutManager(list.context)
        // Image a starts selected; the click callback does nothing.
        list.adapter = ImageAdapter(listOf("a", "b", "c").map { ReviewImageData("https://images.example/$it.png", false, false) }, "https://images.example/a.png") {}
        // One pixel high, so one row is laid out and the row scrolled away goes to the view cache.
        val layout = { list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1) }
        // Trace: row a is laid out, then scrolling to b sends row a to the cache. Clicking child 0
        // (now b) selects b. Scrolling back brings the cached row a, whose select flag must now be
        // false.
        layout()
        list.scrollToPosition(1)
        layout()
        list.getChildAt(0).performClick()
        list.scrollToPosition(0)
        layout()
        val first = DataBindingUtil.getBinding<ItemReviewImageBinding>(list.getChildAt(0))!!
        assertEquals("https://images.example/a.png" to false, first.reviewImage?.imageUrl to first.select)
    }

    @Test
    fun aTappedImageOpensTheImageListWithEveryImageAsAThumbnail() = openReview { viewModel, host ->
        waitFor { viewModel.uiState.value.dialogImageList.isNotEmpty() }
        val images = viewModel.uiState.value.dialogImageList
        // Navigates as a tapped image does: the first image's URL and every image, passed as the
        // list.
        host.navController.navigate(ReviewFragmentDirections.reviewToImageList(images.first().imageUrl, images.toTypedArray()))
        waitFor { host.childFragmentManager.fragments.firstOrNull() is ReviewImageListFragment }
        val list = host.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // One thumbnail item for each image.
        assertEquals(images.size, list!!.adapter!!.itemCount)
    }
}
