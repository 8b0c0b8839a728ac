package jp.alrario.clinic

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The clinic's case report tab through CaseReportRepository against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ClinicCaseRepoViewModelTest {
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token" }
    /**
     * This is the same instance the models use, so a favourite posted through it is seen by the
     * model's next load.
     */
    private val caseReports = CaseReportRepository(api, preference)

    /**
     * Polls the main looper every 10 ms until the list is Loaded or 10 seconds pass, then returns
     * the ids in shown order.
     */
    private fun ClinicCaseRepoViewModel.ids(): List<Int> {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (uiState.value.loadState != LoadState.Loaded && System.currentTimeMillis() < end)
        return uiState.value.caseReportList.map { it.id }
    }

    @Test
    fun newArrivalsComeByDateAndPopularByFavourites() {
        val model = ClinicCaseRepoViewModel(AreaRepository(api, preference), caseReports, 1)
        model.getCaseRepoData()
        // Under the default order, the newer report 2 comes ahead of report 1.
        assertEquals(listOf(2, 1), model.ids())
        // The older report is favourited, so it leads the popular order.
        runBlocking { caseReports.postCaseReportFavorite(1) }
        model.sort(CaseReportSort.Popular)
        assertEquals(listOf(1, 2), model.ids())
        // Undoes the favourite so the shared backend holds the same data for other tests.
        runBlocking { caseReports.deleteCaseReportFavorite(1) }
    }

    @Test
    fun aPullToRefreshEndsOnceTheReportsArrive() {
        val model = ClinicCaseRepoViewModel(AreaRepository(api, preference), caseReports, 1)
        // refresh(true) loads as a pull-to-refresh, and isRefreshing must be false again once the
        // ids have arrived.
        model.refresh(true)
        assertEquals(listOf(2, 1), model.ids())
        assertEquals(false, model.uiState.value.isRefreshing)
    }
}
