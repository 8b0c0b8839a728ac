/*
 * Renders one tappable card for a special menu, stacked top to bottom inside a Material3 Card: an
 * optional label band, a thumbnail beside the name and price rows, a wrapping row of condition
 * tags, the clinic or group name, an optional real-time-reservation line and an optional strip of
 * reservable dates. All content comes from the single SpecialMenu passed in, and the only outward
 * event is the click callback, which receives that same object. The clinic-dependent parts read
 * only the first entry of specialMenu.clinics. The preview functions at the end render fixed fake
 * menus to exercise these branches.
 */
package jp.alrario.view.component.specialmenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.yellow300
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.SpecialMenu
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.model.reservation.ReservableSchedule
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.TagText
import jp.alrario.view.component.clinic.ClinicReservableSchedules

/**
 * Stateless composable: it keeps no state of its own, so its output changes only when a new
 * specialMenu or modifier is supplied.
 */
@Composable
fun SpecialMenuWithReservableScheduleItem(
    modifier: Modifier = Modifier,
    specialMenu: SpecialMenu,
    specialMenuClickListener: (SpecialMenu) -> Unit,
) {
    // The Card's content lambda runs in a ColumnScope, so each child below is placed under the
    // previous one in source order.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The whole card is the tap target, and the callback gets the menu this card was
                // composed with rather than an id or position.
                specialMenuClickListener(specialMenu)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        // The band appears only when labelText is non-null; an empty string still draws a green
        // strip at least 24dp tall with no visible text.
        specialMenu.labelText?.let {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 24.dp)
                    .background(green50),
                contentAlignment = Alignment.Center,
            ) {
                // A long label is cut to one line with an ellipsis instead of growing the band.
                Text(
                    text = it,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = green500,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // The 8dp top padding keeps the thumbnail and name off the label band, or off the card
        // edge when there is no band.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The modifier order sets the image size: size fixes a 92dp square, padding then
            // removes 8dp on the start side leaving 84 by 92, and aspectRatio(1f) fits an 84dp
            // square inside that before clipping the corners.
            Box(
                modifier = Modifier
                    .size(92.dp)
                    .padding(start = 8.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                // contentDescription is null, so accessibility services skip the thumbnail and
                // rely on the name text beside it.
                DynamicAsyncImage(
                    modifier = Modifier.fillMaxSize(),
                    imageUrl = specialMenu.thumbnail,
                    contentScale = ContentScale.Crop,
                    contentDescription = null,
                )
            }
            // This column is the Row's only weighted child, so it takes all the width left after
            // the 92dp thumbnail box, whatever the weight value.
            Column(
                modifier = Modifier
                    .weight(5f)
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // 商品名
                Text(
                    text = if (specialMenu.advertisement == true) {
                        "${stringResource(id = R.string.advertisement_prefix)}${specialMenu.name}"
                    } else {
                        // advertisement is compared with true, so both null and false show the
                        // bare name without the advertisement prefix.
                        specialMenu.name
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 2,
                    minLines = 1,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                )
                // 商品の値段
                SpecialMenuPriceRow(specialMenu, priceTextColor = gray500, priceTextWeight = FontWeight.Normal, modifier = Modifier.padding(top = 4.dp))
                // コースの値段
                CourseMenuPriceRow(specialMenu)
            }
        }
        // 施術情報
        SurgerySpecialMenuTags(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, top = 8.dp),
            specialMenu = specialMenu,
        )
        // クリニック名
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Decorative icon with no content description; the clinic name text next to it carries
            // the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_clinic),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            // When the menu is shown as a group, the group name is used, or an empty string if
            // clinicGroup is null. Otherwise only the first clinic is used, and its name is
            // combined with the station through a format resource.
            val clinicName = when {
                specialMenu.isDisplayAsGroup -> specialMenu.clinicGroup?.name.orEmpty()
                else -> {
                    val clinic = specialMenu.clinics?.firstOrNull()
                    // A null or blank station name, or a missing clinic, falls back to the clinic
                    // name alone, which is empty when there is no clinic.
                    if (clinic?.stationName.isNullOrBlank()) {
                        clinic?.name.orEmpty()
                    } else {
                        // This branch is reached only when stationName is non-null and non-blank,
                        // which also means clinic itself is non-null.
                        stringResource(
                            R.string.clinic_name_and_station,
                            clinic.stationName!!,
                            clinic.name,
                        )
                    }
                }
            }
            Text(
                text = clinicName,
                modifier = Modifier.padding(start = 2.dp),
                color = gray800,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Looks up the first clinic again for the real-time line and the schedule strip. The
        // clinic-name block above used its own local inside that Row's scope.
        val clinic = specialMenu.clinics?.firstOrNull()

        // リアルタイム予約対応かどうか
        if (clinic?.isRealtimeAvailable == true) {
            // Shown only when the first clinic reports real-time availability as exactly true;
            // null or false omits the whole row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_reserve),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                Text(
                    text = stringResource(id = R.string.item_clinic_realtime),
                    modifier = Modifier.padding(start = 2.dp),
                    color = gray800,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // Schedules come from the first clinic only; a menu with no clinics, or a clinic with no
        // schedule list, shows no strip.
        val reservableSchedules = clinic?.latestReservableSchedule
        // The emptiness check runs on the raw list, and null entries are removed only afterwards
        // when the list is passed down.
        if (!reservableSchedules.isNullOrEmpty()) {
            // At most 14 non-null entries are passed on. For example, 20 entries with 2 nulls
            // become 18 after filtering and 14 after take.
            ClinicReservableSchedules(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                reservableSchedules = reservableSchedules.filterNotNull().take(14),
                contentPadding = PaddingValues(horizontal = 8.dp),
            )
        }
    }
}

/**
 * FlowRow is part of the experimental layout API, hence the opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SurgerySpecialMenuTags(
    modifier: Modifier = Modifier,
    specialMenu: SpecialMenu,
) {
    // Tags wrap onto new lines when they exceed the width, with 8dp between tags and 4dp between
    // lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Each flag is compared with true or false explicitly, so a null flag adds no tag. Tags
        // appear in this fixed order.
        if (specialMenu.isAlrarioExclusive == true) {
            TagText(stringResource(id = R.string.alrario_exclusive), pink500, white)
        }
        if (specialMenu.isReservableDaysRestricted == true) {
            TagText(stringResource(id = R.string.days_restricted), yellow300, gray800)
        }
        // isFirstVisitOnly is effectively three-valued: true shows the first-visit tag, false
        // shows the everyone tag, and null shows neither.
        if (specialMenu.isFirstVisitOnly == true) {
            TagText(stringResource(id = R.string.first_visit_only), green500, white)
        }
        if (specialMenu.isFirstVisitOnly == false) {
            TagText(stringResource(id = R.string.everyone), green500, white)
        }
        if (specialMenu.isMonitor == true) {
            TagText(stringResource(id = R.string.monitor), green500, white)
        }
    }
}

/**
 * Renders only the tag row, for whatever flags the unmodified fake menu carries.
 */
@Composable
@Preview
private fun SurgerySpecialMenuTagsPreview() = AlrarioTheme {
    SurgerySpecialMenuTags(specialMenu = fakeSpecialMenu())
}

@Composable
@Preview
fun SpecialMenuWithReservableScheduleItemPreview() = AlrarioTheme {
    // Turns on every optional part at once: an advertisement name, a long label that must
    // ellipsize, three tags, and eight schedule dates. Eight is under the 14 cap, so all eight are
    // passed on.
    SpecialMenuWithReservableScheduleItem(
        specialMenu = fakeSpecialMenu().copy(
            clinics = listOf(
                fakeClinic().copy(
                    latestReservableSchedule = listOf(
                        ReservableSchedule(dateString = "2024-06-30", reservableStatusString = "available"),
                        ReservableSchedule(dateString = "2024-07-01", reservableStatusString = "holiday"),
                        ReservableSchedule(dateString = "2024-07-02", reservableStatusString = "tel_only_available"),
                        ReservableSchedule(dateString = "2024-07-03", reservableStatusString = "unavailable"),
                        ReservableSchedule(dateString = "2024-07-04", reservableStatusString = "available"),
                        ReservableSchedule(dateString = "2024-07-05", reservableStatusString = "available"),
                        ReservableSchedule(dateString = "2024-07-06", reservableStatusString = "available"),
                        ReservableSchedule(dateString = "2024-07-07", reservableStatusString = "available"),
                    ),
                ),
            ),
            labelText = "長い名前長い名前長い名前長い名前長い名前長い名前長い名前長い名前",
            advertisement = true,
            isAlrarioExclusive = true,
            isReservableDaysRestricted = true,
            isMonitor = true,
        ),
        specialMenuClickListener = {},
    )
}

/**
 * Shows the card with a short label that fits on one line, with the rest of the fake menu
 * unchanged.
 */
@Composable
@Preview
fun SpecialMenuWithReservableLabelTextOverflowPreview() = AlrarioTheme {
    SpecialMenuWithReservableScheduleItem(
        specialMenu = fakeSpecialMenu().copy(
            labelText = "期間限定",
        ),
        specialMenuClickListener = {},
    )
}

/**
 * A null labelText takes the branch where the label band is left out, so the card starts directly
 * with the thumbnail row.
 */
@Composable
@Preview
fun SpecialMenuWithReservableNoLabelTextPreview() = AlrarioTheme {
    SpecialMenuWithReservableScheduleItem(
        specialMenu = fakeSpecialMenu().copy(
            labelText = null,
        ),
        specialMenuClickListener = {},
    )
}
