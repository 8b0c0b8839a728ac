/*
 * Opens the review posting screens as the app does: a plain Activity calls
 * SubActivity.startActivity, and the intent it started is launched with ActivityScenario. Tests
 * then reach the view model of the NavHostFragment's first child, call it or tap its Compose UI
 * through the empty compose rule. They check the outcome by reading the backend directly over HTTP
 * at the base URL that StandInBackend.startShared returns. waitFor wraps compose.waitUntil for up
 * to 10 s and idles the main looper on each try, so work posted to it runs. setUp stores the
 * access token the app sends, and myReviews sends the same token.
 */
package jp.alrario.postreview

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgs
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import jp.alrario.model.PostReview
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.dialog.SelectListAndSelectSurgeryDialog
import jp.alrario.backend.StandInBackend
import jp.alrario.model.ImageArgs
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.preference.getPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The my-reviews, article and surgery proof screens as SubActivity opens them, against the stand-in backend (user 1). */
@RunWith(RobolectricTestRunner::class)
class PostReviewScreensTest {
    /**
     * An empty compose rule has no activity of its own; it reaches the Compose UI of whichever
     * activity the scenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The backend's base URL, used to build the requests that read state back.
     */
    private lateinit var api: String

    @Before
    fun setUp() {
        context.startFirebase()
        api = StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
    }

    /**
     * ViewModelProvider on the fragment returns the instance kept in that fragment's
     * ViewModelStore for this class, creating one only if none is there yet.
     */
    private fun <T : ViewModel> open(args: NavArgs, type: Class<T>, check: (T) -> Unit) = openHost(args) { host ->
        check(ViewModelProvider(host.childFragmentManager.fragments.first())[type])
    }

    private fun openHost(args: NavArgs, check: (NavHostFragment) -> Unit) {
        // SubActivity.startActivity starts from an Activity, so a bare built one is used, and the
        // intent it records is what the scenario launches.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, args)
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use { scenario ->
            var host: NavHostFragment? = null
            scenario.onActivity { host = it.supportFragmentManager.fragments.first() as NavHostFragment }
            waitFor { true }
            // onActivity runs its block before returning, so host has been set by this point, and
            // the non-null assertion fails only if no NavHostFragment was found.
            check(host!!)
        }
    }

