/*
 * Opens the review filter form the way a list does, through an activity-result launcher. It opens
 * the satisfaction picker, ticks two ratings, returns and taps the filter button. shown reads the
 * nav host's last child fragment: the form at first, the picker once it is on top. The decoded
 * result Args show the ticked ratings reaching the caller.
 */
package jp.alrario.filter

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.filter.databinding.FragmentReviewFilterBinding
import jp.alrario.filter.databinding.ItemFilterBinding
import jp.alrario.home.Screens
import jp.alrario.model.type.SatisfactionType
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The review filter form in DisplayConditionActivity, opened with its Args as the review list does. */
@RunWith(RobolectricTestRunner::class)
class ReviewFilterFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    private fun shown(activity: DisplayConditionActivity) =
        (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.last().requireView()

    @Test
    fun theSatisfactionPickerListsTheFiveRatingsAndReturnsTheTickedOnes() {
        val from = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val launcher = from.activityResultRegistry.register("filter", ActivityResultContracts.StartActivityForResult()) {}
        DisplayConditionActivity.startActivity(launcher, from, ReviewFilterFragmentArgs.Builder().setIsCountable(true).build())
        val activity = Robolectric.buildActivity(DisplayConditionActivity::class.java, shadowOf(from).nextStartedActivityForResult.intent).setup().get()
        Screens.settle { true }
        val form = DataBindingUtil.getBinding<FragmentReviewFilterBinding>(shown(activity))!!
        // the satisfaction, age and price rows are titled
        val titles = listOf(R.string.filter_satisfaction_title, R.string.filter_age_title, R.string.all_menu_filter_cost_title).map { context.getString(it) }
        // Titles are compared with resource strings, not literals, so the check follows whatever
        // text the resources resolve to.
        assertTrue(Screens.texts(activity).containsAll(titles))
        // The form's bound listener is called directly with its root view, rather than through a
        // tap on a row.
        form.satisfactionListener!!.onClick(form.root)

        // The picker is a RecyclerView, and waiting for five children makes sure every row exists
        // before bindings are read by index.
        Screens.settle { (shown(activity) as? RecyclerView)?.childCount == 5 }
        val rows = (shown(activity) as RecyclerView).let { list -> (0 until 5).map { DataBindingUtil.getBinding<ItemFilterBinding>(list.getChildAt(it))!! } }
        assertEquals(listOf("1", "2", "3", "4", "5"), rows.map { it.filterText })
        // Indexes 2 and 4 are the rows labelled "3" and "5".
        rows[2].root.performClick()
        rows[4].root.performClick()
        shadowOf(activity).clickMenuItem(R.id.complete)
        // The form must be current again and show both ratings joined in one label before the
        // filter tap.
        Screens.settle { Screens.navController(activity).currentDestination?.id == R.id.review_filter && Screens.showsText(activity, "3\u30fb5") }

        DataBindingUtil.getBinding<FragmentReviewFilterBinding>(shown(activity))!!.filter.performClick()
        val returned = ReviewFilterFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!)
        assertEquals(listOf(SatisfactionType.Three, SatisfactionType.Five), returned.satisfactionList?.toList())
    }
}
