/*
 * Runs the machine list end to end under Robolectric. A plain caller activity asks SearchActivity
 * to start with list arguments, and the recorded intent builds the real SearchActivity. The test
 * waits for backend data to render, then clicks an entry. Setup starts Firebase, the shared
 * StandInBackend and a token, and resumes frames through Screens; teardown leaves the cleanup to
 * Screens.finish.
 */
package jp.alrario.searchlist

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SearchActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.home.Screens
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.model.type.ClinicListType
import jp.alrario.model.type.SearchListType
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tag lists as the search top opens them: SearchActivity with SearchListFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class SearchListFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        // The token is written to preferences before any activity is built, so it is already there
        // when the screen starts loading.
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    @Test
    fun theMachinesShowAndAPickedOneOpensTheClinicsThatHaveIt() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchActivity.startActivity(caller, SearchListFragmentArgs.Builder(SearchListType.Machines).build())
        // SearchActivity.startActivity only records the intent on the caller's shadow; reading it
        // back builds the activity from exactly the extras the companion put in.
        val intent = shadowOf(caller).nextStartedActivity
        // The activity is registered as Screens.current before anything waits on it or clicks in
        // it.
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get().also { Screens.current = it }
        settle { showsText(activity, "ピコシュア") && showsText(activity, "ハイフ ウルセラ") }
        // This runs only after settle has seen the loaded entries, so a missing name means the
        // list left it out, not that loading was still pending.
        assertEquals(false, showsText(activity, "ボトックスビスタ"))

        click(activity, "ピコウェイ")
        val args = ClinicListFragmentArgs.fromBundle(Screens.nextStarted().extras!!)
        // Picking an entry starts the clinic list with the machine type and the picked machine's
        // id as a string.
        assertEquals(ClinicListType.Machines to "2", args.clinicListType to args.clinicListTypeId)
    }
}
