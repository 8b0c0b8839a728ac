/*
 * Draws one special menu as a card that is 270dp wide: a green label strip on top, then a
 * thumbnail beside the menu name, then the price row and one line naming the clinic. The component
 * holds no state of its own. Every value comes from the SpecialMenu passed in, and tapping the
 * card hands that same SpecialMenu back to the caller's listener. The two previews below build
 * their data from the fake factories. They differ only in which source fills the clinic line: the
 * clinic group, or the first entry of the clinic list.
 */
package jp.alrario.view.component.specialmenu

import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeClinicGroup
import jp.alrario.model.fakedata.fakeSpecialMenu
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicGroup
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.DynamicAsyncImage

/**
 * The caller's modifier comes first in the chain, and the fixed 270dp width is appended after it.
 * The specialMenuClickListener is called only from the card's click handler, with the menu this
 * item was composed with.
 */
@Composable
fun RecommendedSpecialMenuItem(
    modifier: Modifier = Modifier,
    specialMenu: SpecialMenu,
    specialMenuClickListener: (SpecialMenu) -> Unit,
) {
    // Because clickable sits on the Card's own modifier, the whole card surface, strip included,
    // is one touch target. The lambda captures specialMenu, so a recomposition with a new menu
    // also changes what a later tap reports.
    Card(
        modifier = modifier
            .width(270.dp)
            .wrapContentSize()
            .clickable { specialMenuClickListener(specialMenu) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // heightIn sets a 24dp minimum height, so the green strip keeps its size even when the
            // label text resolves to an empty string.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(24.dp)
                    .background(
                        color = green50,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // A null labelText becomes an empty string here, so the strip is still drawn, just
                // without text. A long label is cut to one line with an ellipsis.
                Text(
                    modifier = Modifier.padding(horizontal = 4.dp),
                    text = specialMenu.labelText.orEmpty(),
                    color = green500,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The thumbnail is a 60dp square with rounded corners, cropped to fill it. A
                    // null contentDescription marks it as decorative for accessibility services.
                    DynamicAsyncImage(
                        modifier = Modifier
                            .size(60.dp)
                            .clip(RoundedCornerShape(4.dp)),
                        imageUrl = specialMenu.thumbnail,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // With minLines and maxLines both set to 3, the name block is always exactly
                    // three lines tall. A short name leaves blank lines below it, and a longer one
                    // ends in an ellipsis. This keeps the price row and clinic line at the same
                    // position on every card.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = specialMenu.name,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.labelMedium,
                        minLines = 3,
                    )
                }
                // The price display is delegated to SpecialMenuPriceRow, which receives the whole
                // menu rather than single price fields.
                SpecialMenuPriceRow(specialMenu)
                // Falls back to the first clinic's name when there is no clinic group
                Text(
                    text = specialMenu.clinicGroup?.name
                        ?: specialMenu.clinics?.firstOrNull()?.name
                        ?: "",
                    color = gray500,
                    style = MaterialTheme.typography.labelSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

@Preview
@Composable
fun RecommendedSpecialMenuItemPreview() {
    // AlrarioTheme supplies the MaterialTheme typography that the labelSmall and labelMedium
    // styles above read.
    AlrarioTheme {
        // clinics is empty, so the clinic line shows the group name.
        RecommendedSpecialMenuItem(
            modifier = Modifier.fillMaxWidth(),
            specialMenu = fakeSpecialMenu().copy(
                name = "スペシャル美白ケアコース1",
                thumbnail = "",
                price = "500000",
                specialPrice = "300000",
                description = "",
                clinicGroup = fakeClinicGroup().copy(name = "スペシャルクリニック1"),
                clinics = emptyList(),
                labelText = "過去最安値",
            ),
            specialMenuClickListener = {}
        )
    }
}

/**
 * This preview sets clinicGroup to null and gives a one-element clinics list. That drives the
 * clinic line down its fallback path, where it shows the first clinic's name.
 */
@Preview
@Composable
fun RecommendedSpecialMenuItemNoClinicGroupPreview() {
    AlrarioTheme {
        // The label, price and name values are the same as in the first preview, so the two
        // renders differ only in the clinic line.
        RecommendedSpecialMenuItem(
            modifier = Modifier.fillMaxWidth(),
            specialMenu = fakeSpecialMenu().copy(
                name = "スペシャル美白ケアコース1",
                thumbnail = "",
                price = "500000",
                specialPrice = "300000",
                description = "",
                clinicGroup = null,
                clinics = listOf(fakeClinic().copy(name = "スペシャルクリニック1")),
                labelText = "過去最安値",
            ),
            specialMenuClickListener = {}
        )
    }
}
