package jp.alrario.clinic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.preference.getPreference
import jp.alrario.view.FragmentStatePage
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older data-binding tab fragments of the clinic, each page as its getPage makes it, shown in
 * the clinic's SubActivity against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class ClinicTabFragmentsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val args = ClinicFragmentArgs.Builder(1).build()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /** Shows [page] until its own views show [text]. */
    private fun show(page: FragmentStatePage, text: String) {
        val activity = Screens.sub(args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page.fragment).commitNow()
        settle { text in page.fragment.requireView().texts() }
    }

    @Test
    fun theCaseReportPageListsTheClinicsCaseReports() = show(ClinicCaseRepoFragment.getPage(args), "ピコレーザー")

    // 佐藤 一郎 works at clinic 2 and at clinic 1 too (clinic_ids).
    @Test
    fun theDoctorPageListsTheClinicsDoctors() = show(ClinicDoctorFragment.getPage(args), "佐藤 一郎")

    @Test
    fun theTopPageShowsTheClinicsAddress() = show(ClinicTopFragment.getPage(args), "東京都新宿区西新宿1-1-1")
}
