/*
 * Draws one normal menu as a white, rounded, tappable card. The card stacks up to four parts: an
 * optional clinic line, the menu name with an optional details button beside it, a styled price
 * line, and a tag row. Tapping the card and pressing the details button both call the same
 * listener with the shown menu, so callers handle one event. The preview at the end fills a sample
 * menu with a clinic and station name, so the clinic text path can be checked in the design view.
 */
package jp.alrario.view.component.normalmenu

import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeNormalMenu
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Clinic
import jp.alrario.model.NormalMenu
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioOutlinedButton

/**
 * Both flags default to false, so a bare call shows only the name, price and tag row, and the card
 * is still tappable.
 */
@Composable
fun NormalMenuItem(
    normalMenu: NormalMenu,
    modifier: Modifier = Modifier,
    clinicVisible: Boolean = false,
    detailButtonVisible: Boolean = false,
    clickNormalMenuListener: (menu: NormalMenu) -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The listener gets the same normalMenu instance that is being drawn, so the
                // caller needs no separate lookup.
                clickNormalMenuListener(normalMenu)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The name column gets weight 3 against the button's 1.2, so when the button is
                // shown the text takes 3/4.2 ≈ 71% of the free width. When the button is hidden,
                // this column fills the whole row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(3f)
                ) {
                    if (clinicVisible) {
                        // If there is no station name, only the clinic name is shown. Otherwise
                        // the clinic_name_and_station resource is formatted with the station first
                        // and the clinic second. The !! depends on the null check just before it.
                        val clinicName = if (normalMenu.clinic.stationName == null) normalMenu.clinic.name else stringResource(
                            id = R.string.clinic_name_and_station,
                            normalMenu.clinic.stationName!!,
                            normalMenu.clinic.name
                        )
                        // A single line with ellipsis keeps long clinic names from pushing the
                        // menu name down.
                        Text(
                            text = clinicName,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, bottom = 4.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                            color = gray800,
                        )
                    }
                    Text(
                        text = normalMenu.name,
                        modifier = Modifier.fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        color = gray800,
                    )
                }
                if (detailButtonVisible) {
                    // The label needs zero content padding and a 32dp height cap to fit. Its click
                    // does the same thing as the card click.
                    AlrarioOutlinedButton(
                        onClick = { clickNormalMenuListener(normalMenu) },
                        modifier = Modifier.padding(start = 8.dp, top = 8.dp).weight(1.2f).heightIn(max = 32.dp),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        // softWrap is off and maxLines is 1, so a narrow button cuts the label
                        // with an ellipsis instead of growing taller.
                        Text(
                            text = stringResource(id = R.string.view_details),
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            // IntrinsicSize.Max with bottom alignment lines up the baselines of spans that have
            // different font sizes.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(top = 4.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The price text is built from up to three parts. For example, isDisplaySymbol
                // true with displayPrice "1,000" gives the price_yen string, then "1,000", then a
                // space and tax_included at 9sp. A null or false isDisplaySymbol leaves only the
                // price. A blank price with no symbol gives empty text.
                val priceText = buildAnnotatedString {
                    // The comparison with true treats a null flag the same as false.
                    if (normalMenu.isDisplaySymbol == true) {
                        append(stringResource(id = R.string.price_yen))
                    }
                    if (!normalMenu.displayPrice.isNullOrBlank()) {
                        append(normalMenu.displayPrice)
                    }
                    if (normalMenu.isDisplaySymbol == true) {
                        withStyle(
                            style = SpanStyle(fontSize = 9.sp)
                        ) {
                            append(" ${stringResource(id = R.string.tax_included)}")
                        }
                    }
                }
                // The pink bold style covers the whole text, and only the tax span is made smaller
                // by its own SpanStyle.
                Text(
                    text = priceText,
                    modifier = Modifier.wrapContentSize(),
                    style = MaterialTheme.typography.labelMedium,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    color = pink500,
                )
            }
            // The row appears only when surgeryNames has entries, but its text comes from
            // surgeryTag. When surgeryTag is null, the row shows an icon with empty text.
            if (!normalMenu.surgeryNames.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The content description is null, so accessibility services treat this icon
                    // as decoration.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tag_small),
                        contentDescription = null,
                        tint = green500
                    )
                    Text(
                        text = normalMenu.surgeryTag ?: "",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .wrapContentSize(),
                        style = MaterialTheme.typography.labelSmall,
                        fontSize = 11.sp,
                        lineHeight = 14.sp,
                        color = gray800,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun NormalMenuItemPreview() {
    // The fixed 64dp height set on the card limits how much of the stacked content can be seen in
    // the preview. The empty trailing lambda is the click listener.
    AlrarioTheme(
        content = {
            NormalMenuItem(
                normalMenu = fakeNormalMenu().copy(
                    name = "通常メニューの名前",
                    isDisplaySymbol = true,
                    displayPrice = "1,000",
                    clinic = fakeClinic().copy(name = "クリニック名", stationName = "駅名"),
                    surgeryNames = listOf("あいうあい", "sfes")
                ),
                modifier = Modifier.height(64.dp),
            ) {}
        }
    )
}
