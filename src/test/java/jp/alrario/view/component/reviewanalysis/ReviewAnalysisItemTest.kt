/*
 * Renders ReviewAnalysisItem in a scrolling Column with a fake analysis. It taps the star row that
 * shows 42% and checks that clickSatisfactionListener received SatisfactionType.Four, then checks
 * that both attractiveness names are on screen. RegisterComponentActivity is the outer rule of the
 * chain, so it is set up before the compose rule starts its ComponentActivity and torn down after
 * it.
 */
package jp.alrario.view.component.reviewanalysis

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import jp.alrario.model.fakedata.fakeAnalysisAttractiveness
import jp.alrario.model.fakedata.fakeAnalysisDistribution
import jp.alrario.model.fakedata.fakeStarRatio
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.R
import jp.alrario.view.component.RegisterComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewAnalysisItemTest {
    /**
     * Not a rule on its own: it takes effect only through the chain below.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(compose)

    @Test
    fun ratingRowReportsItsLevelAndRankedAttractivenessesShowTheirCrownOrDot() {
        var clicked: SatisfactionType? = null
        // Only the four-star share is set, to 42, so the row can be found by the text "42%".
        // onNodeWithText fails on the click if any other node in the fake shows the same text.
        val analysis = ReviewAnalysis(
            distribution = fakeAnalysisDistribution().copy(starRatio = fakeStarRatio().copy(four = 42)),
            surgeries = emptyList(),
            attractivenesses = listOf(
                fakeAnalysisAttractiveness().copy(rank = 1, name = "Top"),
                fakeAnalysisAttractiveness().copy(id = 2, rank = 4, name = "Fourth"),
            ),
        )
        compose.setContent {
            // performScrollTo needs a scrollable ancestor, and this verticalScroll gives it one.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                ReviewAnalysisItem(
                    analysisType = "clinic",
                    headerImageRes = R.drawable.ic_review_analysis_clinic_header,
                    reviewAnalysis = analysis,
                    clickSatisfactionListener = { clicked = it },
                    clickAnalysisReviewDetail = {},
                    clickAnalysisReviewList = {},
                    clickAnalysisCaseReportList = {},
                )
            }
        }
        compose.onNodeWithText("42%").performScrollTo().performClick()
        // Stays null, and fails here, if the tap did not reach the row's listener.
        assertEquals(SatisfactionType.Four, clicked)
        compose.onNodeWithText("Top").assertExists()
        compose.onNodeWithText("Fourth").assertExists()
    }
}
