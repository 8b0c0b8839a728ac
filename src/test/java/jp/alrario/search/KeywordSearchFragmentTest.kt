/*
 * Runs the keyword search screen in the activity that Screens.sub opens for
 * KeywordSearchFragmentArgs, against StandInBackend, with Screens.resumeFrames before each test
 * and Screens.finish after it. Each test finds the SearchView by walking the window's view tree,
 * types into it and uses settle to wait for the expected texts or navigation destination. It then
 * checks what was started or navigated to: a surgery detail for a tapped suggestion, the results
 * for a submitted query, or a clinic page from the clinic name list. The qualifier gives a 360dp
 * by 3000dp screen.
 */
package jp.alrario.search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.preference.getPreference
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The keyword search as the home and search tops open it: SubActivity with KeywordSearchFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class KeywordSearchFragmentTest {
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
    fun typedTextSuggestsATappedSuggestionOpensAndIsKeptAndASubmitOpensTheResults() {
        val activity = Screens.sub(KeywordSearchFragmentArgs.Builder().setSurgeryIdList(intArrayOf(101)).build())
        // settle repeats until a SearchView is in the view tree, and the !! below relies on that.
        settle { searchView(activity.window.decorView) != null }
        val search = searchView(activity.window.decorView)!!

        // Passing false only changes the text, so suggestions are requested without submitting.
        search.setQuery("切開", false)
        settle { showsText(activity, "二重切開法") }
        click(activity, "二重切開法")
        // The tapped suggestion starts a new activity, whose extras parse as
        // SurgeryDetailFragmentArgs carrying the suggestion's surgery id 102. Its name is also
        // stored as the newest search history entry.
        assertEquals(102, SurgeryDetailFragmentArgs.fromBundle(Screens.nextStarted().extras!!).surgeryId)
        assertEquals("二重切開法", context.getPreference().searchHistoryList.last().query)

        // Passing true submits, and the check below expects a move to search_result inside this
        // activity's navigation rather than a started activity.
        search.setQuery("二重", true)
        settle { Screens.navController(activity).currentDestination?.id == R.id.search_result }
        val args = Screens.navController(activity).currentBackStackEntry?.arguments
        // The results receive the typed keyword and the surgery ids from the launching args, so
        // 101 from the Builder is carried through.
        assertEquals("二重" to listOf(101), args?.getString("search_keyword") to args?.getIntArray("surgery_id_list")?.toList())
    }

    /** The name list that [entry] opens from the keyword search, and its search field once shown. */
    private fun openNameList(entry: Int): Pair<FragmentActivity, SearchView> {
        val activity = Screens.sub(KeywordSearchFragmentArgs.Builder().build())
        settle { showsText(activity, context.getString(entry)) }
        click(activity, context.getString(entry))
        // The opened list's field is recognised by its hint, which equals the tapped row's label,
        // so this waits for that list and not the keyword field.
        settle { searchView(activity.window.decorView)?.queryHint == context.getString(entry) }
        return activity to searchView(activity.window.decorView)!!
    }

    @Test
    fun theClinicNameListNarrowsToATypedNameAndATappedClinicOpensItsPage() {
        val (activity, search) = openNameList(R.string.search_menu_search_top_clinic)
        settle { showsText(activity, "なにわスキンクリニック") && showsText(activity, "ソウル江南クリニック") }

        search.setQuery("なにわ", false)
        // Both names were shown before typing, so one disappearing while the other stays checks
        // the narrowing rather than the loading.
        settle { showsText(activity, "なにわスキンクリニック") && !showsText(activity, "ソウル江南クリニック") }
        click(activity, "なにわスキンクリニック")
        settle { Screens.navController(activity).currentDestination?.id == R.id.clinic }
        // The tapped clinic's id reaches the clinic destination as the clinic_id argument.
        assertEquals(3, Screens.navController(activity).currentBackStackEntry?.arguments?.getInt("clinic_id"))
    }

    @Test
    fun theDoctorNameListNarrowsToATypedName() {
        val (activity, search) = openNameList(R.string.search_menu_search_top_doctor)
        settle { showsText(activity, "山田 花子") && showsText(activity, "佐藤 一郎") }

        search.setQuery("山田", false)
        settle { showsText(activity, "山田 花子") && !showsText(activity, "佐藤 一郎") }
    }

    /**
     * Depth-first over the view tree, children in index order. Returns the first SearchView found,
     * or null when there is none.
     */
    private fun searchView(view: View): SearchView? = when (view) {
        is SearchView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { searchView(view.getChildAt(it)) }
        else -> null
    }
}
