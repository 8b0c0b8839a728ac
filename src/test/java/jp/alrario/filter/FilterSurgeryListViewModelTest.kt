/*
 * Checks FilterSurgeryListViewModel through the app's own repository and network stack. The API is
 * built after StandInBackend.startShared runs, and the model gets its Args as a SavedStateHandle.
 * The test waits for loading, checks which sites are offered and which opens first, then changes
 * the selection and reads the Args the picker returns.
 */
package jp.alrario.filter

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.SurgerySiteRepository
import jp.alrario.repository.di.MainNetworkModule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The surgery filter of the filter forms, through the app's repository against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FilterSurgeryListViewModelTest {
    /**
     * let runs the backend start first and ignores its result; the API is then built from the
     * app's own Moshi, Retrofit and OkHttp providers.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext())

    /**
     * Polls for up to 10 seconds, idling the main looper between checks so posted work runs. The
     * final assertTrue fails the test on a timeout but still passes a condition met right at the
     * deadline.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theSelectionStartsFromTheArgsAndIsReturnedWithItsNames() {
        val args = FilterSurgeryListFragmentArgs.Builder()
            .setSurgeryIdList(intArrayOf(301))
            .setIsOnlySurgerySiteId(intArrayOf(1, 3))
            .build()
        val model = FilterSurgeryListViewModel(args.toSavedStateHandle(), SurgerySiteRepository(api, preference))
        waitFor { model.uiState.value.loadState == LoadState.Loaded }

        // Only the given sites; the one holding the selection opens first.
        val state = model.uiState.value
        assertEquals(listOf(1, 3), state.surgerySiteList.map { it.id })
        assertEquals(3, state.selectSurgerySite?.id)
        assertEquals(listOf(301), state.selectSurgeryList.map { it.id })

        model.selectSurgerySite(state.surgerySiteList.first())
        // All of site 1's surgeries are added, then its first one is removed. Only 102 remains
        // beside the earlier 301, and the names come back joined in that same order.
        model.selectSurgeryList(true, model.uiState.value.surgeryList)
        model.selectSurgeryList(false, model.uiState.value.surgeryList.take(1))

        val result = model.getFilterSurgeryListFragmentArgs()
        assertArrayEquals(intArrayOf(301, 102), result.surgeryIdList)
        assertEquals("ピコレーザー、二重切開法", result.selectSurgeryName)
        assertArrayEquals(intArrayOf(1, 3), result.isOnlySurgerySiteId)
    }
}
