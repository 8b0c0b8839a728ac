package jp.alrario.clinic

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.model.reviewanalysis.AgeRatio
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun theTopTabsReviewAnalysisSharesTheReviewsByStarAndByTheWritersAge() {
        // Clinic 1's reviews: one of five stars and two of four (4.3 to one decimal), by writers of 35, 29 and 25.
        val activity = Screens.sub(ClinicFragmentArgs.Builder(1).build())
        fun percent(n: Int) = context.getString(R.string.review_analysis_review_chart_rating_unit, "$n")
        settle { showsText(activity, percent(33)) && showsText(activity, percent(67)) && "4.3" in Screens.texts(activity) }
        // The Top tab's view model, which the clinic's screen keeps under the clinic's key.
        val clinic = activity.supportFragmentManager.fragments.first { it is NavHostFragment }.childFragmentManager.fragments.first()
        val analysis = ViewModelProvider(clinic)["clinic_top_1", ClinicTopViewModel::class.java].uiState.value.reviewAnalysis
        assertEquals(AgeRatio(teens = 0, twenties = 67, thirties = 33, forties = 0, overFifties = 0), analysis?.distribution?.ageRatio)
    }
}
