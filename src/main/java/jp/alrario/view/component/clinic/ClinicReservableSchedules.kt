/*
 * Draws a horizontally scrolling strip of day cells, each showing a schedule's date, weekday and
 * reservation status, optionally led by a green header cell. ClinicReservableSchedules measures
 * the available width once, divides it into equal slots, and hands that slot width to the header
 * and to every day cell so all columns match. Every cell is twice as tall as it is wide. The 1dp
 * gray300 frame around the strip comes from an outer rounded gray box with inner padding, so which
 * edges get rounded and padded depends on whether a cell is first (with no header) or last.
 */
package jp.alrario.view.component.clinic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.format.TextStyle
import java.util.Locale
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.reservation.ReservableSchedule
import jp.alrario.model.reservation.ReservableScheduleStatus
import jp.alrario.view.R

@Composable
fun ClinicReservableSchedules(
    modifier: Modifier = Modifier,
    maxItemsInEachRow: Float = 8f,
    headerVisible: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reservableSchedules: List<ReservableSchedule>
) {
    BoxWithConstraints {
        // Slot width is the measured width less 0.5dp, split into maxItemsInEachRow slots. A 360dp
        // width with the default 8f gives 359.5 / 8 = 44.9375dp. A fractional count such as 7.5f
        // leaves half a slot showing at the edge. When visible, the header takes one of these
        // slots.
        val maxW = (maxWidth - 0.5.dp) / maxItemsInEachRow

        LazyRow(modifier = modifier.fillMaxWidth(), contentPadding = contentPadding) {
            if (headerVisible) {
                item {
                    ClinicReservableScheduleHeader(maxWidth = maxW)
                }
            }
            // Keys come from dateString, so each date may appear only once in the list, because
            // LazyRow rejects duplicate keys.
            items(
                count = reservableSchedules.count(),
                key = { reservableSchedules[it].dateString }
            ) {
                // The first date cell gets rounded start corners only when the header is hidden;
                // otherwise the header supplies the rounded start edge.
                ClinicReservableSchedule(
                    maxWidth = maxW,
                    dateIndex = it,
                    isTopStartRounded = !headerVisible,
                    isLastItem = it == reservableSchedules.lastIndex,
                    schedule = reservableSchedules[it]
                )
            }
        }
    }
}

