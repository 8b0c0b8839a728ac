/*
 * Opens the pickers used when posting a review inside SearchActivity and checks the result each
 * hands back. open builds a ComponentActivity and lets the start lambda launch through a launcher
 * registered on its activityResultRegistry. It then builds SearchActivity from the intent that
 * caller started. The surgery test narrows five rows to one by typing and taps it, the reservation
 * test taps the single clinic row, and both read the args from the result intent. The last test
 * calls setSearchList directly on a bare RecyclerView.
 */
package jp.alrario.searchlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SearchActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.model.type.SearchSelectType
import jp.alrario.preference.getPreference
import jp.alrario.searchlist.item.SearchSelect
import jp.alrario.searchlist.item.setSearchList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pickers of a review post, opened in SearchActivity as the post's first step opens them; each hands its choice back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class ReviewPostPickersTest {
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

    @Test
    fun aSurgeryFoundByItsNameIsHandedBack() {
        val activity = open { SearchActivity.startActivity(it, context, SearchSelectFragmentArgs.Builder(SearchSelectType.Surgery).build()) }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Five surgeries are listed before typing, and typing "鼻" must leave exactly one.
        settle { list.adapter?.itemCount == 5 }
        activity.findViewById<EditText>(R.id.search_text)!!.setText("鼻")
        settle { list.adapter?.itemCount == 1 }
        // An exact 1080 width and a layout pass create the row views so the first one can be
        // clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()

        val result = SearchSelectFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The surgery id comes back as the string "201", together with its name.
        assertEquals("201" to "鼻プロテーゼ", result.surgeryId to result.surgeryName)
    }

    @Test
    fun aPastReservationOrNoneIsHandedBack() {
        val activity = open { SearchActivity.startActivity(it, context, PostReserveSelectFragmentArgs.Builder().build()) }
        settle { showsText(activity, "さくら美容クリニック") }
        // Of user 1's three reservations at this clinic only the visited one can still be reviewed.
        assertEquals(1, Screens.texts(activity).count { it == "さくら美容クリニック" })
        click(activity, "さくら美容クリニック")

        val result = PostReserveSelectFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The reservation id comes back as the string "1". reserveNone is false because a
        // reservation was chosen.
        assertEquals("1" to false, result.reserveId to result.reserveNone)
        // Choosing a reservation also finishes the picker.
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun aNewSearchWithAsManyResultsShowsItsOwnRows() {
        // A bare RecyclerView with a LinearLayoutManager; no activity is needed to give it an
        // adapter.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.setSearchList(listOf("二重整形", "鼻整形"), {}, {})
        // A second list with the same number of results must still replace what the rows show. The
        // first item must then match a SearchSelect for the new first name, "脂肪吸引".
        list.setSearchList(listOf("脂肪吸引", "豊胸"), {}, {})
        val adapter = list.adapter as GroupieAdapter
        assertEquals(true, adapter.getItem(0).hasSameContentAs(SearchSelect("脂肪吸引") {}))
    }

    /** SearchActivity started through [start] with a caller's launcher, as the post's first step does. */
    private fun open(start: (ActivityResultLauncher<Intent>) -> Unit): SearchActivity {
        val caller = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The launcher's callback does nothing, because only the intent it starts is needed.
        start(caller.activityResultRegistry.register("picker", ActivityResultContracts.StartActivityForResult()) {})
        // Robolectric records the intent the launcher started, and it is replayed to build
        // SearchActivity with the same extras.
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get().also { Screens.current = it }
    }
}
