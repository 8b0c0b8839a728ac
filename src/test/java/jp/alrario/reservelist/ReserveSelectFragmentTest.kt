/*
 * Opens the reservation selection screen in SubScreen with default ReserveSelectFragmentArgs and
 * drives the buttons on its only row. row finds the RecyclerView by walking the window's view
 * tree, waits until the adapter has items, and forces a layout so that a view holder exists for
 * position 0. Tests then click a button and follow the AlertDialogs through ShadowDialog, or check
 * the NavHostFragment's destination, or rebind the row's data-binding directly. Each test closes
 * its screen at the end.
 */
package jp.alrario.reservelist

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.alrario.reservelist.item.ItemReserve
import jp.alrario.util.databinding.ItemReserveListReserveBinding
import java.util.concurrent.TimeUnit
import jp.alrario.surgery.SubScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The point-use selection, opened with ReserveSelectFragmentArgs as the reservation tab's "use points" does. */
@RunWith(RobolectricTestRunner::class)
class ReserveSelectFragmentTest {
    /**
     * Up to 100 polls, 50 ms apart, with the main looper idled before each check. The final assert
     * fails the test on a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    /** The row of user 1's point-usable reservation 1 (reservations.json), past the safe click's interval. */
    private fun row(screen: SubScreen): View {
        // Breadth-first: each generated level holds the children of the previous level's
        // ViewGroups. ifEmpty(null) ends the sequence at the first empty level, and the first
        // RecyclerView in that order is used.
        val list = screen.controller.get().window.decorView.let { root ->
            generateSequence(listOf(root)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<RecyclerView>().first()
        }
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Without this measure and layout, findViewHolderForAdapterPosition(0) would return null
        // because no view holders are bound.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Exactly one item, with Groupie id 1.
        assertEquals(listOf(1L), (0 until list.adapter!!.itemCount).map { (list.adapter as GroupieAdapter).getItem(it).id })
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun aPointUsableReservationOpensThePointUseForm() {
        val screen = SubScreen(ReserveSelectFragmentArgs.Builder().build())
        row(screen).findViewById<View>(R.id.point_usable_button)!!.performClick()
        waitFor { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        // Presses the positive button of the most recently shown AlertDialog, then idles the
        // looper so the navigation runs.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // The activity's first fragment is the NavHostFragment. The fragment it shows last carries
        // the UsePointFragmentArgs that are checked.
        val host = screen.controller.get().supportFragmentManager.fragments.first() as NavHostFragment
        assertEquals(R.id.use_point, host.navController.currentDestination?.id)
        assertEquals(1, UsePointFragmentArgs.fromBundle(host.childFragmentManager.fragments.last().requireArguments()).reserveId)
        screen.close()
    }

    @Test
    fun theTreatmentReportOpensTheRequestPointDialog() {
        val screen = SubScreen(ReserveSelectFragmentArgs.Builder().build())
        row(screen).findViewById<View>(R.id.reward_declarable_button)!!.performClick()
        // Asked first whether the visit was treated, unless it was declared so already.
        waitFor { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        // Presses yes on the latest AlertDialog, if there is one.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        // RequestPointDialog shows an AlertDialog holding its payment form.
        waitFor { ShadowDialog.getShownDialogs().any { it.findViewById<View>(jp.alrario.dialog.R.id.payment_edit) != null } }
        screen.close()
    }

    @Test
    fun aRowReusedForAReservationWithoutButtonsHidesItsButtonRow() {
        val screen = SubScreen(ReserveSelectFragmentArgs.Builder().build())
        val list = row(screen).parent as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val binding = (list.findViewHolderForAdapterPosition(0) as GroupieViewHolder<ItemReserveListReserveBinding>).binding
        assertEquals(View.VISIBLE, binding.buttonLayout.visibility)
        // The row reused, as a recycled one is, for a reservation with nothing left to do on it.
        val done = binding.reservation!!.copy(isPointUsable = false, isRewardDeclarable = false, isReviewable = false)
        // Binds a new ItemReserve to the existing binding at position 0. executePendingBindings
        // applies the data-binding changes at once, so the visibilities can be read straight away.
        ItemReserve(done, null, null, null).bind(binding, 0)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.pointUsableButton.visibility)
        assertEquals(View.GONE, binding.buttonLayout.visibility)
        screen.close()
    }
}
