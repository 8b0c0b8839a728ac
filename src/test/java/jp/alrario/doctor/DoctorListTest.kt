/*
 * Checks the doctor list two ways. It launches SubActivity with DoctorListFragmentArgs and scrolls
 * the composed list. It also drives DoctorListViewModel directly over the standInApi, checking the
 * default order, the rating sort, a surgery filter and the count per doctor type. setUp prepares
 * Firebase, the shared backend and an access token for both.
 */
package jp.alrario.doctor

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.model.LoadState
import jp.alrario.model.sort.DoctorSort
import jp.alrario.model.type.DoctorType
import jp.alrario.preference.getPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.DoctorRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The doctor list, through SubActivity with DoctorListFragmentArgs and through its view model's sort and filter. */
@RunWith(RobolectricTestRunner::class)
class DoctorListTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
    }

    @Test
    fun theListShowsTheDoctors() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, DoctorListFragmentArgs.Builder().build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            // Polls up to 10 seconds, idling the main looper each round until the first doctor's
            // name is composed.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                runCatching { compose.onNodeWithText("山田 花子").assertExists() }.isSuccess
            }
            // performScrollToNode fails if no item reaches the text, so scrolling to the last
            // doctor's name checks that the list holds it.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText("キム ミンジュン"))
        }
    }

    @Test
    fun theMostReviewedComeFirstTheRatingSortReordersAndTheSurgeryFilterNarrows() {
        val preference = context.getPreference()
        val api = standInApi()
        val doctors = DoctorRepository(api, preference)
        // The view model gets the same preference and API as the repository whose counts are
        // checked at the end.
        val model = DoctorListViewModel(
            preference, AreaRepository(api, preference), doctors,
            null, null, null, null, null, null, null, null, null,
        )
        fun ids() = model.uiState.value.doctorList.map { it.id }
        model.getDoctorData()
        // awaitMain waits until the first load reports Loaded. Default order: 1, 2, 3, 4.
        awaitMain { model.uiState.value.loadState == LoadState.Loaded }
        assertEquals(listOf(1, 2, 3, 4), ids())

        model.sort(DoctorSort.Rating)
        // loadState may still read Loaded from the previous fetch, so the wait also requires the
        // ids to have changed. The sort gives 1, 4, 2, 3.
        awaitMain { model.uiState.value.loadState == LoadState.Loaded && ids() != listOf(1, 2, 3, 4) }
        assertEquals(listOf(1, 4, 2, 3), ids())

        // The current filter args are copied and only the surgery id list is set to [201], so the
        // existing sort and conditions carry over.
        model.setFilterRefresh(DoctorFilterFragmentArgs.Builder(model.getDoctorFilterFragmentArgs(false, false)).setSurgeryIdList(intArrayOf(201)).build())
        // Surgery 201 narrows the list to two doctors, and the rating order keeps 4 ahead of 2.
        awaitMain { model.uiState.value.loadState == LoadState.Loaded && ids().size == 2 }
        assertEquals(listOf(4, 2), ids())

        // The count keeps the type asked for, as the list does: the data's four doctors, no practitioner.
        assertEquals(listOf(4, 0), listOf(DoctorType.Doctor, DoctorType.Practitioner).map { runBlocking { doctors.getDoctorsEsCount(doctorType = it) }?.count })
    }
}
