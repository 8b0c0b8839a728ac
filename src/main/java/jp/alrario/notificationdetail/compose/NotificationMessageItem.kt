/*
 * Draws the notification's message text across the full width, in the theme's gray800 color and
 * the labelMedium style.
 */
package jp.alrario.notificationdetail.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme

internal class NotificationMessageItem(
    private val message: String,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Start and end padding of 16dp match the clinic rows, and the 24dp top gap separates the
        // text from the item above it.
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = AlrarioTheme.colors.gray800,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
