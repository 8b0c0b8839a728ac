/*
 * Renders a menu item's pricing as one horizontal row: a large pink special price with a currency
 * prefix and an optional tax-included suffix, then a smaller normal-price label. Each part appears
 * only when its string field on SpecialMenu is non-null and non-blank, so an item with neither
 * field gives an empty Row. The currency (Korea or any other) picks the won or yen symbol resource
 * for both parts. A preview shows the row inside the app theme with fake data.
 */
package jp.alrario.view.component.specialmenu

import jp.alrario.model.fakedata.fakeSpecialMenu
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.SpecialMenu
import jp.alrario.model.type.CurrencyType
import jp.alrario.view.R

/**
 * priceTextColor and priceTextWeight affect only the normal-price text; the special price is
 * always pink500 and bold.
 */
@Composable
fun SpecialMenuPriceRow(
    specialMenu: SpecialMenu,
    priceTextColor: Color = gray800,
    priceTextWeight: FontWeight = FontWeight.Bold,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        specialMenu.specialPrice?.let { specialPrice ->
            if (specialPrice.isNotBlank()) {
                Row(
                    modifier = Modifier.wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Inside this branch specialPrice is already non-blank, so the second clause
                    // is always true and the flag depends only on the currency. For example, a
                    // yen-priced "980" shows the yen symbol, 980 and the tax-included suffix,
                    // while a won price shows no suffix.
                    val isVisibleTaxInclude = (specialMenu.currency is CurrencyType.Korea).not() && (
                            specialPrice.isNotBlank() || specialMenu.minPrice.isNullOrBlank().not()
                            )

                    Text(
                        text = buildAnnotatedString {
                            // Only the currency symbol and the tax suffix are set at 12sp, so they
                            // render smaller than the headlineMedium digits.
                            withStyle(SpanStyle(fontSize = 12.sp)) {
                                // Every currency other than Korea falls back to the yen symbol.
                                when (specialMenu.currency) {
                                    is CurrencyType.Korea -> append(stringResource(id = R.string.price_won))
                                    else -> append(stringResource(id = R.string.price_yen))
                                }
                            }
                            append(specialPrice)
                            if (isVisibleTaxInclude) {
                                withStyle(
                                    style = SpanStyle(fontSize = 12.sp)
                                ) {
                                    append(stringResource(id = R.string.tax_included))
                                }
                            }
                        },
                        color = pink500,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                }
            }
        }

        specialMenu.price?.let { price ->
            if (price.isNotBlank()) {
                // The 8dp start padding separates the normal price from the special price. It is
                // applied even when the special price is absent, so the normal price is then
                // indented by 8dp.
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(
                            start = 8.dp,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This shadows the lambda's price and prepends the symbol to
                    // specialMenu.price, which is the same non-blank string checked above.
                    val price = if (specialMenu.currency is CurrencyType.Korea) {
                        stringResource(id = R.string.price_won) + specialMenu.price
                    } else {
                        stringResource(id = R.string.price_yen) + specialMenu.price
                    }

                    // The label is limited to one line with an ellipsis, so a long label is cut
                    // off rather than wrapping under the special price.
                    Text(
                        text = buildAnnotatedString {
                            append(stringResource(id = R.string.normal_price))
                            // Only the amount gets priceTextWeight; the normal_price label keeps
                            // the labelSmall weight.
                            withStyle(style = SpanStyle(fontWeight = priceTextWeight)) {
                                append(price)
                            }
                        },
                        color = priceTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun SpecialMenuPriceRowPreview() {
    AlrarioTheme {
        // The preview uses the default gray800 color and bold weight for the normal price.
        SpecialMenuPriceRow(fakeSpecialMenu())
    }
}
