/*
 * Renders a bottom message-input bar: an image-picker icon, a text field and a send button in one
 * row inside a square-cornered, elevated card. The bar keeps no state of its own. The caller owns
 * the input text, receives each edit through onChangeInputMessage and passes the new text back in.
 * A single canSendMessage flag enables or disables all three controls, picks the placeholder text,
 * and decides whether the card itself reacts to taps. Two previews show the enabled and disabled
 * states.
 */
package jp.alrario.view.component.message

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioIcons
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioTextButton

/**
 * inputMessage must be fed back from onChangeInputMessage on each change, or typed characters will
 * not appear. onClickSendMessage receives no text, so the caller sends from its own copy of the
 * input.
 */
@Composable
fun MessageActionBar(
    canSendMessage: Boolean,
    inputMessage: String,
    onChangeInputMessage: (String) -> Unit,
    onClickSelectImage: () -> Unit,
    onClickSendMessage: () -> Unit,
    onClickCannotSendMessage: () -> Unit,
) {
    Card(
        // While sending is unavailable, a tap anywhere on the bar is reported instead.
        modifier =
            Modifier
                .fillMaxWidth()
                .let {
                    // When canSendMessage is true the modifier passes through unchanged, so the
                    // card adds no click handling or ripple around the active controls.
                    if (!canSendMessage) {
                        it.clickable { onClickCannotSendMessage() }
                    } else {
                        it
                    }
                },
        shape = RectangleShape,
        colors =
            CardDefaults.elevatedCardColors(
                containerColor = AlrarioTheme.colors.gray50,
            ),
        elevation =
            CardDefaults.elevatedCardElevation(
                defaultElevation = 8.dp,
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Like the text field and the send button, this icon is enabled only when
            // canSendMessage is true.
            IconButton(onClick = onClickSelectImage, enabled = canSendMessage) {
                Icon(
                    imageVector = AlrarioIcons.Image,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
            // weight(1f) gives the field all width left over after the icon and the button, which
            // keeps the button at the end of the row. heightIn sets only a 49dp minimum, so longer
            // text can make the field taller.
            TextField(
                value = inputMessage,
                onValueChange = onChangeInputMessage,
                textStyle = MaterialTheme.typography.labelMedium,
                placeholder = {
                    Text(
                        text =
                            if (canSendMessage) {
                                // The placeholder shows only while inputMessage is empty. In the
                                // disabled state a different string is shown in its place.
                                stringResource(id = R.string.input_message)
                            } else {
                                stringResource(id = R.string.cannot_input_message)
                            },
                        style = MaterialTheme.typography.labelMedium,
                    )
                },
                enabled = canSendMessage,
                colors =
                    TextFieldDefaults.colors().copy(
                        focusedTextColor = AlrarioTheme.colors.gray800,
                        unfocusedTextColor = AlrarioTheme.colors.gray500,
                        focusedContainerColor = AlrarioTheme.colors.gray50,
                        unfocusedContainerColor = AlrarioTheme.colors.gray50,
                        focusedIndicatorColor = AlrarioTheme.colors.alrarioGreen500,
                        unfocusedIndicatorColor = AlrarioTheme.colors.gray300,
                        focusedPlaceholderColor = AlrarioTheme.colors.gray500,
                        unfocusedPlaceholderColor = AlrarioTheme.colors.gray500,
                    ),
                modifier =
                    Modifier
                        .weight(1f)
                        .heightIn(min = 49.dp),
            )
            // Whether the button is enabled depends only on canSendMessage, not on whether
            // inputMessage is empty.
            AlrarioTextButton(
                onClick = onClickSendMessage,
                enabled = canSendMessage,
            ) {
                Text(text = "送信")
            }
        }
    }
}

/**
 * Enabled bar with an empty input, so the normal placeholder is visible.
 */
@Preview
@Composable
fun MessageActionBarPreview() {
    AlrarioTheme {
        MessageActionBar(
            inputMessage = "",
            canSendMessage = true,
            onChangeInputMessage = {},
            onClickSelectImage = {},
            onClickSendMessage = {},
            onClickCannotSendMessage = {},
        )
    }
}

/**
 * Same empty input with canSendMessage false, showing the disabled placeholder and disabled
 * controls.
 */
@Preview
@Composable
fun MessageActionBarDisabledPreview() {
    AlrarioTheme {
        MessageActionBar(
            inputMessage = "",
            canSendMessage = false,
            onChangeInputMessage = {},
            onClickSelectImage = {},
            onClickSendMessage = {},
            onClickCannotSendMessage = {},
        )
    }
}
