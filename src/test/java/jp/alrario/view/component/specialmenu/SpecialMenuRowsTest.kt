/*
 * Renders the special menu's price row and tag row from fakeSpecialMenu copies and checks their
 * exact texts. The price shows a currency sign before it, and the tax_included string after it for
 * JPY but not for KRW. The tag row is rendered once for each isFirstVisitOnly value.
 */
package jp.alrario.view.component.specialmenu

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.view.R
import jp.alrario.view.component.RegisterComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpecialMenuRowsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(compose)

    @Test
    fun priceRowNamesTheCurrencyAndTaxOnlyOutsideKorea() {
        // price is null in both, so the expected texts come from specialPrice and the currency
        // alone.
        val yen = fakeSpecialMenu().copy(specialPrice = "300", price = null, currencyString = "JPY")
        val won = fakeSpecialMenu().copy(specialPrice = "500", price = null, currencyString = "KRW")
        compose.setContent { SpecialMenuPriceRow(yen); SpecialMenuPriceRow(won) }
        compose.onNodeWithText("¥300" + compose.activity.getString(R.string.tax_included)).assertExists()
        // Matching is on the whole text, so a tax suffix after ₩500 would fail this.
        compose.onNodeWithText("₩500").assertExists()
    }

    @Test
    fun tagsShowFirstVisitForTrueEveryoneForFalseAndNeitherForNull() {
        compose.setContent {
            Column {
                listOf(true, false, null).forEach {
                    SpecialMenuTags(specialMenu = fakeSpecialMenu().copy(isFirstVisitOnly = it))
                }
            }
        }
        // The three rows share one Column, so each count covers all of them: true alone gives
        // 初回限定, false alone gives 全員, and null gives neither.
        compose.onAllNodesWithText("初回限定").assertCountEquals(1)
        compose.onAllNodesWithText("全員").assertCountEquals(1)
    }
}
