package jp.alrario.clinic

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The clinic detail as the app opens it: SubActivity with ClinicFragmentArgs, against the stand-in backend. */
// A tall screen, so the Top tab lays out down to its review analysis.
@Config(qualifiers = "w411dp-h4000dp")
@RunWith(RobolectricTestRunner::class)
class ClinicFragmentTest {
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
    fun theClinicOpensOnItsTopTabWithItsMovieTabAndItsClipToggles() {
        val activity = Screens.sub(ClinicFragmentArgs.Builder(1).build())
        settle { showsText(activity, context.getString(R.string.review_analysis_review_chart_title)) }
        // Clinic 1 has movies, so their tab shows.
        settle { showsText(activity, context.getString(R.string.clinic_movie_title)) }

        Screens.click(activity, context.getString(R.string.clip))
        settle { showsText(activity, context.getString(R.string.clip_done)) }
        Screens.click(activity, context.getString(R.string.clip_done))
        settle { !showsText(activity, context.getString(R.string.clip_done)) }
    }
}
