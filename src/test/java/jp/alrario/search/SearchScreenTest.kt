/*
 * Renders SearchContent by itself in a ComponentActivity with one surgery site in its state. It
 * checks that tapping that site passes its id, name and image to searchSurgerySiteListener as a
 * SurgerySiteUiModel. The RuleChain applies RegisterComponentActivity outside the compose rule, so
 * it takes effect before the compose rule starts its activity. Every other listener does nothing.
 */
package jp.alrario.search

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import jp.alrario.model.SurgerySite
import jp.alrario.search.compose.SearchContent
import jp.alrario.search.compose.SurgerySiteUiModel
import jp.alrario.view.component.RegisterComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search top's rows as SearchFragment shows them. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(compose)

    @Test
    fun theSurgerySitesShowAndATappedSiteIsHandedOn() {
        // Only the id, name and image fields are set, which are the three values the UI model
        // keeps; every other field is null.
        val eye = SurgerySite(null, null, 1, "目元", null, null, "eye.png", null, null, null, null)
        val tapped = mutableListOf<SurgerySiteUiModel>()
        compose.setContent {
            SearchContent(
                uiState = SearchUiState(selectArea = null, selectDate = null, selectSurgeryName = null, surgerySiteList = listOf(eye)),
                resetScrollTopEventListener = {}, selectAreaListener = {}, selectDateListener = {}, selectSurgeryListener = {},
                clearFormListener = {}, submitFormListener = {}, userInterviewBannerListener = {}, featureSurgeryHeaderListener = {},
                featureSurgeryListener = {}, searchSurgerySiteListener = { tapped += it }, searchCategoryListener = {},
                searchCategorySeeMoreListener = {}, searchMenuListener = {}, searchListener = {},
            )
        }
        // The site row may lie below the visible area, so the first scrollable container is
        // scrolled to it before the click.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("目元"))
        compose.onNodeWithText("目元").performClick()
        assertEquals(listOf(SurgerySiteUiModel(1, "目元", "eye.png")), tapped)
    }
}
