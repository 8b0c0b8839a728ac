/*
 * Opens reservation 2's detail in SubActivity as user 1 and checks that the map button starts a
 * geo search for the clinic's address and that the schedule row is on screen. The binding is found
 * from the parent of the status label. The test then waits for mapIntent to be bound and moves the
 * clock forward before clicking.
 */
package jp.alrario.reservedetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.preference.getPreference
import jp.alrario.reservedetail.databinding.FragmentReserveDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The reservation detail, opened with ReserveDetailFragmentArgs as the reservation tab's info button does. */
@RunWith(RobolectricTestRunner::class)
class ReserveDetailFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theMapButtonSearchesTheClinicsAddress() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The Builder's argument is the reservation id, so this is reservation 2.
        SubActivity.startActivity(caller, ReserveDetailFragmentArgs.Builder(2).build())
        val activity = Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The status label's parent is the layout root that the data binding is attached to.
        val root = activity.findViewById<View>(R.id.status_label)!!.parent as ViewGroup
        val binding = DataBindingUtil.findBinding<FragmentReserveDetailBinding>(root)!!
        // All 100 rounds run, but they idle and sleep only while mapIntent is still null, so once
        // it is bound the rest pass at once.
        repeat(100) { if (binding.mapIntent == null) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The !! fails if the layout has no map button.
        root.findViewById<View>(R.id.map_button)!!.performClick()

        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // A "geo:0,0?q=" URI asks a map app to search for the query rather than show a coordinate.
        assertTrue(map.dataString!!.startsWith("geo:0,0?q="))
        // Reservation 2 is at clinic 2 (reservations.json, clinics.json).
        assertTrue(map.dataString!!.endsWith("東京都中央区銀座4-1-1"))
        // Its 予約日時 row reads its schedule, 2025-01-10 11:00 (reservations.json).
        assertTrue(root.allViews.filterIsInstance<TextView>().single { it.text.toString() == "1月10日(金) 11:00" }.isShown)
    }
}
