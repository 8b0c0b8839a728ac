/*
 * Builds a compact clinic card: a white rounded Card holding a 64 dp image next to a column of
 * text. A fixed-width variant serves horizontal lists. That variant appends width(280.dp) after
 * the caller's modifier, so any width the caller already set takes precedence.
 */
package jp.alrario.view.component.clinic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Clinic
import jp.alrario.view.component.DynamicAsyncImage

/**
 * A compact clinic card: image, name, station and access. A tap passes the clinic on.
 */
@Composable
fun SimpleClinicVerticalItem(
    clinic: Clinic,
    onClickBooking: (Clinic) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable sits on the Card's modifier, so a tap on the card calls onClickBooking with
    // this clinic.
    Card(
        modifier = modifier.clickable { onClickBooking(clinic) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The cover image is used whenever it is non-null. Only a null cover falls back to
            // imageUrl, so a blank cover is still preferred.
            DynamicAsyncImage(
                modifier = Modifier.size(64.dp),
                imageUrl = clinic.coverImageUrl ?: clinic.imageUrl,
                contentScale = ContentScale.Crop,
            )
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Long names wrap to two lines and then end in an ellipsis.
                Text(
                    text = clinic.name,
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // Null entries are dropped first and blank ones next. With stationName null and
                // access "5 min walk", one line appears; with both missing, the column holds just
                // the name.
                listOfNotNull(clinic.stationName, clinic.access).filter { it.isNotBlank() }.forEach {
                    Text(text = it, color = gray500, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                }
            }
        }
    }
}

/**
 * The compact clinic card at a card's width, for a horizontal list.
 */
@Composable
fun SimpleClinicHorizontalItem(
    clinic: Clinic,
    onClickBooking: (Clinic) -> Unit,
    modifier: Modifier = Modifier,
) = SimpleClinicVerticalItem(clinic, onClickBooking, modifier.width(280.dp))
