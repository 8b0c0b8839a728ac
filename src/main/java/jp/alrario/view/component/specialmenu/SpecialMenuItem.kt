/*
 * Renders one special menu as a clickable card, with a cropped thumbnail on the left and a text
 * column on the right. The thumbnail can carry a tinted corner label. The text column stacks the
 * tags, the name, a price row and a clinic line. SpecialMenuItem keeps no state: it reads the
 * SpecialMenu it is given and passes that same object back through the click callback. The preview
 * shows it inside the app theme with fake data.
 */
package jp.alrario.view.component.specialmenu

import jp.alrario.model.fakedata.fakeSpecialMenu
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.yellow400
import jp.alrario.model.SpecialMenu
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * The caller's modifier comes first in the chain, so fillMaxWidth, the fixed height from the
 * dimension resource and the click handler are added after anything the caller supplies.
 */
@Composable
fun SpecialMenuItem(
    modifier: Modifier = Modifier,
    specialMenu: SpecialMenu,
    specialMenuClickListener: (SpecialMenu) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.item_menu_horizontal_image_height))
            .clickable {
                // The callback receives the exact specialMenu passed in, so the caller can tell
                // which card was tapped without any index bookkeeping.
                specialMenuClickListener(specialMenu)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Children of the Box are drawn in order, so the label background is painted over the
            // thumbnail and the label text over that background.
            Box(contentAlignment = Alignment.TopStart) {
                // With a 140dp height and a 0.75 aspect ratio, the thumbnail is 105dp wide.
                DynamicAsyncImage(
                    modifier = Modifier
                        .height(140.dp)
                        .aspectRatio(0.75f),
                    imageUrl = specialMenu.thumbnail,
                    contentScale = ContentScale.Crop,
                )
                // Both flags are compared to true, so null counts as false. When both flags are
                // true, the days-restricted choice wins, because each of the three choices below
                // tests that flag first. That case gives a yellow400 background, the
                // days_restricted text and gray800 lettering. With only the exclusive flag, the
                // label is pink500 with white alrario_exclusive text.
                if (specialMenu.isReservableDaysRestricted == true || specialMenu.isAlrarioExclusive == true) {
                    val labelColor = if (specialMenu.isReservableDaysRestricted == true) yellow400 else pink500
                    // The label text has a top padding of 10dp against this background's 8dp, so
                    // the text sits 2dp lower, inside the tinted band.
                    Image(
                        painter = painterResource(R.drawable.bg_menu_label),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(top = 8.dp),
                        colorFilter = ColorFilter.tint(labelColor)
                    )
                    val label = if (specialMenu.isReservableDaysRestricted == true) {
                        stringResource(R.string.days_restricted)
                    } else {
                        stringResource(R.string.alrario_exclusive)
                    }
                    val textColor = if (specialMenu.isReservableDaysRestricted == true) gray800 else white
                    Text(
                        text = label,
                        modifier = Modifier
                            .padding(start = 4.dp, top = 10.dp)
                            .wrapContentSize(),
                        color = textColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // Padding comes before fillMaxWidth and aspectRatio, so the ratio applies to the width
            // left after the 8dp side paddings. The column's height therefore follows from the
            // card's width.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .aspectRatio(1.9642857f)
            ) {
                SpecialMenuTags(
                    modifier = Modifier.fillMaxWidth(),
                    specialMenu = specialMenu
                )

                //  体験メニュー名
                Text(
                    text = specialMenu.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                    style = MaterialTheme.typography.labelMedium,
                )

                // The price row gets the same full width and 4dp top spacing as the name above it.
                SpecialMenuPriceRow(
                    specialMenu = specialMenu,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                )

                // In group mode the line shows the group name, or an empty string when there is no
                // group. Otherwise only the first clinic is used. With no clinic the line is
                // empty. A null or blank station name, even one like "  ", shows the clinic name
                // alone. Otherwise station and name are joined through the clinic_name_and_station
                // format string.
                val name = if (specialMenu.isDisplayAsGroup) {
                    specialMenu.clinicGroup?.name ?: ""
                } else {
                    val clinic = specialMenu.clinics?.firstOrNull()
                    if (clinic == null || clinic.stationName.isNullOrBlank()) {
                        clinic?.name ?: ""
                    } else {
                        // This non-null assertion cannot fail here, because the earlier branch
                        // already handles a null or blank station name.
                        stringResource(R.string.clinic_name_and_station, clinic.stationName!!, clinic.name)
                    }
                }

                Text(
                    text = name,
                    modifier = Modifier.padding(top = 4.dp),
                    color = gray500,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * The preview uses the default modifier and a no-op listener, so tapping the card in the preview
 * does nothing.
 */
@Preview(showBackground = true)
@Composable
fun SpecialMenuItemPreview() {
    AlrarioTheme {
        SpecialMenuItem(
            specialMenu = fakeSpecialMenu(),
            specialMenuClickListener = {}
        )
    }
}
