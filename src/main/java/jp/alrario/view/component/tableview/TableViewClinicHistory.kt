/*
 * Draws one clinic-history row for a reservation. A 40dp clinic icon sits beside a text column
 * holding the clinic name, an optional date line and an optional slash-joined list of treated
 * surgeries. TableViewBox wraps the row and receives the modifier, click handler and background
 * unchanged. The date and surgery lines are each left out when their source value is missing.
 * Three previews show the row with a fake reservation, first as returned and then with its date
 * and surgery fields changed.
 */
package jp.alrario.view.component.tableview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.fakedata.fakeReservation
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.reservation.Reservation
import jp.alrario.view.R

/**
 * The caller's onClick, which may be null, and its backgroundColor are handed to TableViewBox as
 * they are; this function adds no click or color handling of its own.
 */
@Composable
fun TableViewClinicHistory(
    reservation: Reservation,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
) {
    TableViewBox(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = backgroundColor
    ) {
        // Top alignment keeps the icon level with the clinic name when the name or the surgery
        // list wraps onto a second line.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and read only the text beside it.
            Image(
                painter = painterResource(id = R.drawable.ic_clinic_large),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The name is limited to two lines with an ellipsis, so a long clinic name cannot
                // grow the row without limit.
                Text(
                    reservation.clinic.name,
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    color = AlrarioTheme.colors.gray800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // With no date, no date line is drawn. runCatching turns any exception thrown by
                // format into null, which skips the Text instead of failing the whole row; for
                // example, a date of 2024-01-30 renders as 2024/01/30.
                reservation.treatedOrLastVisitedScheduledAtDate?.let { date ->
                    runCatching {
                        date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.JAPAN))
                    }.getOrNull()?.let { dateString ->
                        Text(
                            dateString,
                            style = MaterialTheme.typography.labelSmall,
                            color = AlrarioTheme.colors.gray500,

                            )
                    }
                }
                // A null list and an empty list both skip the surgery line, so an empty Text never
                // takes up the column's 4dp spacing.
                reservation.treatedSurgeries?.takeIf { it.isNotEmpty() }?.let {
                    // The names are joined in list order; for example, surgeries named 施術01 and
                    // 施術02 render as 施術01/施術02, and the ellipsis applies once that text passes two
                    // lines.
                    reservation.treatedSurgeries?.joinToString("/") { it.name }?.let {
                        Text(
                            it,
                            style = MaterialTheme.typography.labelSmall,
                            color = AlrarioTheme.colors.gray800,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the row with the fake reservation left exactly as it is returned.
 */
@Preview
@Composable
private fun TableViewClinicHistoryPreview() {
    AlrarioTheme {
        val reservation = fakeReservation()
        TableViewClinicHistory(
            reservation = reservation,
            modifier = Modifier.padding(16.dp),
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun TableViewClinicHistoryLastVisitedPreview() {
    AlrarioTheme {
        // Clears the treated date and sets the last visit, with two surgeries to show the
        // joined list.
        val reservation = fakeReservation().copy(
            treatedDateStr = null,
            lastVisitedScheduledAtDateStr = "2024-01-30",
            treatedSurgeries = listOf(
                fakeSurgery().copy(id = 1, name = "施術01"),
                fakeSurgery().copy(id = 1, name = "施術02"),
            ),
        )
        TableViewClinicHistory(
            reservation = reservation,
            modifier = Modifier.padding(16.dp),
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun TableViewClinicHistoryMinimumItemsPreview() {
    AlrarioTheme {
        // Clears the treated date and keeps a single surgery.
        val reservation = fakeReservation().copy(
            treatedDateStr = null,
            treatedSurgeries = listOf(
                fakeSurgery().copy(id = 1, name = "施術"),
            ),
        )
        TableViewClinicHistory(
            reservation = reservation,
            modifier = Modifier.padding(16.dp),
            onClick = {},
        )
    }
}