@Composable
private fun ClinicReservableScheduleHeader(
    modifier: Modifier = Modifier,
    maxWidth: Dp
) {
    // The gray300 background shows as a 1dp border on the top, bottom and start, because the green
    // column inside is inset by 1dp on those sides.
    Box(
        modifier = modifier
            .width(maxWidth)
            .background(gray300, RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // An aspect ratio of 0.5 makes the height twice the width, so a 44.9375dp slot is about
        // 89.9dp tall, matching the day cells. The inner 7dp corners sit inside the outer 8dp
        // corners.
        Column(
            modifier = Modifier
                .aspectRatio(0.5f)
                .padding(start = 1.dp, top = 1.dp, bottom = 1.dp)
                .background(green500, RoundedCornerShape(topStart = 7.dp, bottomStart = 7.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.padding(vertical = 8.dp, horizontal = 4.dp),
                text = stringResource(R.string.reserve_available_header_title),
                color = white,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

@Composable
private fun ClinicReservableSchedule(
    modifier: Modifier = Modifier,
    maxWidth: Dp,
    dateIndex: Int,
    isTopStartRounded: Boolean = false,
    isLastItem: Boolean = false,
    schedule: ReservableSchedule
) {
    // Only a first cell with no header gets the rounded, padded start edge. Only the last cell
    // gets the rounded, padded end edge. Middle cells have square corners and no side padding, so
    // neighbouring cells share the gray300 top and bottom border lines.
    val isTopStart = dateIndex == 0 && isTopStartRounded
    val corner = if (isTopStart) 8.dp else 0.dp
    val cornerEnd = if (isLastItem) 8.dp else 0.dp
    val paddingStart = if (isTopStart) 1.dp else 0.dp
    val paddingEnd = if (isLastItem) 1.dp else 0.dp
    val innerCorner = if (isTopStart) 7.dp else 0.dp
    val innerCornerEnd = if (isLastItem) 7.dp else 0.dp
    // Every cell except the last keeps a 1dp strip at its end in the status half, which shows as a
    // divider between cells. The last cell relies on its outer end padding instead.
    val whiteBoxPaddingEnd = if (isLastItem) 0.dp else 1.dp

    val localDate = schedule.localDate
    // The month is shown on the first item and on the first day of each month
    val month: String? = if (dateIndex == 0 || localDate?.dayOfMonth == 1) localDate?.monthValue.toString() else null
    val day = localDate?.dayOfMonth.toString()
    // The weekday is the short Japanese name from java.time. It is null when localDate is null,
    // and it then renders as empty text.
    val weekday = localDate?.dayOfWeek?.getDisplayName(TextStyle.SHORT, Locale.JAPAN)
    // A null status shows as empty text and is coloured gray800, because only Available is green.
    val status = schedule.reservableScheduleStatus?.displayString

    Box(
        modifier = modifier
            .width(maxWidth)
            .background(
                gray300, RoundedCornerShape(
                    topStart = corner,
                    topEnd = cornerEnd,
                    bottomEnd = cornerEnd,
                    bottomStart = corner
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping to the inner corner shape makes the two halves' backgrounds follow the rounded
        // corners, so their square backgrounds do not cover the gray border at the rounded ends.
        Column(
            modifier = Modifier
                .aspectRatio(0.5f)
                .padding(start = paddingStart, end = paddingEnd, top = 1.dp, bottom = 1.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = innerCorner,
                        topEnd = innerCornerEnd,
                        bottomEnd = innerCornerEnd,
                        bottomStart = innerCorner
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top half (weight 1f) stacks the date above the weekday. The bottom half (also
            // weight 1f) holds the status, so each half takes half the cell height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(gray100)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The month is drawn at 12sp, followed by the separator resource, ahead of a
                    // 16sp day. For the first preview, 2024-06-30 at index 0 and 2024-07-01 show
                    // the month, while 2024-07-02 shows only 2.
                    val text = buildAnnotatedString {
                        if (month != null) {
                            withStyle(SpanStyle(fontSize = 12.sp)) {
                                append(month)
                                append(stringResource(R.string.day_of_month_separator))
                            }
                        }
                        append(day)
                    }
                    Text(
                        text = text,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = weekday ?: "",
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            // A white box sits inside a gray100 box. Because of its end padding, the gray100 shows
            // through as a 1dp strip on the right of every non-last cell.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(gray100)
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(end = whiteBoxPaddingEnd)
                        .background(white),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = status ?: "",
                        color = when (schedule.reservableScheduleStatus) {
                            is ReservableScheduleStatus.Available -> green500
                            else -> gray800
                        },
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ClinicReservableSchedulesPreview() {
    // Seven dates that cross from June into July, shown with the header, so the header plus seven
    // cells fill the default eight slots.
    val data = listOf(
        ReservableSchedule(
            dateString = "2024-06-30",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-01",
            reservableStatusString = "holiday"
        ),
        ReservableSchedule(
            dateString = "2024-07-02",
            reservableStatusString = "tel_only_available"
        ),
        ReservableSchedule(
            dateString = "2024-07-03",
            reservableStatusString = "unavailable"
        ),
        ReservableSchedule(
            dateString = "2024-07-04",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-05",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-06",
            reservableStatusString = "available"
        )
    )
    AlrarioTheme {
        // Uses all defaults, so the header is visible and the first date cell has square start
        // corners.
        ClinicReservableSchedules(reservableSchedules = data)
    }
}

@Preview
@Composable
private fun ClinicReservableSchedulesPreview2() {
    // Eleven dates are more than the eight slots, so the row scrolls. This preview also exercises
    // the last-cell rounding, which only appears after scrolling.
    val data = listOf(
        ReservableSchedule(
            dateString = "2024-06-30",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-01",
            reservableStatusString = "holiday"
        ),
        ReservableSchedule(
            dateString = "2024-07-02",
            reservableStatusString = "tel_only_available"
        ),
        ReservableSchedule(
            dateString = "2024-07-03",
            reservableStatusString = "unavailable"
        ),
        ReservableSchedule(
            dateString = "2024-07-04",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-05",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-06",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-07",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-08",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-09",
            reservableStatusString = "available"
        ),
        ReservableSchedule(
            dateString = "2024-07-10",
            reservableStatusString = "available"
        )
    )
    AlrarioTheme {
        // With the header hidden, the first date cell (2024-06-30) takes the rounded start corners
        // and the 1dp start padding.
        ClinicReservableSchedules(headerVisible = false, reservableSchedules = data)
    }
}
