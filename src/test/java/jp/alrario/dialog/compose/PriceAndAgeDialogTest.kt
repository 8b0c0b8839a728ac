/*
 * Composes PriceDialog and AgeDialog inside a ComponentActivity and records what each hands to its
 * dismiss callback. For PriceDialog both OK and Cancel are tapped on the same composition. For
 * AgeDialog the selection is toggled before Complete.
 */
package jp.alrario.dialog.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import jp.alrario.dialog.R
import jp.alrario.model.type.AgeFilter
import jp.alrario.view.component.RegisterComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The price and age filter dialogs hand their caller the closing state and the chosen values. */
@RunWith(RobolectricTestRunner::class)
class PriceAndAgeDialogTest {
    /**
     * The compose rule is not annotated itself. It runs inside the RuleChain, so
     * RegisterComponentActivity applies first, before the rule launches ComponentActivity.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(compose)

    /**
     * Reads button labels from resources, so the lookups follow whatever locale the strings
     * resolve to.
     */
    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun okGivesThePriceRangeAndCancelSaysCancel() {
        val closed = mutableListOf<Triple<PriceDialogDismissState, Int?, Int?>>()
        // The callback only records. The dialog stays composed after OK, which is why Cancel can
        // be tapped next on the same content.
        compose.setContent { PriceDialog(10000, 500000, shouldDisplayKoreanWon = false) { state, from, to -> closed += Triple(state, from, to) } }

        compose.onNodeWithText(text(R.string.dialog_ok)).performClick()
        compose.onNodeWithText(text(R.string.dialog_cancel)).performClick()

        // Neither button changes the range, so both entries carry the initial 10000 and 500000,
        // differing only in state.
        assertEquals(listOf(Triple(PriceDialogDismissState.Ok, 10000, 500000), Triple(PriceDialogDismissState.Cancel, 10000, 500000)), closed)
    }

    @Test
    fun completeGivesTheTappedAges() {
        // Minimal AgeFilter objects labelled "20代" and "30代", with values 20 and 30.
        val ages = listOf(20, 30).map { age -> object : AgeFilter { override val display = "${age}代"; override val value = age } }
        var closed: Pair<AgeDialogDismissState, List<AgeFilter>>? = null
        // ages[0] starts selected. Tapping "20代" deselects it and tapping "30代" selects the other,
        // so Complete hands back only ages[1].
        compose.setContent { AgeDialog(ages, listOf(ages[0])) { state, selected -> closed = state to selected } }

        compose.onNodeWithText("20代").performClick()
        compose.onNodeWithText("30代").performClick()
        compose.onNodeWithText(text(R.string.complete)).performClick()

        assertEquals(AgeDialogDismissState.Ok to listOf(ages[1]), closed)
    }
}
