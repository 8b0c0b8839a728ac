/*
 * Exercises HomeViewModel and CampaignBannerListViewModel, built from the app's own repositories
 * and network modules, against StandInBackend. Each test creates a fresh model, then polls its
 * uiState with waitFor. waitFor idles the main looper between checks, so the work the model posts
 * there can run. The survey repository is a single field, so the repository call made in the
 * survey test and the model built from that repository use the same instance.
 */
package jp.alrario.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.AuthenticationRepository
import jp.alrario.repository.HomeRepository
import jp.alrario.repository.ReservationSurveyRepository
import jp.alrario.repository.SurgeryRepository
import jp.alrario.repository.UserRepository
import jp.alrario.repository.di.MainNetworkModule
import jp.alrario.usecase.area.GetInterestAreaUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home view models through the app's own repositories against the stand-in backend, as user 1. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * startShared runs before the API is built, and its return value is discarded by `let`; the
     * API is then made from the same module chain the app uses.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token" }
    /**
     * Kept as a field so the survey test can call it directly and the model still shares it.
     */
    private val surveyRepository = ReservationSurveyRepository(api, preference)

    private fun homeViewModel(): HomeViewModel {
        // One user repository and one area repository serve both the interest-area use case and
        // the model.
        val userRepository = UserRepository(api, preference)
        val areaRepository = AreaRepository(api, preference)
        return HomeViewModel(
            GetInterestAreaUseCase(areaRepository, userRepository), areaRepository, AuthenticationRepository(api, preference),
            HomeRepository(api, preference), surveyRepository, SurgeryRepository(api, preference), userRepository,
        )
    }

    /**
     * Polls for up to 10 seconds. Each round idles the main looper, then sleeps 10 ms so
     * background work can progress. done is checked once more at the end, so a condition that
     * never held fails the assertion.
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
    fun theFeedShowsTheUsersPointsTheLayoutSectionsAndTheBanners() {
        val model = homeViewModel()
        waitFor { model.uiState.value.loadState == LoadState.Loaded }

        val state = model.uiState.value
        // The points are exposed as a String.
        assertEquals("1200", state.point)
        // surgery_site has no home section; the others keep their order.
        assertEquals(
            listOf("BannerUiModel", "HeadLineUiModel", "TicketUiModel", "HeadLineUiModel", "ClinicUiModel", "HeadLineUiModel", "ReviewUiModel", "HeadLineUiModel", "DoctorUiModel", "ChipSectionUiModel"),
            state.layoutList.map { it::class.simpleName },
        )
        // Compared as sets, so the order of the banners does not matter.
        assertEquals(setOf("/special_features/1", "/tickets/1"), state.banners.map { it.linkUrl }.toSet())
        assertEquals(listOf("/coupon_campaign_pages/1"), state.campaignBannerList.map { it.linkUrl })
        assertTrue(state.featureSurgeryContents!!.featureSurgeries.isNotEmpty())
        // Recommended and other sites are checked together, so the test does not depend on how
        // they are split.
        assertEquals(setOf("目元", "鼻", "肌"), state.userSurgerySiteList!!.run { recommends + others }.map { it.name }.toSet())
    }

    @Test
    fun aChipSectionShowsTheMenusOfItsFirstChipThenThoseOfTheChipSelected() {
        val model = homeViewModel()
        // single() fails if the layout has no chip section or has more than one.
        fun chips() = model.uiState.value.layoutList.filterIsInstance<HomeLayout.ChipSectionUiModel>().single()
        waitFor { model.uiState.value.layoutList.any { it is HomeLayout.ChipSectionUiModel && it.loadState == LoadState.Loaded } }
        // Before any selection, the section shows the menus of its first chip.
        assertEquals(setOf(1, 2), chips().selectedMenuList!!.map { it.id }.toSet())

        // Index 1 selects the section's second chip.
        model.selectChipSection(chips().localChipSectionId, 1)
        waitFor { chips().selectedFilterIndex == 1 }
        assertEquals(setOf(3, 5, 6, 7, 8, 9, 10), chips().selectedMenuList!!.map { it.id }.toSet())
        // The "more" path follows the selected chip.
        assertEquals("/v2/tickets/es?surgery_site_id=3", chips().selectedMorePath)
    }

    @Test
    fun refreshHandsOnTheUnreadCountAndDeclarationCodeAndThenHidesTheUserBanner() {
        val model = homeViewModel()
        // Stays null until refresh calls back with the declaration code and unread count.
        var handedOn: Pair<String?, Int?>? = null
        model.refresh { declarationCode, unreadMessageCount -> handedOn = declarationCode to unreadMessageCount }
        // showUserBanner becomes non-null once refresh has finished.
        waitFor { model.uiState.value.showUserBanner != null }

        assertEquals("R0001", handedOn!!.first)
        assertTrue(handedOn!!.second!! > 0)
        assertFalse(model.uiState.value.showUserBanner!!)
    }

    @Test
    fun theSurveyPromptShowsOnlyWhileTheSplashLeftATarget() {
        val model = homeViewModel()
        assertFalse(model.existsSurveyTarget())

        // Fetching the survey reservation through the shared repository leaves a target that the
        // model can see.
        runBlocking { surveyRepository.getReservationForSurvey() }
        assertTrue(model.existsSurveyTarget())
        model.showReservationSurvey()
        assertTrue(model.uiState.value.showReservationSurvey)

        model.resetShowReservationSurvey()
        // Resetting clears both the target and the flag that shows the prompt.
        assertFalse(model.existsSurveyTarget())
        assertFalse(model.uiState.value.showReservationSurvey)
    }

    @Test
    fun theCampaignBannerListShowsOnlyTheCampaignBanners() {
        val model = CampaignBannerListViewModel(AuthenticationRepository(api, preference), HomeRepository(api, preference))
        waitFor { model.uiState.value.loadState == LoadState.Loaded }

        // Only the coupon campaign link is listed, unlike the home banners.
        assertEquals(listOf("/coupon_campaign_pages/1"), model.uiState.value.campaignBannerList.map { it.linkUrl })
    }
}
