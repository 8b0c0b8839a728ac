package jp.alrario.searchresult

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.preference.getPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The search results as the search top opens them: SubActivity with its Args, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SearchResultFragmentTest {
    @Test
    fun theMenuTabLoadsTheMenusOfTheChosenSurgery() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(caller, SearchResultFragmentArgs.Builder().setSurgeryIdList(intArrayOf(102)).build())
        val controller = Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup()

        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.fragments.first()
        // the tabs' view models, made by the screen for the fragment
        val menus = { ViewModelProvider(fragment)[SearchResultMenuViewModel::class.java].uiState.value.specialMenuList }
        assertTrue(settle { menus().isNotEmpty() })
        assertEquals(listOf("二重切開法 モニター"), menus().map { it.name })
        // the screen's running composition, or a frame it asked for and the next test's looper drops,
        // would keep later compose tests of this JVM from idling: close it and run the frames still due
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    private fun settle(done: () -> Boolean): Boolean {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }
}
