/*
 * Lays out one chat message as a row with the timestamp stacked above the message bubble, both
 * pushed right, and a circular avatar at the row's end. The caller supplies the message, the
 * avatar URL and an image-click callback, which goes straight to MessageView. The composable keeps
 * no state of its own.
 */
package jp.alrario.view.component.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.fakedata.fakeMessage
import jp.alrario.model.Message
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun SendChatMessage(message: Message, userImageUrl: String?, onClickImage: (String) -> Unit, modifier: Modifier = Modifier) {
    // The wide start padding keeps the content away from the left edge. Bottom alignment lines the
    // avatar up with the bubble's bottom rather than with the timestamp.
    Row(
        modifier = modifier.padding(start = 85.dp, end = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Weight 8 against the avatar's weight 1 splits the width left after padding and spacer
        // 8:1. For example, 270dp left gives the column 240dp and the avatar 30dp.
        Column(
            modifier = Modifier.weight(8f),
            horizontalAlignment =  Alignment.End,
            verticalArrangement = Arrangement.Top
        ) {
            // createdAtJa is shown as given, with no formatting here.
            Text(
                text = message.createdAtJa,
                color = AlrarioTheme.colors.gray800,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(4.dp))
            MessageView(message, false, onClickImage = onClickImage)
        }
        // The fixed spacer is taken out before the weighted split.
        Spacer(Modifier.width(8.dp))
        // Circular user avatar, falling back to the placeholder icon when no image is available
        DynamicAsyncImage(
            Modifier
                .weight(1f)
                .aspectRatio(1f)
                .clip(CircleShape),
            imageUrl = userImageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(R.drawable.ic_user_no_image)
        )
    }

}

@Preview
@Composable
private fun SendChatMessagePreview() {
    AlrarioTheme {
        // The preview copies the fake message with two-line content, so the bubble renders with a
        // line break.
        SendChatMessage(fakeMessage().copy(content = "テスト★★\n本文", createdAtJa = "34:33"), "", {})
    }
}
