/*
 * Opens the search results in a SubActivity with different SearchResultFragmentArgs and checks
 * each tab against backend data. It covers the menu tab filtered by a surgery id, the case report
 * tab and its sort dialog, and the Korea button's count and re-search. It also covers the user
 * tab's name search, which leads to a web page. Screens helpers wait with settle, click by visible
 * text and read the navigation controller.
 */
package jp.alrario.searchresult

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.preference.getPreference
import android.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The search results as the search top opens them: SubActivity with SearchResultFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class SearchResultFragmentTest {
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
    fun theMenuTabListsTheMenusOfTheChosenSurgery() {
        val activity = Screens.sub(SearchResultFragmentArgs.Builder().setSurgeryIdList(intArrayOf(102)).build())
        settle { showsText(activity, "二重切開法 モニター") }
        // This is checked after the wanted menu has appeared, so its absence means the surgery
        // filter left it out.
        assert(!showsText(activity, "二重埋没法 両目 2点留め"))
    }

    @Test
    fun theCaseReportTabListsTheChosenSurgeriesReportsAndItsSortReordersThem() {
        val activity = Screens.sub(SearchResultFragmentArgs.Builder().setSurgeryIdList(intArrayOf(101, 301)).build())
        settle { showsText(activity, "症例") }
        click(activity, "症例")
        // Keeps only the three report titles from all visible texts, in screen order, so the list
        // reflects the display order.
        fun order() = Screens.texts(activity).filter { it == "二重埋没法" || it == "ピコレーザー" || it == "鼻プロテーゼ" }
        // Only two of the three titles are expected. Waiting for exactly two avoids reading a
        // half-rendered list.
        settle { order().size == 2 }
        assertEquals(listOf("ピコレーザー", "二重埋没法"), order())

        // Newest first, then by favourites (none yet, so in the order of the data).
        click(activity, "新着順")
        // The sort choice opens a platform AlertDialog, which Robolectric's latest-dialog shadow
        // can reach.
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // Ticks the first choice, then confirms it with the positive button.
        shadowOf(dialog).clickOnItem(0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the sort, the two reports appear in the reverse order.
        settle { order() == listOf("二重埋没法", "ピコレーザー") }
    }

    @Test
    fun theKoreaButtonCountsTheSurgerysMenusInKoreaAndSearchesThereAgain() {
        val activity = Screens.sub(SearchResultFragmentArgs.Builder().setSurgeryIdList(intArrayOf(201)).build())
        settle { showsText(activity, "韓国のメニュー 1件") }
        click(activity, "韓国のメニュー")

        // The button navigates inside the same activity to a new results entry, whose arguments
        // are parsed back into SearchResultFragmentArgs.
        val entry = Screens.navController(activity).currentBackStackEntry!!
        val args = SearchResultFragmentArgs.fromBundle(entry.arguments!!)
        // The new search keeps surgery 201 and sets the country list to just id 2.
        assertEquals(listOf(2) to listOf(201), args.countryList!!.toList() to args.surgeryIdList!!.toList())
        // On the new results the button is gone and ソウル江南クリニック is listed.
        settle { !showsText(activity, "韓国のメニュー") && showsText(activity, "ソウル江南クリニック") }
    }

    @Test
    fun theUserTabFindsAUserByNameAndOpensTheirPage() {
        val activity = Screens.sub(SearchResultFragmentArgs.Builder().setSearchKeyword("ゆき").build())
        settle { showsText(activity, "ユーザー") }
        click(activity, "ユーザー")
        // Requiring the other user to be absent shows that the keyword filtered the list.
        settle { showsText(activity, "ゆき") && !showsText(activity, "はなこ") }
        click(activity, "ゆき")

        val navController = Screens.navController(activity)
        // Picking a user goes to the web view destination and passes the page address as its url
        // argument.
        assertEquals(R.id.web_view, navController.currentDestination?.id)
        // Another test of the shared stand-in may have renamed the user since (yuki_2, ...).
        assert(navController.currentBackStackEntry?.arguments?.getString("url")!!.startsWith("https://site.example/users/yuki"))
    }
}
