package jp.alrario.surgerycategory

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import jp.alrario.activity.SubActivity
import jp.alrario.backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The category choice as home and search open it: SubActivity with its Args, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SelectCategoryFragmentTest {
    @Test
    fun theSitesCategoriesAreListed() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        StandInBackend.startShared()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(caller, SelectCategoryFragmentArgs.Builder(2).build())
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val fragment = host.childFragmentManager.primaryNavigationFragment as SelectCategoryFragment
        val viewModel = ViewModelProvider(fragment)[SelectCategoryViewModel::class.java]

        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.categoryList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("鼻整形"), viewModel.uiState.value.categoryList.map { it.name })
    }
}
