/*
 * Launches DisplayConditionActivity on the area list fragment with empty AreaListFragmentArgs,
 * after starting Firebase, the shared backend and an access token. It polls until the expected
 * areas are bound in the RecyclerView, then taps 東京都 and Complete. Finally it reads the result
 * intent back as AreaListFragmentArgs.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.activity.DisplayConditionArgs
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

/** The area picker as the search top's エリアを選択 opens it: DisplayConditionActivity with AreaListFragmentArgs, as user 1. */
@RunWith(RobolectricTestRunner::class)
class AreaListFragmentTest {
    @Test
    fun theAreasAreListedAndThePickedOneIsHandedBackOnComplete() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        // Both bundles are merged into one intent: DisplayConditionArgs chooses the area_list
        // fragment, and AreaListFragmentArgs gives that fragment its own arguments.
        val intent = Intent(context, DisplayConditionActivity::class.java)
            .putExtras(DisplayConditionArgs.Builder().setFragmentId(R.id.area_list).build().toBundle())
            .putExtras(AreaListFragmentArgs.Builder().build().toBundle())
        val controller = Robolectric.buildActivity(DisplayConditionActivity::class.java, intent).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.all_area_recycler_view)!!
        // Only the rows the RecyclerView currently has as children are seen, keyed by the checkbox
        // label. A label that never gets bound stays missing.
        fun rows() = list.children.mapNotNull { it.findViewById<CheckBox>(R.id.name) }.associateBy { it.text.toString() }
        val end = System.currentTimeMillis() + 10_000
        // Polls up to 10 seconds, idling the main looper each round, until all three labels are
        // bound.
        while (!rows().keys.containsAll(listOf("東京都", "大阪府", "韓国")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("rows drawn: ${rows().keys}", rows().keys.containsAll(listOf("東京都", "大阪府", "韓国")))

        // rows() is rebuilt here, so the checkbox clicked is the currently bound one.
        rows().getValue("東京都").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.complete)
        val done = System.currentTimeMillis() + 10_000
        // Complete sets the result and finishes. The loop waits up to 10 seconds for isFinishing
        // before the result is read.
        while (!activity.isFinishing && System.currentTimeMillis() < done) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = AreaListFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!)
        // Picking 東京都 returns prefecture id 13 and the name 東京都 together.
        assertEquals(listOf(13) to "東京都", picked.prefectureList!!.toList() to picked.selectAreaName)
        // Tears the activity down through its lifecycle so it does not outlive the test.
        controller.pause().stop().destroy()
    }
}
