/*
 * Launches DisplayConditionActivity on the surgery site list against StandInBackend.
 * DisplayConditionArgs picks the fragment and SearchFilterSurgerySiteListFragmentArgs carries the
 * ids chosen before, both merged into one intent's extras. Each test polls the main looper for up
 * to ten seconds until a RecyclerView has rows. It then either taps the first site and checks that
 * the nav host moved to the category list, or presses complete and reads the ids and name handed
 * back. The activity is paused, stopped and destroyed at the end of each test.
 */
package jp.alrario.search

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.activity.DisplayConditionArgs
import jp.alrario.backend.StandInBackend
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The surgery picker as the search top opens it: DisplayConditionActivity with its Args, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SurgeryPickerTest {
    @Test
    fun theSitesOfTheDataShowAndATappedSiteOpensItsCategories() {
        StandInBackend.startShared()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, DisplayConditionActivity::class.java)
            .putExtras(DisplayConditionArgs.Builder().setFragmentId(R.id.search_filter_surgery_site_list).build().toBundle())
            .putExtras(SearchFilterSurgerySiteListFragmentArgs.Builder().setSurgeryIdList(intArrayOf()).build().toBundle())
        val controller = Robolectric.buildActivity(DisplayConditionActivity::class.java, intent).setup()
        val activity = controller.get()
        val sites = activity.findViewById<RecyclerView>(R.id.surgery_site_recycler_view)!!
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper every 10 ms until at least three sites are listed or ten seconds
        // pass. A timeout does not fail here; the checks below fail instead.
        while ((sites.adapter?.itemCount ?: 0) < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Without a layout pass the RecyclerView has no child views. An unspecified measure and a
        // 1080x1920 layout create them, so getChildAt(0) is the first row.
        sites.measure(0, 0)
        sites.layout(0, 0, 1080, 1920)
        val first = sites.getChildAt(0)
        // The site name is the row's first child, a TextView.
        assertEquals("目元", ((first as ViewGroup).getChildAt(0) as TextView).text.toString())

        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first NavHostFragment among the activity's fragments holds the picker's navigation,
        // so its destination shows where the tap led.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        assertEquals(R.id.search_filter_category_list, host.navController.currentDestination?.id)
        controller.pause().stop().destroy()
    }

    @Test
    fun theSurgeriesPickedBeforeAreHandedBackOnComplete() {
        StandInBackend.startShared()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, DisplayConditionActivity::class.java)
            .putExtras(DisplayConditionArgs.Builder().setFragmentId(R.id.search_filter_surgery_site_list).build().toBundle())
            .putExtras(SearchFilterSurgerySiteListFragmentArgs.Builder().setSurgeryIdList(intArrayOf(201)).build().toBundle())
        val controller = Robolectric.buildActivity(DisplayConditionActivity::class.java, intent).setup()
        val activity = controller.get()
        val picked = activity.findViewById<RecyclerView>(R.id.select_surgery)!!
        val end = System.currentTimeMillis() + 10_000
        // Waits until the previously picked id 201 has become a row of the selection list, so that
        // complete has something to return.
        while ((picked.adapter?.itemCount ?: 0) < 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(activity).clickMenuItem(R.id.complete)

        val result = SearchFilterSurgerySiteListFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Id 201 is handed back together with the name resolved for it from the backend data.
        assertEquals(listOf(201) to "鼻プロテーゼ", result.surgeryIdList!!.toList() to result.selectSurgeryName)
        controller.pause().stop().destroy()
    }
}
