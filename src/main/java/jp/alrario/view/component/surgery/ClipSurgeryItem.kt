/*
 * Renders one surgery as a tappable card with its name on top and its kana reading below, each cut
 * to one line with an ellipsis. The caller supplies the surgery and a listener, and a tap anywhere
 * on the card hands that same surgery back to the listener, so the card keeps no state of its own.
 */
package jp.alrario.view.component.surgery

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Surgery

/**
 * The caller's modifier comes first in the chain, with full width and the click handler appended
 * after it, so any padding the caller adds sits outside the clickable area.
 */
@Composable
fun ClipSurgeryItem(
    modifier: Modifier = Modifier,
    surgery: Surgery,
    surgeryClickListener: (Surgery) -> Unit,
) {
    // The container colour is fixed to white and the text colours to fixed grays, so the card
    // looks the same whatever colour scheme the surrounding theme uses.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { surgeryClickListener(surgery) }),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
    ) {
        // The 2.dp item spacing plus the second text's 2.dp top padding leaves 4.dp between the
        // name and the kana line.
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The explicit 15.sp overrides only the size from labelMedium and keeps the rest of
            // that style.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                ,
                text = surgery.name,
                style = MaterialTheme.typography.labelMedium,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                color = gray800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A null nameKana becomes an empty string, so this Text and its top padding are still
            // composed rather than the row being dropped.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 2.dp),
                text = surgery.nameKana ?: "",
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.Bold,
                color = gray500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Both previews use the same locale and full system UI, and the second one adds night UI mode.
 */
@Preview(
    name = "Default",
    locale = "en-rJP",
    showSystemUi = true,
)
@Preview(
    name = "NightMood",
    locale = "en-rJP",
    fontScale = 1f,
    showSystemUi = true,
    uiMode = UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF00000,
)
@Composable
private fun ClipSurgeryItemPreview() {
    AlrarioTheme {
    }
}
