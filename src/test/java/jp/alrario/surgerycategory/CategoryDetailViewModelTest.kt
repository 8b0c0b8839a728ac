/*
 * Builds CategoryDetailViewModel for category 11 from a SavedStateHandle and the repositories over
 * StandInBackend. The test polls uiState until both the category and its surgery list have
 * arrived, then checks the first selection and selectSurgery. The polling idles the main looper
 * between short sleeps for up to ten seconds; if nothing arrives in time, the assertions that
 * follow fail.
 */
package jp.alrario.surgerycategory

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AdvertisementRepository
import jp.alrario.repository.ArticleRepository
import jp.alrario.repository.DoctorRepository
import jp.alrario.repository.SurgeryCategoryRepository
import jp.alrario.repository.SurgeryRepository
import jp.alrario.repository.di.MainNetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The category detail through the app's own repositories against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CategoryDetailViewModelTest {
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext())

    @Test
    fun theCategoryShowsItsSurgeriesWithTheFirstSelectedAndOnlyALoadedSurgeryCanBeSelected() {
        // The category id reaches the model under the "category_id" key of the SavedStateHandle.
        val model = CategoryDetailViewModel(
            SavedStateHandle(mapOf("category_id" to 11)), preference, AdvertisementRepository(api, preference),
            ArticleRepository(api, preference), DoctorRepository(api, preference),
            SurgeryCategoryRepository(api, preference), SurgeryRepository(api, preference),
        )
        val end = System.currentTimeMillis() + 10_000
        // Waits for both parts, since either can arrive first.
        while ((model.uiState.value.surgeryList.isEmpty() || model.uiState.value.category == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = model.uiState.value
        assertEquals("二重整形", state.category?.name)
        assertEquals(setOf(101, 102), state.surgeryList.map { it.id }.toSet())
        assertEquals(state.surgeryList.first().id, state.surgeryDetail?.id)

        // Takes the last surgery of the list; with ids 101 and 102 it differs from the first,
        // selected one.
        val other = state.surgeryList.last().id!!
        // A non-null result means a surgery of the loaded list was selected.
        assertTrue(model.selectSurgery(other) != null)
        assertEquals(other, model.uiState.value.surgeryDetail?.id)
        // 201 is not in this category's list, so selectSurgery returns null and leaves the
        // previous selection in place.
        assertNull(model.selectSurgery(201))
        assertEquals(other, model.uiState.value.surgeryDetail?.id)
    }
}
