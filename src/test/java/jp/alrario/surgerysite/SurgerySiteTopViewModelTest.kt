/*
 * Checks the top tab of surgery site 1: the loaded site and its surgeries, the order of
 * new-arrival menus, and one label of the highlighted review item. siteTop builds
 * SurgerySiteTopViewModel over the repositories and StandInBackend. It then idles the main looper
 * until a given condition on uiState holds or ten seconds pass. The compose rule runs inside
 * RegisterComponentActivity and renders HighlightReviewItem with a fake review.
 */
package jp.alrario.surgerysite

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.SurgerySiteRepository
import jp.alrario.repository.di.MainNetworkModule
import jp.alrario.surgerysite.compose.HighlightReviewItem
import jp.alrario.view.component.RegisterComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The surgery-site top tab through the app's own repositories against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SurgerySiteTopViewModelTest {
    /**
     * Not a rule by itself: it runs only through the RuleChain below.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(compose)

    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext())

    /** Site 1's top tab, once [ready] holds for its state or ten seconds have passed. */
    private fun siteTop(ready: (SurgerySiteTopUiState) -> Boolean): SurgerySiteTopViewModel {
        val model = SurgerySiteTopViewModel(
            1, CaseReportRepository(api, preference), ClinicRepository(api, preference), MenuRepository(api, preference),
            ReviewRepository(api, preference), SurgerySiteRepository(api, preference),
        )
        val end = System.currentTimeMillis() + 10_000
        // Returns the model even if the condition never held, so each test's own assertions report
        // the timeout.
        while (!ready(model.uiState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model
    }

    @Test
    fun theSiteHeadsItsTopTabWithItsSurgeries() {
        val model = siteTop { it.surgerySite != null }
        val site = model.uiState.value.surgerySite
        assertEquals("目元", site?.name)
        assertTrue(site?.surgeries.orEmpty().map { it.id }.containsAll(listOf(101, 102)))
        // Any state but NetworkError passes, so other sections of the tab may still be loading.
        assertTrue(model.uiState.value.loadState != LoadState.NetworkError)
    }

    @Test
    fun theNewArrivalSectionListsTheNewestMenuFirst() {
        // Waits for at least two new-arrival menus before reading their order.
        val model = siteTop { it.newArrivalMenuList.size >= 2 }
        // Menu 2 of the site was published on 2024-05-01, menu 1 on 2024-04-01.
        assertEquals(listOf(2, 1), model.uiState.value.newArrivalMenuList.map { it.id })
    }

    @Test
    fun aHighlightedReviewWithoutADiaryLabelsItsBeforeImageAsBefore() {
        compose.setContent {
            // Only isDiaryArticleCreatable is changed from the fake review, set to false.
            HighlightReviewItem(review = fakeReview().copy(isDiaryArticleCreatable = false), onClickReview = {})
        }
        // The label only has to exist somewhere in the rendered item.
        compose.onNodeWithText("施術前").assertExists()
    }
}
