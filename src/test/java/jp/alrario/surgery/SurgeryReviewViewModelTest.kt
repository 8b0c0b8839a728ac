/*
 * Checks the surgery review tab's view model for surgery 101 with the app's own repositories
 * against the shared backend. It loads the reviews, polls until the list is no longer empty, and
 * then checks that the filter names the surgery and that only reviews 1 and 6 are listed.
 */
package jp.alrario.surgery

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AdvertisementRepository
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.UserRepository
import jp.alrario.repository.di.MainNetworkModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The surgery's review tab through the app's own repositories against the stand-in backend: its filter is pinned to the surgery. */
@RunWith(RobolectricTestRunner::class)
class SurgeryReviewViewModelTest {
    /**
     * The backend is started before the API is built, as in the menu tab test.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token" }

    @Test
    fun onlyTheSurgerysReviewsAreListed() {
        val model = SurgeryReviewViewModel(
            101, AdvertisementRepository(api, preference), AreaRepository(api, preference),
            ReviewRepository(api, preference), UserRepository(api, preference),
        )
        model.getReviewData()
        val end = System.currentTimeMillis() + 10_000
        // The loop stops at the first non-empty list or after 10 seconds; on timeout the empty
        // list fails the id assertion.
        while (model.uiState.value.reviewList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The filter is pinned to the surgery id the model was built with.
        assertEquals(101, model.uiState.value.reviewFilter.surgeryId)
        assertEquals(setOf(1, 6), model.uiState.value.reviewList.map { it.id }.toSet())
    }
}
