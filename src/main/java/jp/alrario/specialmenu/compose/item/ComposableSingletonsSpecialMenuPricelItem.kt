/*
 * Holds two shared composables that draw SpecialMenuPriceItem from the same fakeSpecialMenu
 * sample, each built once and cast to a plain composable type; they differ only in price strings
 * and currency.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.alrario.model.fakedata.fakeSpecialMenu

// Shared instances of composable lambdas that capture nothing
object `ComposableSingletons$SpecialMenuPricelItemKt` {
    /**
     * JPY sample: list price 3,000 and discounted price 1,250, both given as preformatted strings.
     */
    internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(-1419545704, false,
        @Composable {
            SpecialMenuPriceItem(
                fakeSpecialMenu().copy(
                    priceJp = "3,000",
                    priceJpDiscounted = "1,250",
                    currency = "JPY",
                ),
            )
        }
    ) as @Composable () -> Unit
    /**
     * Same fields with each price ten times larger and currency KRW, so the item is shown under
     * two currency codes.
     */
    internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(168116284, false,
        @Composable {
            SpecialMenuPriceItem(
                fakeSpecialMenu().copy(
                    priceJp = "30,000",
                    priceJpDiscounted = "12,500",
                    currency = "KRW",
                ),
            )
        }
    ) as @Composable () -> Unit
}
