/*
 * Drives SurgeryTopViewModel and SurgeryInterviewViewModel against StandInBackend through the
 * app's network providers and repositories. Each test polls the model's uiState with waitFor,
 * which idles the main looper, until the expected state shows. The first test loads surgery 102
 * and toggles its clip twice. The second wraps ArticleRepository so that one interview page fails,
 * then checks that the same page is asked for again.
 */
package jp.alrario.surgery

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.Article
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ArticleSort
import jp.alrario.model.type.ArticleType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AdvertisementRepository
import jp.alrario.repository.ArticleRepository
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.DoctorRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.SpecialFeatureRepository
import jp.alrario.repository.SurgeryRepository
import jp.alrario.repository.di.MainNetworkModule
import jp.alrario.repository.type.ArticleRepositoryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The surgery top and interview tabs through the app's own repositories against the stand-in backend, as user 1. */
@RunWith(RobolectricTestRunner::class)
class SurgeryTopViewModelTest {
    /**
     * The shared backend is started before the API is built; the API comes from the
     * MainNetworkModule providers with the OkHttp client of ReleaseNetworkModule.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token" }

    /**
     * Polls done for up to ten seconds, idling the main looper between short sleeps so that work
     * the models post to the main thread runs; the final assertTrue fails the test if done never
     * held.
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
    fun theSurgeryAndItsMenusLoadAndTheClipTogglesOnTheServer() {
        val model = SurgeryTopViewModel(
            102, preference, AdvertisementRepository(api, preference), ArticleRepository(api, preference),
            CaseReportRepository(api, preference), ClinicRepository(api, preference), DoctorRepository(api, preference),
            MenuRepository(api, preference), SpecialFeatureRepository(api, preference), SurgeryRepository(api, preference),
        )
        // Waits for both the Loaded state and the surgery itself before reading the state.
        waitFor { model.uiState.value.loadState == LoadState.Loaded && model.uiState.value.surgery != null }
        val state = model.uiState.value
        assertEquals("二重切開法", state.surgery!!.name)
        assertTrue(state.isTypeSurgery)
        assertEquals(listOf(2), state.popularMenuList.map { it.id })
        assertFalse(state.isClip)

        // Each clip call is awaited until isClip has flipped and loading has ended, so the second
        // call starts from the first call's result: false, then true, then false again.
        model.clip()
        waitFor { model.uiState.value.isClip && model.uiState.value.loadState == LoadState.Loaded }
        model.clip()
        waitFor { !model.uiState.value.isClip && model.uiState.value.loadState == LoadState.Loaded }
    }

    @Test
    fun anInterviewPageThatFailedToLoadIsAskedForAgain() {
        // Every page answers the stand-in's interviews, except while the connection is down.
        val pages = mutableListOf<Int>()
        var offline = false
        val articles = ArticleRepository(api, preference)
        // Delegates every call to the real repository except getArticleList. That method records
        // each requested page and returns null while offline. When online it passes only
        // articleTypeList on, so the other filters and the page number never reach the backend.
        val repository = object : ArticleRepositoryType by articles {
            override suspend fun getArticleList(
                articleTypeList: List<ArticleType>?, articleSort: ArticleSort?, surgeryId: Int?, surgeryCategoryId: Int?,
                surgerySiteId: Int?, clinicId: Int?, doctorId: Int?, clinicSurgeryTicketId: Int?,
                includeSameGroupArticle: Boolean?, text: String?, shuffleResult: Boolean?, page: Int,
            ): List<Article>? = (if (offline) null else articles.getArticleList(articleTypeList)).also { pages += page }
        }
        val model = SurgeryInterviewViewModel(102, repository)
        // Asks for page 1.
        model.getInterviewData()
        waitFor { model.uiState.value.loadState == LoadState.Loaded }
        offline = true
        // With the connection down, the request for page 2 returns null and the model reports
        // NetworkError.
        model.loadMoreListener()
        waitFor { model.uiState.value.loadState == LoadState.NetworkError }
        offline = false
        // The next loadMoreListener after the failure must ask for page 2 again, not for page 3.
        model.loadMoreListener()
        waitFor { pages.size == 3 && model.uiState.value.loadState == LoadState.Loaded }
        // Pages asked for, in order: 1 from getInterviewData, 2 that failed, then 2 again.
        assertEquals(listOf(1, 2, 2), pages)
    }
}
