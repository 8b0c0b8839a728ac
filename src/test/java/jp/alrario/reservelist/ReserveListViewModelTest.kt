/*
 * Tests the reservation view models (ReserveListViewModel, ReserveViewModel, UsePointViewModel,
 * ConfirmUsePointViewModel) with the app's real repositories, all sharing one API client built
 * from the app's network modules, plus one Compose render of the confirm contents. Each test
 * writes an access token into AlrarioPreference, builds its repositories from that preference,
 * calls the model, then polls with waitFor until the model's state flows report the expected
 * result. Repository reads made with runBlocking check what the backend stored after a model
 * action, rather than trusting the model's own state.
 */
package jp.alrario.reservelist

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.BannerRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.ReservationRepository
import jp.alrario.repository.UserRepository
import jp.alrario.repository.di.MainNetworkModule
import jp.alrario.reserve.ReserveViewModel
import jp.alrario.reservelist.compose.ConfirmUsePointCouponContents
import jp.alrario.usecase.reservelist.CheckUseCouponsAndPointsUseCase
import jp.alrario.usecase.reservelist.UpdateSelectCampaignCouponUseCase
import jp.alrario.view.component.RegisterComponentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reservation screens' view models through the app's repositories against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReserveListViewModelTest {
    /**
     * Not annotated as a rule itself; it takes effect only through the chain below.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * RegisterComponentActivity is the outer rule, so it is set up before the compose rule and
     * torn down after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(compose)

    /**
     * The value that startShared returns is not used inside let. The call only has to run first,
     * before the Retrofit client is built from MainNetworkModule's Moshi and
     * ReleaseNetworkModule's OkHttp client.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }

    /**
     * Each call writes the token into the application-context preference and returns that
     * instance. Tests pass different tokens and assert different users' data.
     */
    private fun preference(token: String) =
        AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = token }

    /**
     * Polls for up to 10,000 ms. Each round idles the main looper so work posted to it runs, then
     * sleeps 10 ms so background work can progress. The final assertTrue checks again, so a
     * timeout fails the test instead of returning quietly.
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
    fun theReservationHomeShowsActiveAndPastReservationsPointsAndTheStartReservation() {
        val preference = preference("stand-in-token")
        val model = ReserveListViewModel(
            preference, BannerRepository(api, preference), ClinicRepository(api, preference), MenuRepository(api, preference),
            ReservationRepository(api, preference), UserRepository(api, preference), 2,
        )
        model.reload(false)
        // Both conditions are required, because a Loaded state alone is not taken to mean that
        // reserveData has arrived.
        waitFor { model.uiState.value.loadState == LoadState.Loaded && model.reserveData.value != null }

        val state = model.uiState.value
        // Compared as a set, so the order of active reservations is not asserted. Past
        // reservations below are compared as a list, so 1 must come before 6.
        assertEquals(setOf(2, 4), state.activeReserveList.map { it.id }.toSet())
        assertEquals(listOf(1, 6), state.pastReserveList.map { it.id })
        assertEquals("1200", state.user?.point)
        assertEquals(1, state.bannerList.size)
        assertTrue(state.reservableMenuWithinTwoWeeksList.isNotEmpty())
        // Of the reservable clinics (clinics.json) clinics 1 and 4 have hours, so free slots, in the next two weeks; clinic 2 has none (reservable_hours.json).
        assertEquals(listOf(1, 4), state.reservableClinicWithinTwoWeeksList.map { it.id })
        assertEquals(2, model.reserveData.value?.id)
        assertEquals(3, model.clinicUnreadCount.value)
    }

    @Test
    fun aTreatmentDeclarationAndACancelChangeTheReservation() {
        val preference = preference("stand-in-token-4")
        val repository = ReservationRepository(api, preference)
        // Loading starts from construction; nothing else is called before the wait.
        val model = ReserveViewModel(SavedStateHandle(mapOf("type_number" to 1)), repository)
        waitFor { model.loadState.value == LoadState.Loaded }
        assertEquals(listOf(5), model.reservationList.value?.map { it.id })

        var declared: Any? = null
        // The callback value is only checked for non-null. The declaration itself is confirmed by
        // reading reservation 5 back through the repository.
        model.createReservationDeclarations(5, 30000, true) { declared = it }
        waitFor { declared != null }
        assertTrue(runBlocking { repository.getReservation(5) }!!.declaration!!.isTreated)

        // After the cancel, the status is read from the repository rather than from the model's
        // list.
        model.suspendReservation(5)
        waitFor { model.loadState.value == LoadState.Loaded }
        assertEquals("suspended", runBlocking { repository.getReservation(5) }!!.status)
    }

    @Test
    fun pointsAndCouponsAreCheckedThenUsedAndTheDiscountIsTheirSum() {
        val preference = preference("stand-in-token-4")
        val reservationRepository = ReservationRepository(api, preference)
        val usePoint = UsePointViewModel(
            SavedStateHandle(mapOf("reserve_id" to 5)), CheckUseCouponsAndPointsUseCase(), UpdateSelectCampaignCouponUseCase(),
            reservationRepository, UserRepository(api, preference),
        )
        // Waits for the two campaign coupons as well as Loaded, so selectCoupon below has coupons
        // to select.
        waitFor { usePoint.uiState.value.loadState == LoadState.Loaded && usePoint.uiState.value.selectCampaignCoupons.size == 2 }
        assertEquals(3000, usePoint.uiState.value.availablePoint)

        // More points than held is refused.
        usePoint.updatePrice("20000")
        // 4000 is more than the 3000 available points, so the check ends in CheckError.
        usePoint.updateUsePoint("4000")
        usePoint.checkUseCouponsAndPoints()
        assertTrue(usePoint.uiState.value.editState is UsePointUiState.EditState.CheckError)

        // 1500 is within the 3000 points, and with coupon 1 selected the check reaches Submitted.
        usePoint.updateUsePoint("1500")
        usePoint.selectCoupon(true, 1)
        usePoint.checkUseCouponsAndPoints()
        assertEquals(UsePointUiState.EditState.Submitted, usePoint.uiState.value.editState)
        val args = usePoint.getConfirmUsePointArgs()
        assertEquals(listOf(1), args.useCoupons.map { it.id })

        // The confirm model gets its input the way navigation supplies it: the fragment args built
        // from the use-point args and turned into a SavedStateHandle.
        val confirm = ConfirmUsePointViewModel(
            ConfirmUsePointFragmentArgs.Builder(args.id, args.code, args.clinicName, args.price, args.usePoint, args.useCoupons.toTypedArray())
                .build().toSavedStateHandle(),
            reservationRepository,
        )
        // Submitting before both checks are ticked gives ErrorValidation. After checkPrice and
        // checkPoint, the same call gives Confirm.
        confirm.submitUsePointAndCoupons()
        assertEquals(ConfirmUsePointUiState.AlertState.ErrorValidation, confirm.uiState.value.alertState)
        confirm.checkPrice(true)
        confirm.checkPoint(true)
        confirm.submitUsePointAndCoupons()
        assertEquals(ConfirmUsePointUiState.AlertState.Confirm, confirm.uiState.value.alertState)
        confirm.usePointAndCoupons()
        waitFor { confirm.uiState.value.transitComplete != null }
        // The discount is the sum of points and coupon: 2000 = 1500 points + 500 from coupon 1.
        assertEquals(2000, confirm.uiState.value.transitComplete!!.discountPrice)
        // 3000 − 1500 used = 1500 points left; point is held as a String.
        assertEquals("1500", runBlocking { UserRepository(api, preference).usersMeStatus() }.point)
    }

    @Test
    fun theConfirmScreensSubmitButtonShowsItsLabel() {
        // Renders the contents alone with both checks unticked and no-op callbacks, so only the
        // label and click action of the submit button are tested.
        compose.setContent {
            ConfirmUsePointCouponContents(
                uiState = ConfirmUsePointUiState(
                    reserveId = 5, code = "R0005", clinicName = "クリニック", price = 20000, usePoint = 1500,
                    usedCoupons = emptyList(), checkedPrice = false, checkedPoint = false,
                ),
                onCheckPrice = {}, onCheckPoint = {}, onClickSubmit = {},
            )
        }
        compose.onNode(hasClickAction() and hasText("ポイント・クーポンを利用する")).assertExists()
    }
}
