/*
 * Drives ReservationSurveyViewModel through a real ReservationSurveyRepository and Retrofit API
 * pointed at a backend process started only for this class. The API is built while a system
 * property names that backend's URL, and the property is then restored to the shared backend's
 * URL. Each test primes the repository with getReservationForSurvey before building the view
 * model, except the one checking that the dialog closes when nothing is asked. Results are awaited
 * by polling the main looper.
 */
package jp.alrario.dialog

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.dialog.ReservationSurveyUiState.DismissReason
import jp.alrario.dialog.ReservationSurveyUiState.SurveyState
import jp.alrario.model.reservation.ReservationSurveyAnswer.SurgeryPlanStatus
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.ReservationSurveyRepository
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reservation survey dialog's answers, sent through the app's repository as user 1. */
@RunWith(RobolectricTestRunner::class)
class ReservationSurveyViewModelTest {
    // A stand-in of its own: an answer changes the reservation that other tests read.
    private val backend = StandInBackend(File("stubs/backend/data"))
    /**
     * The Retrofit client is built while API_URL_PROPERTY points at this class's backend. The
     * finally block puts back the shared URL returned by startShared, even if building fails, so
     * other classes that build their API later still reach the shared backend.
     */
    private val api = StandInBackend.startShared().let { shared ->
        System.setProperty(ReleaseNetworkModule.API_URL_PROPERTY, backend.start())
        try {
            MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
        } finally {
            System.setProperty(ReleaseNetworkModule.API_URL_PROPERTY, shared)
        }
    }
    /**
     * The preference gets an access token before the repository uses it, so survey requests go out
     * as a logged-in user.
     */
    private val repository = ReservationSurveyRepository(
        api, AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token" },
    )

    /**
     * Stops this class's own backend after each test, because the Done answer in the first test
     * changes its data.
     */
    @After
    fun stop() = backend.stop()

    /**
     * Polls for up to 10 seconds, idling the main looper each round so coroutine work posted there
     * runs. The final assertTrue fails the test if the condition never held.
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
    fun aVisitAnsweredAsDoneIsSentAndThanked() {
        // Loading the survey target first is what makes the new view model start on the
        // surgery-plan question. withoutATargetTheDialogClosesAtOnce skips this step and gets
        // DismissReason.Close straight away.
        runBlocking { repository.getReservationForSurvey() }
        val model = ReservationSurveyViewModel(repository)
        assertTrue((model.uiState.value.surveyState as SurveyState.SurveyOfSurgeryPlanState).isUnselected)

        model.selectSurgeryPlan(SurgeryPlanStatus.Done)
        model.submitSurgeryPlan()
        waitFor { model.uiState.value.surveyState == SurveyState.ThanksForDoneSurgeryState }
        // The answered visit is no longer asked about: user 1's other visit, reservation 6 (reservations.json), is next.
        assertEquals(6, runBlocking { repository.getReservationForSurvey() }?.reserveId)
    }

    @Test
    fun aNegativeAnswerClosesTheDialog() {
        runBlocking { repository.getReservationForSurvey() }
        val model = ReservationSurveyViewModel(repository)
        // Negative leads to a Close dismissal rather than a thanks state. The test waits only on
        // dismissReason.
        model.selectSurgeryPlan(SurgeryPlanStatus.Negative)
        model.submitSurgeryPlan()
        waitFor { model.uiState.value.dismissReason == DismissReason.Close }
    }

    @Test
    fun withoutATargetTheDialogClosesAtOnce() {
        // No getReservationForSurvey call came first here, so the view model's initial state
        // already carries Close.
        assertEquals(DismissReason.Close, ReservationSurveyViewModel(repository).uiState.value.dismissReason)
    }
}
