package jp.alrario.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.preference.getPreference
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories through the app's own Retrofit and OkHttp client against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * The shared backend is started as this field is initialised, before the client and API are
     * built from the providers.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
        .apply { accessToken = "stand-in-token" }

    @Test
    fun eachFamilyReadsAListAndADetail() = runBlocking {
        ClinicRepository(api, preference).run {
            // Clinics 1, 2 and 4 are reservable, in that order; clinic 3 is not among them.
            assertEquals(listOf(1, 2, 4), getReservableClinics(1)?.map { it.id })
            assertEquals("なにわスキンクリニック", getClinic(3, cache = false)?.name)
        }
        DoctorRepository(api, preference).run {
            assertEquals(listOf("山田 花子", "佐藤 一郎"), getDoctors(clinicId = 1, page = 1, text = null)?.map { it.name })
            assertEquals("佐藤 一郎", getDoctor(2, cache = false)?.name)
        }
        ReviewRepository(api, preference).run {
            // containsAll lets the user have other reviews too, in any order.
            assertTrue(getMyReviews()!!.map { it.id }.containsAll(listOf(2, 5)))
            assertEquals("シミが薄くなってきました。", getReviewDetail(2)?.description)
        }
        CaseReportRepository(api, preference).run {
            assertEquals(listOf(1, 2), getCaseReports(clinicIdList = listOf(1))?.map { it.id })
            // getCaseReport returns a non-null report here, and single() requires exactly one
            // surgery on it.
            assertEquals("鼻プロテーゼ", getCaseReport(3, cache = false).surgeries.single().name)
        }
        SurgeryRepository(api, preference).run {
            assertEquals(listOf("ピコレーザー", "ハイドラフェイシャル"), getSurgerySitesSurgeries(3, null, null)?.map { it.name })
            assertEquals("鼻プロテーゼ", getSurgery(201, cache = false)?.name)
        }
        assertEquals("ピコレーザー 顔全体 5回コース", MenuRepository(api, preference).getTicket(3, cache = false)?.name)
    }

    @Test
    fun aClippedMenuIsStoredAndReadBackForItsUser() = runBlocking {
        // Clips the menu as user 2, then reads it back as the first entry of that user's first
        // page of clipped tickets.
        preference.accessToken = "stand-in-token-2"
        MenuRepository(api, preference).run {
            postTicketClip(4)
            assertEquals("鼻プロテーゼ", getClipsTicketList(1)?.first()?.name)
        }
    }

    @Test
    fun anErrorAnswerReachesTheCallerWithItsMessage() = runBlocking {
        // An unknown case report id must end in an exception whose message is the HTTP reason, Not
        // Found.
        try {
            CaseReportRepository(api, preference).getCaseReport(999, cache = false)
            // fail throws an AssertionError, which is not an Exception, so the catch below does
            // not swallow it.
            fail()
        } catch (e: Exception) {
            assertEquals("Not Found", e.message)
        }
    }
}
