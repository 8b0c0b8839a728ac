/*
 * Runs SelectCategoryViewModel for surgery site 2 over the repositories and StandInBackend. The
 * first test polls until the category list fills. The second test uses a category repository that
 * always returns null, and wraps the advertisement repository to record when its call has ended.
 * The test waits for both requests made at start, then checks that the failed categories left the
 * model in NetworkError.
 */
package jp.alrario.surgerycategory

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AdvertisementRepository
import jp.alrario.repository.SurgeryCategoryRepository
import jp.alrario.repository.di.MainNetworkModule
import jp.alrario.repository.type.AdvertisementRepositoryType
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import jp.alrario.model.LoadState
import jp.alrario.model.SurgeryCategory
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The category choice of a surgery site through the app's own repositories against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SelectCategoryViewModelTest {
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext())

    @Test
    fun theSitesCategoriesAreListed() {
        val model = SelectCategoryViewModel(
            SavedStateHandle(mapOf("surgery_site_id" to 2)), AdvertisementRepository(api, preference), SurgeryCategoryRepository(api, preference),
        )
        // Polls for up to ten seconds, idling the main looper so that posted state updates run;
        // the assertion fails if the list is still empty.
        val end = System.currentTimeMillis() + 10_000
        while (model.uiState.value.categoryList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("鼻整形"), model.uiState.value.categoryList.map { it.name })
    }

    @Test
    fun aFailedCategoryPageShowsTheNetworkError() {
        val categories = SurgeryCategoryRepository(api, preference)
        // Delegates everything to the real repository except getSurgeryCategoryList, which returns
        // null as a failed request would.
        val offline = object : SurgeryCategoryRepositoryType by categories {
            override suspend fun getSurgeryCategoryList(
                text: String?, page: Int, perPage: Int, exclude: List<Int>?, surgerySiteId: Int?, surgerySiteIdList: List<Int>?,
                sortByReservationSurgeries: Boolean?, sortByAgeGroupReservationCount: LocalDate?, sortBySpecificId: Boolean?, sort: String?,
            ): List<SurgeryCategory>? = null
        }
        // The advertisement, asked for beside the categories, answers last.
        val ads = AdvertisementRepository(api, preference)
        var adsAnswered = false
        val answeringAds = object : AdvertisementRepositoryType by ads {
            // The finally block sets the flag even if the call throws, so the wait below ends
            // either way.
            override suspend fun getAdvertisement(cache: Boolean, surgeryId: Int?, surgerySiteId: Int?, categoryId: Int?) =
                try { ads.getAdvertisement(cache, surgeryId, surgerySiteId, categoryId) } finally { adsAnswered = true }
        }
        val model = SelectCategoryViewModel(SavedStateHandle(mapOf("surgery_site_id" to 2)), answeringAds, offline)
        val end = System.currentTimeMillis() + 10_000
        // Waits for the advertisement, which answers last, so the model has had both answers
        // before the state is read.
        while (!adsAnswered && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A few more idles let any main-thread work posted after the advertisement's answer run
        // before the check.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        // Both values are compared as one pair, so a failure message shows whether the
        // advertisement never answered or the state was wrong.
        assertEquals(true to LoadState.NetworkError, adsAnswered to model.uiState.value.loadState)
    }
}
