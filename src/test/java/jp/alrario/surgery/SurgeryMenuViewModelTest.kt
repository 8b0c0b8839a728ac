/*
 * Checks the surgery menu tab's view model for surgery 301, using the app's own repositories and
 * network modules against the shared backend. The API is built after startShared, and every
 * repository shares it with one preference that holds an access token. The test loads the menus,
 * then narrows them with the price range and then the course toggle, and after each step menus
 * polls the state until the expected ids appear.
 */
package jp.alrario.surgery

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.NormalMenuRepository
import jp.alrario.repository.UserRepository
import jp.alrario.repository.di.MainNetworkModule
import jp.alrario.surgery.compose.SurgeryMenuScreenCourseMenuUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The surgery's menu tab and its filter bar through the app's own repositories against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SurgeryMenuViewModelTest {
    /**
     * startShared runs first, inside let, so the backend is up before the API is built; its return
     * value is not used.
     */
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token" }

    /**
     * Polls for up to 10 seconds, idling the main looper, until the state is Loaded with exactly
     * the expected ids, then returns the current ids either way so a mismatch shows in
     * assertEquals.
     */
    private fun SurgeryMenuViewModel.menus(expected: Set<Int>): Set<Int> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = uiState.value
            if (state.loadState == LoadState.Loaded && state.specialMenuList.map { it.id }.toSet() == expected) break
            Thread.sleep(10)
        }
        return uiState.value.specialMenuList.map { it.id }.toSet()
    }

    @Test
    fun thePriceAndCourseBarsNarrowTheSurgerysMenus() {
        val model = SurgeryMenuViewModel(
            301, AreaRepository(api, preference), MenuRepository(api, preference),
            NormalMenuRepository(api, preference), UserRepository(api, preference),
        )
        model.getMenuData()
        assertEquals(setOf(3, 5, 6, 8, 10), model.menus(setOf(3, 5, 6, 8, 10)))

        // The price dialog's range goes out as max_price; the special price is what it bounds.
        model.updatePrice(null, 20_000)
        // A maximum of 20 000 narrows the five menus 3, 5, 6, 8 and 10 to 5 and 6.
        assertEquals(setOf(5, 6), model.menus(setOf(5, 6)))
        // Any price bound marks the state as refined.
        assertTrue(model.uiState.value.refinement)

        // The course toggle of the bar adds is_course_menu to the same query.
        SurgeryMenuScreenCourseMenuUpdate(model)(true)
        // Adding the course flag to the same price query narrows 5 and 6 down to 6.
        assertEquals(setOf(6), model.menus(setOf(6)))
    }
}
