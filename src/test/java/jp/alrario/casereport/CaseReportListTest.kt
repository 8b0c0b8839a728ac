/*
 * Checks the case report list in two ways, both against the shared StandInBackend with the same
 * access token. Through SubActivity, doctor 2's screen navigates to the list, and a tapped report
 * opens its content. Directly on CaseReportListViewModel, built from standInApi() repositories,
 * the test checks in turn the loaded order, a surgery filter and a sort.
 */
package jp.alrario.casereport

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.doctor.DoctorFragmentDirections
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.model.LoadState
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.preference.getPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The case report list as the doctor's screen opens it, and its view model's sort. */
@RunWith(RobolectricTestRunner::class)
class CaseReportListTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        // The same text can appear in several nodes, so only the first match has to exist.
        runCatching { compose.onAllNodesWithText(text).onFirst().assertExists() }.isSuccess
    }

    @Test
    fun theDoctorsReportsAreListedAndATappedOneOpens() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, DoctorFragmentArgs.Builder(2).build())
        // Once launched, the host's nav controller is sent to the case report list with the doctor
        // id as the string "2", matching the doctor opened above.
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use { scenario ->
            scenario.onActivity { activity ->
                (activity.supportFragmentManager.fragments.first() as NavHostFragment).navController
                    .navigate(DoctorFragmentDirections.doctorToCaseReportList().setDoctorId("2"))
            }
            waitForText("ピコレーザー")
            // Several items may carry this title, and the first one is tapped.
            compose.onAllNodesWithText("鼻プロテーゼ").onFirst().performClick()
            // The opened report is recognized by a line of its content.
            waitForText("鼻筋を通しました。")
        }
    }

    @Test
    fun theNewestComeFirstTheSurgeryFilterNarrowsAndASortEndsTheRefresh() {
        val preference = context.getPreference()
        val api = standInApi()
        val model = CaseReportListViewModel(
            AreaRepository(api, preference), CaseReportRepository(api, preference), UserRepository(api, preference),
            null, null, true, null,
        )
        fun ids() = model.uiState.value.caseReportList.map { it.id }
        // Loads the first page. The list is read only after loadState reaches Loaded.
        model.getCaseRepoData()
        awaitMain { model.uiState.value.loadState == LoadState.Loaded }
        // The whole list is compared, so the order of the default sort is checked, not just which
        // reports are present.
        assertEquals(listOf(2, 1, 3), ids())

        // Starts from the model's own filter args and adds surgery id 201, so only the surgery
        // filter changes.
        model.setFilterRefresh(CaseRepoFilterFragmentArgs.Builder(model.getCaseRepoFilterFragmentArgs(true, true, false)).setSurgeryIdList(intArrayOf(201)).build())
        // Loaded alone could still be the earlier state, so the wait also needs the list to have
        // shrunk to one item.
        awaitMain { model.uiState.value.loadState == LoadState.Loaded && ids().size == 1 }
        assertEquals(listOf(3), ids())

        model.sort(CaseReportSort.Popular)
        // scrollTop being set along with Loaded marks the sorted reload as done, and isRefreshing
        // must be false by then.
        awaitMain { model.uiState.value.loadState == LoadState.Loaded && model.uiState.value.scrollTop }
        assertEquals(false, model.uiState.value.isRefreshing)
    }
}
