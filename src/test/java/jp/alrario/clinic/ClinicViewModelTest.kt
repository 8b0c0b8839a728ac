package jp.alrario.clinic

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.login.awaitMain
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.DoctorRepository
import jp.alrario.repository.RewardPointRepository
import jp.alrario.repository.di.MainNetworkModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ClinicViewModel through ClinicRepository against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ClinicViewModelTest {
    /**
     * startShared runs first. The API comes from the same module providers the app uses.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token" }

    /**
     * The clinic id is read from the handle under "clinic_id".
     */
    private fun model(clinicId: Int) = ClinicViewModel(
        SavedStateHandle(mapOf("clinic_id" to clinicId)), preference,
        ClinicRepository(api, preference), RewardPointRepository(api, preference),
    )

    /**
     * Runs queued main-looper work and sleeps 10 ms on each pass, giving up silently after 10
     * seconds.
     */
    private fun ClinicViewModel.await(done: (ClinicUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done(uiState.value) && System.currentTimeMillis() < end)
    }

    @Test
    fun tabsFollowTheClinicsCounts() {
        // Clinic 1: two doctors, reviews, reservable, case reports and movies, no practitioner.
        val reservable = model(1).apply { await { it.loadState == LoadState.Loaded } }
        // Clinic 1 gets every tab except a practitioner one, in this fixed order: Menu because it
        // is reservable, CaseReport and Movie because it has both.
        assertEquals(
            listOf(ClinicTabType.Top, ClinicTabType.Doctor, ClinicTabType.Review, ClinicTabType.Menu, ClinicTabType.CaseReport, ClinicTabType.Movie),
            reservable.uiState.value.tabItems,
        )
        // Clinic 3 is not reservable and has no case report or movie.
        val other = model(3).apply { await { it.loadState == LoadState.Loaded } }
        // Clinic 3 only gets the three tabs shared by both clinics here.
        assertEquals(listOf(ClinicTabType.Top, ClinicTabType.Doctor, ClinicTabType.Review), other.uiState.value.tabItems)
        // A tab that is absent maps to index 0, which is the Top tab's position.
        assertEquals(0, other.uiState.value.tabIndexOf(ClinicTabType.Menu))
    }

    @Test
    fun clipTogglesAndIsReadBackByTheNextVisit() {
        val model = model(2).apply { await { it.loadState == LoadState.Loaded } }
        assertEquals(false, model.uiState.value.isClip)
        // clips toggles the state: the first call clips, the second unclips.
        model.clips()
        model.await { it.isClip }
        assertEquals(true, model.uiState.value.isClip)
        // A new model's load must read the clip back from the backend.
        assertEquals(true, model(2).apply { await { it.loadState == LoadState.Loaded } }.uiState.value.isClip)

        // Clipping again leaves clinic 2 unclipped in the shared backend.
        model.clips()
        model.await { !it.isClip }
        assertEquals(false, model.uiState.value.isClip)
    }

    @Test
    fun thePractitionerTabAsksForPractitionersOnly() {
        // Clinic 1's two staff are doctors, so its practitioner list is empty.
        val model = ClinicPractitionerViewModel(1, DoctorRepository(api, preference)).apply { getPractitionerData() }
        awaitMain { model.uiState.value.loadState == LoadState.Loaded }
        // The model reaches Loaded with an empty list rather than an error, even though clinic 1
        // has two doctors.
        assertEquals(emptyList<Any>(), model.uiState.value.practitionerList)
    }
}
