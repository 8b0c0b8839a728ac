package jp.alrario.view.component.specialmenu

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import jp.alrario.model.fakedata.fakeSpecialMenu
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpecialMenuRowsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The manifest declares no bare ComponentActivity for the compose rule to start.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(context.packageManager)
                    .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }).around(compose)

    @Test
    fun priceRowNamesTheCurrencyAndTaxOnlyOutsideKorea() {
        val yen = fakeSpecialMenu().copy(specialPrice = "300", price = null, currencyString = "JPY")
        val won = fakeSpecialMenu().copy(specialPrice = "500", price = null, currencyString = "KRW")
        compose.setContent { SpecialMenuPriceRow(yen); SpecialMenuPriceRow(won) }
        compose.onNodeWithText("Yen300Tax included").assertExists()
        compose.onNodeWithText("Won500").assertExists()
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
        compose.onAllNodesWithText("First visit only").assertCountEquals(1)
        compose.onAllNodesWithText("全員").assertCountEquals(1)
    }
}
