/*
 * Opens the content-type menu in a SubActivity through Screens.sub. It checks tab changes made by
 * a click and by a page gesture sent through Compose semantics. Each step polls with settle until
 * backend text appears, because the data arrives asynchronously. Setup starts Firebase,
 * StandInBackend and a token, as the other screen tests do, and Screens.finish cleans up.
 */
package jp.alrario.searchmenu

import android.content.Context
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.model.type.SearchMenuType
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Browsing by content type as the search top opens it: SubActivity with SearchMenuMainFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class SearchMenuMainFragmentTest {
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
    fun theChosenTypeOpensItsTabAndACaseReportOpensItsDetail() {
        val activity = Screens.sub(SearchMenuMainFragmentArgs.Builder(SearchMenuType.Menu).build())
        // Both menu titles must show before any tab is touched, so the click below meets a loaded
        // pager.
        settle { showsText(activity, "二重切開法 モニター") && showsText(activity, "ピコトーニング 5回コース") }

        click(activity, context.getString(R.string.case_report_tab_title))
        // Requiring the menu entry to vanish proves the tab really switched, not just that report
        // items were added.
        settle { showsText(activity, "二重埋没法") && !showsText(activity, "二重切開法 モニター") }
        click(activity, "鼻プロテーゼ")
        // The report opens inside the activity's nav graph, so the check is on the current
        // destination, not on a started activity.
        settle { Screens.navController(activity).currentDestination?.id == R.id.case_report }
        val args = Screens.navController(activity).currentBackStackEntry?.arguments
        // The report's id and title travel as navigation arguments of the new back stack entry.
        assertEquals(3 to "鼻プロテーゼ 半年後", args?.getInt("id") to args?.getString("title"))
    }

    @Test
    fun swipingToTheNextPageSelectsItsTab() {
        val activity = Screens.sub(SearchMenuMainFragmentArgs.Builder(SearchMenuType.Review).build())
        // Walks the semantics tree depth-first, each node before its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Every Compose view root in the window's view tree is searched, not only the content
        // view.
        fun shown() = activity.window.decorView.allViews.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        // The first node flagged Selected is taken as the active tab. Its text parts are joined so
        // the label can be compared as one string.
        fun selectedTab() = shown().firstOrNull { it.config.getOrNull(SemanticsProperties.Selected) == true }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString()
        // Also waits for a node that offers PageRight, since looking it up before the pager is
        // laid out would find none.
        settle { selectedTab() == "口コミ" && shown().any { it.config.getOrNull(SemanticsActions.PageRight) != null } }

        // Invokes the pager's own page-right action in place of a swipe, with no touch events.
        shown().first { it.config.getOrNull(SemanticsActions.PageRight) != null }.config[SemanticsActions.PageRight].action!!.invoke()
        settle { selectedTab() == "症例" && showsText(activity, "ピコレーザー") }
    }
}
