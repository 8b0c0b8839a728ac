/*
 * Clips two clinics through ClinicRepository, then checks that ClipClinicViewModel lists them with
 * the newest clip first and that paging stops once a further page comes back empty.
 */
package jp.alrario.clip

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.model.LoadState
import jp.alrario.preference.getPreference
import jp.alrario.repository.ClinicRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clips against the stand-in backend, as user 3. */
@RunWith(RobolectricTestRunner::class)
class ClipTest {
    @Test
    fun clippedClinicsAreListedNewestFirstAndPagingStopsAtAnEmptyPage() {
        val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
            .apply { accessToken = "stand-in-token-3" }
        val repository = ClinicRepository(standInApi(), preference)
        runBlocking {
            // Clinic 2 is clipped last, so it leads the list.
            repository.clinicClips(1)
            repository.clinicClips(2)
        }
        val viewModel = ClipClinicViewModel(repository)
        // refresh(false) loads the first page without the pull-to-refresh state.
        viewModel.refresh(false)
        awaitMain { viewModel.uiState.value.loadState == LoadState.Loaded }
        assertEquals(listOf(2, 1), viewModel.uiState.value.clinicList.map { it.id })

        // The second page is empty, so hasMoreContent turns false and page becomes 2, while the
        // list stays as it was.
        viewModel.loadMore()
        awaitMain { viewModel.uiState.value.loadState == LoadState.Loaded }
        assertFalse(viewModel.uiState.value.hasMoreContent)
        assertEquals(2, viewModel.uiState.value.page)
        assertEquals(listOf(2, 1), viewModel.uiState.value.clinicList.map { it.id })
    }
}
