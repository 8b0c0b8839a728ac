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
        val end = System.currentTimeMillis() + 10_000
        while (model.uiState.value.categoryList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("鼻整形"), model.uiState.value.categoryList.map { it.name })
    }
}
