/*
 * Checks that the clinic tab pages of a surgery and of a surgery site each list only their own
 * clinics. setUp starts Firebase and the shared StandInBackend, stores an access token and resumes
 * frames before any screen opens. show opens a SubActivity for the given Args and adds the page's
 * fragment to its content view. It then waits through settle until an expected text appears and
 * collects every TextView's text by walking the view tree. Screens.finish closes the screens
 * between the two parts of the test and after each test.
 */
package jp.alrario.surgery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.NavArgs
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.preference.getPreference
import jp.alrario.surgerysite.SurgerySiteClinicFragment
import jp.alrario.surgerysite.SurgerySiteDetailFragmentArgs
import jp.alrario.view.FragmentStatePage
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The older data-binding tab fragments of the surgery and surgery-site details, each page as its
 * getPage makes it, shown in the detail's SubActivity against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough for the second clinic card
class SurgeryTabFragmentsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        // The token is stored before Screens opens any activity, so it is already in the
        // preference when the pages load.
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    /**
     * A depth-first walk: a TextView gives its own text, a ViewGroup gives the texts of all its
     * descendants in child order, and any other view gives nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /** Shows [page] until its own views show [text], and gives what they show. */
    private fun show(args: NavArgs, page: FragmentStatePage, text: String): List<String> {
        val activity = Screens.sub(args)
        // commitNow attaches the fragment at once, so requireView below already has a view to
        // read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page.fragment).commitNow()
        // The clinics arrive asynchronously, so settle repeats until the expected name shows; the
        // texts are then read again after it returns.
        settle { text in page.fragment.requireView().texts() }
        return page.fragment.requireView().texts()
    }

    @Test
    fun theClinicPagesListTheClinicsOfferingTheSurgeryOrTheSite() {
        val surgery = SurgeryDetailFragmentArgs.Builder(102).build()
        val texts = show(surgery, SurgeryClinicFragment.getPage(surgery), "ソウル江南クリニック")
        assertFalse(texts.toString(), "なにわスキンクリニック" in texts)
        // Finishes the surgery's screen before the site's screen is opened.
        Screens.finish()

        val site = SurgerySiteDetailFragmentArgs.Builder(3).build()
        val siteTexts = show(site, SurgerySiteClinicFragment.getPage(site), "なにわスキンクリニック")
        assertFalse(siteTexts.toString(), "ソウル江南クリニック" in siteTexts)
    }
}
