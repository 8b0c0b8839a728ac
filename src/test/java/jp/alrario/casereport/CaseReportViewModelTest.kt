package jp.alrario.casereport

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.UserRepository
import jp.alrario.repository.di.MainNetworkModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** CaseReportViewModel through its repositories against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CaseReportViewModelTest {
    /**
     * startShared runs before the client is built, and its result is not used inside let. The API
     * is assembled from the same module providers the app uses.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token" }

    /**
     * The model reads the report id from the handle under the key "id". All three repositories
     * share one API and one preference.
     */
    private fun model(id: Int) = CaseReportViewModel(
        SavedStateHandle(mapOf("id" to id)), CaseReportRepository(api, preference),
        MenuRepository(api, preference), UserRepository(api, preference),
    )

    /**
     * Each pass runs queued main-looper work, then sleeps 10 ms so network threads can answer. It
     * stops once done holds or after 10 seconds. A timeout returns silently and leaves the
     * following assertions to fail.
     */
    private fun CaseReportViewModel.await(done: (CaseReportUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done(uiState.value) && System.currentTimeMillis() < end)
    }

    @Test
    fun reportLoadsWithTheClinicsOtherReportsAndTogglesFavoriteAndClip() {
        val model = model(1).apply { await { it.loadState == LoadState.Loaded } }
        assertEquals("二重埋没法 3ヶ月後", model.uiState.value.caseReport?.title)
        // clinicCaseReportList holds only report 2, not the report being shown.
        assertEquals(listOf(2), model.uiState.value.clinicCaseReportList.map { it.id })

        model.favorite()
        // Checking loadState as well keeps waiting until the model reports Loaded, not only until
        // the flag flips.
        model.await { it.isFavorite && it.loadState == LoadState.Loaded }
        model.clip()
        model.await { it.isClip && it.loadState == LoadState.Loaded }
        // A fresh model for report 1 can only see both flags if the backend kept them.
        val reread = model(1).apply { await { it.loadState == LoadState.Loaded } }.uiState.value
        assertEquals(true to true, reread.isFavorite to reread.isClip)

        model.favorite()
        model.await { !it.isFavorite && it.loadState == LoadState.Loaded }
        assertEquals(false, model.uiState.value.isFavorite)
    }

    @Test
    fun aMissingReportEndsInANetworkError() {
        val model = model(99).apply { await { it.loadState == LoadState.NetworkError } }
        assertEquals(LoadState.NetworkError, model.uiState.value.loadState)
        model.clip()
        assertEquals(false, model.uiState.value.isClip)
    }
}
