/*
 * Opens MainActivity on its search tab against StandInBackend and checks the search top's contents
 * and what it starts. openSearchTab builds the activity, sets it as Screens.current, switches the
 * bottom navigation and waits until the site and category names and the empty result counter show.
 * One test submits with nothing chosen and reads the SearchResultFragmentArgs of the started
 * activity. The other delivers the area picker's result by hand and waits for that area's count.
 */
package jp.alrario.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.alrario.activity.MainActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.home.Screens
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.preference.getPreference
import jp.alrario.searchresult.SearchResultFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search top as its bottom tab opens it, against the stand-in backend as user 1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class SearchFragmentTest {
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

    private fun openSearchTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.current = it }
        // Setting the selected item switches tabs as a tap on it would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.search
        // with no area, date or surgery chosen the count is not asked for
        val noCount = context.getString(R.string.search_menu_result_counter, context.getString(R.string.search_menu_result_counter_placeholder))
        settle { showsText(activity, "目元") && showsText(activity, "二重整形") && showsText(activity, noCount) }
        return activity
    }

    @Test
    fun theSearchTabShowsTheSitesAndCategoriesAndSubmitOpensTheResults() {
        val activity = openSearchTab()

        click(activity, context.getString(R.string.search_menu_execution_search_button))
        val args = SearchResultFragmentArgs.fromBundle(Screens.nextStarted().extras!!)
        // With nothing chosen, the results get an empty surgery id list, not null; a null list
        // would fail this comparison.
        assertEquals(emptyList<Int>(), args.surgeryIdList?.toList())
    }

    @Test
    fun anAreaAloneCountsTheMenusOfThatArea() {
        val activity = openSearchTab()
        click(activity, context.getString(R.string.search_menu_area_hint))
        // The area row starts the picker for a result, and its intent is kept so the answer below
        // matches that request.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // the area picker's answer for Tokyo; tickets.json holds eight menus there (clinic 1, six of them with clinic 3 in Osaka)
        val tokyo = AreaListFragmentArgs.Builder().setPrefectureList(intArrayOf(13)).setSelectAreaName("東京都").build().toBundle()
        // Delivers RESULT_OK with the area args as extras, as the picker does when an area is
        // chosen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtras(tokyo))
        // Once the area is set, the count is requested and the counter shows 8 in place of the
        // placeholder.
        settle { showsText(activity, "東京都") && showsText(activity, context.getString(R.string.search_menu_result_counter, "8")) }
    }
}
