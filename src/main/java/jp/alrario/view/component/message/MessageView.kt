/*
 * Renders one chat message as a rounded bubble whose background color shows whether the message
 * was received or sent. The text goes through a platform TextView embedded with AndroidView, so
 * Linkify can turn URLs, email addresses and phone numbers into tappable links. When the message
 * carries a non-empty image string, a cropped image of fixed height appears below the text, and
 * tapping it hands that string to the caller. Two previews render sample messages with links.
 */
package jp.alrario.view.component.message

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.util.LinkifyCompat
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.fakedata.fakeMessage
import jp.alrario.model.Message
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * The caller owns image taps: the composable only reports the tapped image string through
 * onClickImage and does no navigation itself.
 */
@Composable
fun MessageView(
    message: Message,
    isReceiveMessage: Boolean,
    onClickImage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = if (isReceiveMessage) {
                    AlrarioTheme.colors.alrarioGreen50
                } else {
                    AlrarioTheme.colors.gray100
                },
                shape = AlrarioTheme.shapes.medium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val context = LocalContext.current
        // Remembering the TextView keeps one instance across recompositions, so the factory below
        // always returns that same view and only update reapplies the state.
        val view = remember { TextView(context) }

        // In update, the text must be set before linkifying, because Linkify scans the view's
        // current text for matches. Setting the text again on each update starts from fresh
        // content, so links follow the new message. The text size is in sp, and the line spacing
        // adds 10.5 px with a multiplier of 1. Without LinkMovementMethod the link spans would be
        // drawn but would not respond to taps.
        AndroidView(
            factory = {
                view
            },
            modifier = Modifier
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp,
                ),
            update = { view ->
                view.text = message.content

                LinkifyCompat.addLinks(view, Linkify.ALL)
                // Additionally link phone numbers as tel: URIs
                Linkify.addLinks(
                    view,
                    Patterns.PHONE,
                    "tel:",
                    Linkify.sPhoneNumberMatchFilter,
                    Linkify.sPhoneNumberTransformFilter,
                )

                view.setTextColor(context.getColor(R.color.gray800))
                view.textSize = 14f
                view.setLineSpacing(10.5f, 1f)
                view.movementMethod = LinkMovementMethod.getInstance()
            },
        )

        // A null image skips this block, and the isNotEmpty check also skips an empty string, so
        // no blank image slot is laid out.
        message.image?.let { image ->
            if (image.isNotEmpty()) {
                // The width fills the bubble, the height comes from a dimension resource, and Crop
                // fills that box. The click handler passes the message's image string to
                // onClickImage.
                DynamicAsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 8.dp,
                            end = 8.dp,
                            bottom = 8.dp,
                        )
                        .height(
                            height = dimensionResource(R.dimen.clinic_chat_image_in_message_size),
                        )
                        .clickable(
                            onClick = {
                                onClickImage(message.image ?: "")
                            },
                        ),
                    imageUrl = image,
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

/**
 * Shows the gray style by passing isReceiveMessage false, with text mixing a URL, an email address
 * and a www-style address to check link detection.
 */
@Preview
@Composable
private fun SendMessageViewPreview() {
    AlrarioTheme {
        MessageView(
            message = fakeMessage().copy(content = "Here is the link: https://google.com and the email to remember 'contact@mail.example with the webiste http://www.shop.example'"),
            isReceiveMessage = false,
            onClickImage = {},
            modifier = Modifier,
        )
    }
}

/**
 * Uses a custom device spec for this preview.
 */
@Preview(
    name = "Line 5",
    device = "spec:width=1080px,height=2160px,dpi=440,isRound=false,chinSize=0dp,orientation=portrait",
)
@Composable
private fun ReceiveMessageViewPreview() {
    AlrarioTheme {
        // The 200 dp column narrows the bubble, so long text wraps across several lines in the
        // preview.
        Column(
            modifier = Modifier.width(200.dp)
        ) {
            MessageView(
                message = fakeMessage().copy(content = "Here is the link: https://google.com and www.youtube.com"),
                isReceiveMessage = false,
                onClickImage = {},
                modifier = Modifier,
            )
        }
    }
}
