/*
 * Opens the movie list in SubActivity with a videos path for a clinic. The RecyclerView is
 * measured and laid out on each settle round until two rows exist. The test then checks the rows'
 * titles, moves the clock past the row's click guard, and taps the second row. The intent the app
 * starts must carry that video's URL as its data.
 */
package jp.alrario.movielist

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.sub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The movie list through SubActivity with a home layout's path, as the home links open it. */
@RunWith(RobolectricTestRunner::class)
class MovieListFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
    }

    @After
    fun tearDown() = Screens.finish()

    @Test
    fun theMoviesOfThePathShowAndATapPlaysOneInACustomTab() {
        val activity = sub(MovieListFragmentArgs.Builder().setPath("/api/app/v2/videos?clinic_id=1").build())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Nothing draws here, so each round lays the list out again until the adapter's two rows
        // are bound as child views.
        settle {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.childCount == 2
        }
        assertEquals(listOf("施術後1週間の経過", "カウンセリングから照射まで"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() })

        // The row's safe click turns away taps in the clock's first two seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Row index 1 is the second movie.
        list.getChildAt(1).performClick()
        // nextStarted pops the intent the tap started, and its data is the video's URL.
        assertEquals("https://video.app.example/3", Screens.nextStarted().data.toString())
    }
}