    /**
     * Sends the same token as the app, so the backend answers with this user's reviews as raw JSON
     * text.
     */
    private fun myReviews(): String = (URL("$api/api/app/v2/users/me/diaries").openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", "stand-in-token") }.inputStream.reader().readText()

    /**
     * waitUntil throws if the condition is still false after 10,000 ms; waitFor { true } returns
     * after a single idle of the main looper.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun myReviewsListTheUsersOwnReviews() = open(PostReviewListFragmentArgs.Builder().build(), PostReviewListViewModel::class.java) { viewModel ->
        waitFor { viewModel.uiState.value.loadState == LoadState.Loaded }
        // containsAll rather than equality, so a review another test posts to the same backend
        // does not break it.
        assertTrue(viewModel.uiState.value.reviews.map { it.id }.containsAll(listOf(2, 5)))
        // Every listed review must name user 1 as its author.
        assertTrue(viewModel.uiState.value.reviews.all { it.user?.id == 1 })
    }

    @Test
    fun anArticleIsPostedToTheReview() =
        open(PostArticleFragmentArgs.Builder().setDiaryId("2").build(), PostArticleViewModel::class.java) { viewModel ->
            viewModel.updateSurgeryDate("2024-05-01")
            viewModel.updateComment("2か月でなじみました")
            // The first image slot gets three bytes, so the post has an image to upload.
            viewModel.updateImageByteArray(ImageIndex.First, ImageByteArray(ImageIndex.First.index, byteArrayOf(1, 2, 3)))
            var hasError: Boolean? = null
            // The callback's first argument is whether posting failed; hasError stays null until
            // it runs, which is what waitFor watches.
            viewModel.post { error, _ -> hasError = error }
            waitFor { hasError != null }
            assertFalse(hasError!!)
            // Reads the review's articles back with no token to check that the comment reached the
            // backend.
            assertTrue(URL("$api/api/app/v2/diaries/2/articles").readText().contains("2か月でなじみました"))
        }

    @Test
    fun theSurgeryProofIsUploadedAndRequestedForTheReview() =
        open(SurgeryConfirmationFragmentArgs.Builder(2, 7).build(), SurgeryConfirmationViewModel::class.java) { viewModel ->
            viewModel.updateImage(ImageIndex.First, ImageArgs(byteArrayOf(9, 9), null))
            viewModel.checkedChange()
            var done = false
            viewModel.requestReview { done = true }
            waitFor { done }
            assertEquals(LoadState.Loaded, viewModel.uiState.value.loadState)
            // Once the proof is sent, the review's status on the backend is requested.
            assertTrue(URL("$api/api/app/v2/diaries/2").readText().contains("\"status\":\"requested\""))
        }

    @Test
    fun theSurgeryProofSentWithNoImageAsksForTheImageAndPostsNothing() =
        open(SurgeryConfirmationFragmentArgs.Builder(2, 7).build(), SurgeryConfirmationViewModel::class.java) {
            // The review's JSON is kept, so the end of the test can show the failed send changed
            // nothing on the backend.
            val before = URL("$api/api/app/v2/diaries/2").readText()
            // The screen is one scrollable node, and each target is scrolled into view before it
            // is tapped or checked.
            val grid = compose.onNode(hasScrollAction())
            grid.performScrollToNode(hasText(context.getString(R.string.surgery_confirmation_caution_item)))
            // Tapping the caution item gives the agreement, so the missing image is what gets
            // reported.
            compose.onNodeWithText(context.getString(R.string.surgery_confirmation_caution_item)).performClick()
            grid.performScrollToNode(hasText(context.getString(R.string.surgery_confirmation_post)))
            compose.onNodeWithText(context.getString(R.string.surgery_confirmation_post)).performClick()
            grid.performScrollToNode(hasText("書類の画像をアップロードしてください"))
            compose.onNodeWithText("書類の画像をアップロードしてください").assertIsDisplayed()
            assertEquals(before, URL("$api/api/app/v2/diaries/2").readText())
        }

    @Test
    fun aReviewGoesFromTheFirstStepToTheThirdAndIsPostedAsTheUsers() = openHost(PostReviewFirstStepFragmentArgs.Builder().build()) { host ->
        val steps = PostReview(clinicId = 2, surgeryIds = listOf(101), treatedDate = "2024-04-01", costId = 1)
        // Skips the second step by going straight to the third with a PostReview that already
        // holds clinic 2, surgery 101, the treated date and cost 1.
        host.navController.navigate(PostReviewFirstStepFragmentDirections.postReviewFirstToThird().setPostReview(steps))
        waitFor { host.childFragmentManager.fragments.firstOrNull() is PostReviewThirdStepFragment }
        val third = ViewModelProvider(host.childFragmentManager.fragments.first())[PostReviewThirdStepViewModel::class.java]
        waitFor { third.uiState.value.loadState == LoadState.Loaded }
        // The clinic attractiveness choices, in the order the backend gives them.
        assertEquals(listOf("院内が清潔", "スタッフが親切", "待ち時間が短い"), third.uiState.value.clinicAttractivenessList.map { it.description })
        // Only the first choice is selected.
        third.setDescriptionClinic(third.uiState.value.clinicAttractivenessList.take(1))
        var posted: Int? = null
        // posted is set only on success, so a failure leaves it null and waitFor times out.
        third.postReview { ok, diaryId, _ -> if (ok) posted = diaryId }
        waitFor { posted != null }
        // The new diary id must appear in the review list the backend returns for this user.
        assertTrue(myReviews().contains("\"id\":${posted}"))
    }

    @Test
    fun theFirstStepWithItsSurgeryDialogOpenIsRecreatedWithoutTheDialog() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, PostReviewFirstStepFragmentArgs.Builder().build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use { scenario ->
            var dialogs = -1
            // dialogs starts at -1, so a count that never ran cannot pass as 0 or 1. countDialogs
            // counts dialog fragments among the children of the first step, which is the
            // NavHostFragment's first child.
            fun countDialogs() = scenario.onActivity { activity ->
                val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
                dialogs = host.childFragmentManager.fragments.first().childFragmentManager.fragments.count { it is SelectListAndSelectSurgeryDialog }
            }
            waitFor { true }
            // The surgery field is found by a test tag built from the package name and the view id
            // name.
            compose.onNodeWithTag("${context.packageName}:id/surgery").performClick()
            waitFor { true }
            countDialogs()
            assertEquals(1, dialogs)
            // Rotation re-creates the dialog; SubActivity opens the first step anew, and the dialog goes with the old one.
            scenario.recreate()
            waitFor { true }
            countDialogs()
            assertEquals(0, dialogs)
        }
    }
}
