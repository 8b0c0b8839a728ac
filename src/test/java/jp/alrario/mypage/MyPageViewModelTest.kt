/*
 * Tests MyPageViewModel wired to real repositories that share one API from standInApi and one
 * preference object. Each test writes an access token and secret key into the preferences first,
 * and the view model and repositories read them from that object. It then calls load and uses
 * awaitMain to wait until uiState reaches Loaded. The first test reads user 3's profile, banners
 * and reviews, then deletes a review. The second uploads a profile image and builds a second view
 * model to read it back.
 */
package jp.alrario.mypage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.model.LoadState
import jp.alrario.mypage.value.MyPageSetting
import jp.alrario.preference.getPreference
import jp.alrario.repository.AuthenticationRepository
import jp.alrario.repository.BannerRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My page against the stand-in backend, as user 3. */
@RunWith(RobolectricTestRunner::class)
class MyPageViewModelTest {
    @Test
    fun myPageShowsTheUserBannersAndReviewsAndADeletedReviewGoes() {
        val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
            .apply { accessToken = "stand-in-token-3"; secretKey = "stand-in-secret-3" }
        val api = standInApi()
        val viewModel = MyPageViewModel(
            preference, AuthenticationRepository(api, preference), BannerRepository(api, preference),
            ReviewRepository(api, preference), UserRepository(api, preference),
        )
        viewModel.load()
        awaitMain { viewModel.uiState.value.loadState == LoadState.Loaded }

        val state = viewModel.uiState.value
        assertEquals(3, state.user?.id)
        assertFalse(state.accountLinked)
        assertTrue(state.banners?.lineBanner?.imageUrl!!.endsWith("line_link.png"))
        // Review 6 is the only review user 3 has.
        assertEquals(listOf(6), state.reviewList.map { it.id })
        // without a login by a confirmed mail address the settings row carries a badge
        assertTrue(state.settings.filterIsInstance<MyPageSetting.Setting>().single().showBadge())

        // The review leaves reviewList only after the delete has gone to the backend, so the test
        // waits for the list to be empty.
        viewModel.deleteReview(6)
        awaitMain { viewModel.uiState.value.reviewList.isEmpty() }
        assertTrue(viewModel.uiState.value.reviewList.isEmpty())
        var exists: Boolean? = null
        // exists is read right after this call, so the callback has to run before existsReviewList
        // returns; if it does not, exists stays null and the assertion fails.
        viewModel.existsReviewList { exists = it }
        assertEquals(false, exists)
    }

    @Test
    fun aChosenProfileImageIsUploadedAndReadBack() {
        val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
            .apply { accessToken = "stand-in-token"; secretKey = "stand-in-secret" }
        val api = standInApi()
        // A local factory, so the read-back uses a new view model with no state carried over from
        // the upload.
        fun myPage() = MyPageViewModel(
            preference, AuthenticationRepository(api, preference), BannerRepository(api, preference),
            ReviewRepository(api, preference), UserRepository(api, preference),
        ).apply { load() }
        val viewModel = myPage()
        awaitMain { viewModel.uiState.value.loadState == LoadState.Loaded }

        // Three bytes are enough, since only the URL the backend gives back is checked.
        viewModel.setProfileImage(byteArrayOf(1, 2, 3))
        // Both conditions are needed, because loadState is already Loaded from the first load
        // before the upload result arrives.
        awaitMain { viewModel.uiState.value.loadState == LoadState.Loaded && viewModel.uiState.value.user?.userImage != null }
        val image = viewModel.uiState.value.user?.userImage!!
        // The stored image URL is expected to end in .png whatever bytes were sent.
        assertTrue(image.endsWith(".png"))
        val reloaded = myPage()
        awaitMain { reloaded.uiState.value.user != null }
        // A new view model sees the same URL, which shows the image was saved by the backend and
        // not only held in the first view model's state.
        assertEquals(image, reloaded.uiState.value.user?.userImage)
    }
}
