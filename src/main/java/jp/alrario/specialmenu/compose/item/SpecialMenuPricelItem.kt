/*
 * Renders a menu's prices as one wrapping row of baseline-aligned texts. A non-empty special price
 * produces a currency label, the price in large bold pink and, for yen only, a tax note. A
 * non-empty regular price that differs from the special price adds a gray "normal price" label and
 * the currency-prefixed amount.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.model.SpecialMenu
import jp.alrario.model.type.CurrencyType
import jp.alrario.specialmenu.R

/**
 * FlowRow belongs to the experimental layout API, so the opt-in is needed for this call to
 * compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpecialMenuPriceItem(
    menu: SpecialMenu,
    modifier: Modifier = Modifier,
) {
    // With maxItemsInEachRow at Int.MAX_VALUE there is no per-row item cap, so texts move to a new
    // row only when the width runs out.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp, top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // One baseline modifier is shared by every text so that the 24sp price and the small
        // labels sit on a common baseline. Each text adds its own padding on top of it.
        Modifier.alignByBaseline().let { baseLineModifier ->
            menu.specialPrice.takeIf { it?.isNotEmpty() == true }?.let {
                // 通貨単位
                Text(
                    modifier = baseLineModifier.padding(start = 8.dp),
                    text = stringResource(
                        if (menu.currency is CurrencyType.Korea) {
                            // Won is chosen only for Korea. Japan and a null currency both fall
                            // through to yen.
                            R.string.price_won
                        } else {
                            // Unlike the tax note, which the when block shows only for Japan, this
                            // yen label is also used when the currency is null.
                            R.string.price_yen
                        },
                    ),
                    color = pink500,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )
                // 価格
                Text(
                    modifier = baseLineModifier,
                    text = menu.specialPrice ?: "",
                    color = pink500,
                    fontWeight = FontWeight.Bold,
                    fontSize = 24.sp,
                    style = MaterialTheme.typography.headlineLarge,
                )

                // 通貨単位別表示
                when (menu.currency) {
                    is CurrencyType.Japan -> {
                        // 消費税
                        Text(
                            modifier = baseLineModifier.padding(start = 4.dp),
                            text = stringResource(R.string.menu_detail_point_use_point_tax),
                            color = pink500,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }

                    is CurrencyType.Korea, null -> Unit
                }
            }

            // 通常価格
            menu.price.takeIf { (menu.specialPrice != it && it?.isNotEmpty() == true) }?.let {
                // This block does not depend on the special price being present. For example, a
                // null special price with price "500" shows the label and "500" after the yen
                // label. A special price of "500" with a price of "500" hides the block, because
                // the strings are equal.
                Text(
                    modifier = baseLineModifier.padding(start = 8.dp),
                    text = stringResource(R.string.normal_price),
                    color = gray500,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall,
                )
                // 通貨単位付きの通常価格
                Text(
                    modifier = baseLineModifier,
                    text = "${
                        stringResource(
                            if (menu.currency is CurrencyType.Korea) {
                                R.string.price_won
                            } else {
                                R.string.price_yen
                            },
                        )
                    }${menu.price}",
                    color = gray500,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
