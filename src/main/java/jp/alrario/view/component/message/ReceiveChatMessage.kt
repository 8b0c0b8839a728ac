/*
 * Draws one received chat message: a sender icon on the left, chosen by sender type, and beside it
 * the message's createdAtJa text above a MessageView flagged as received. ReceiveChatMessage is
 * the only public entry point. It builds a weighted modifier and hands it to one of the two
 * private icon composables, so each icon's width comes from the Row's weight split. Image taps
 * pass straight through to MessageView. Two previews render the clinic and Alrario variants with
 * fake data.
 */
package jp.alrario.view.component.message

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.fakedata.fakeMessage
import jp.alrario.model.Message
import jp.alrario.model.type.MessageSenderType
import jp.alrario.view.R

/**
 * Precondition: senderType must not be User, because that value throws IllegalStateException
 * during composition.
 */
@Composable
fun ReceiveChatMessage(
    message: Message,
    senderType: MessageSenderType,
    onClickImage: (url: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 85dp end padding keeps received messages off the right edge. Bottom alignment lines the
    // icon up with the bottom of the text column.
    Row(
        modifier = modifier.padding(end = 85.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weights 1 (icon) and 8 (column) share the width left after the padding and the 8dp
        // spacer. For a 400dp row, 400 − 85 − 8 = 307dp, so the icon gets about 34dp and the
        // column about 273dp.
        when (senderType) {
            // Both clinic sender types share the same clinic icon.
            MessageSenderType.ClinicAdmin,
            MessageSenderType.ClinicOrganization,
            -> {
                ClinicSenderIcon(
                    modifier = Modifier.weight(1f)
                )
            }

            MessageSenderType.Alrario -> {
                AlrarioSenderIcon(
                    modifier = Modifier.weight(1f)
                )
            }

            // The when covers all four sender types. User messages are not drawn here, so reaching
            // this branch aborts composition.
            MessageSenderType.User -> {
                throw IllegalStateException("Invalid senderType: $senderType")
            }
        }

        Spacer(modifier = Modifier.width(8.dp))

        // 受信メッセージ
        Column(
            modifier = Modifier.weight(8f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = message.createdAtJa,
                color = AlrarioTheme.colors.gray800,
                style = MaterialTheme.typography.labelMedium
            )

            Spacer(modifier = Modifier.height(4.dp))

            // isReceiveMessage = true tells MessageView the message is incoming. Image taps go
            // unchanged to the caller's onClickImage.
            MessageView(
                message = message,
                isReceiveMessage = true,
                onClickImage = onClickImage,
            )
        }
    }
}

/**
 * The width comes from the caller's weight modifier, and aspectRatio(1f) sets the height to match,
 * so the icon is square.
 */
@Composable
private fun ClinicSenderIcon(
    modifier: Modifier
) {
    Image(
        painter = painterResource(
            id = R.drawable.ic_clinic_large
        ),
        contentDescription = null,
        modifier = modifier.aspectRatio(1.0f)
    )
}

@Composable
private fun AlrarioSenderIcon(
    modifier: Modifier
) {
    // The background comes after aspectRatio, so the green circle fills the whole square.
    // ContentScale.Inside never enlarges the logo beyond its own size and centres it on the
    // circle.
    Image(
        painter = painterResource(
            id = R.drawable.ic_logo
        ),
        contentDescription = null,
        modifier = modifier
            .aspectRatio(1.0f)
            .background(
                color = AlrarioTheme.colors.alrarioGreen500,
                shape = CircleShape,
            ),
        contentScale = ContentScale.Inside
    )
}

/**
 * Previews wrap the component in AlrarioTheme because it reads AlrarioTheme.colors for the
 * timestamp and icon background.
 */
@AlrarioPreview
@Composable
private fun ClinicReceiveChatMessagePreview() {
    AlrarioTheme {

        ReceiveChatMessage(
            message = fakeMessage(),
            senderType = MessageSenderType.ClinicAdmin,
            onClickImage = {}
        )
    }
}

/**
 * Same preview with the Alrario sender, showing the logo on its green circle.
 */
@AlrarioPreview
@Composable
private fun AlrarioReceiveChatMessagePreview() {
    AlrarioTheme {

        ReceiveChatMessage(
            message = fakeMessage(),
            senderType = MessageSenderType.Alrario,
            onClickImage = {}
        )
    }
}

/** The previews' annotation: a preview on a white background. */
@Preview(showBackground = true)
private annotation class AlrarioPreview
