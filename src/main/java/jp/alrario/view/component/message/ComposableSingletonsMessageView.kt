package jp.alrario.view.component.message

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeMessage

/**
 * Sample content for [MessageView] built from a fake message.
 */
@Suppress("ktlint:standard:function-naming")
val sentMessageViewSample: @Composable () -> Unit =
    @Composable {
        // Both samples use fakeMessage(), so only isReceiveMessage differs from receivedMessageViewSample.
        // Picture taps do nothing.
        MessageView(
            message = fakeMessage(),
            isReceiveMessage = false,
            onClickImage = {},
        )
    }

@Suppress("ktlint:standard:function-naming")
val receivedMessageViewSample: @Composable () -> Unit =
    @Composable {
        MessageView(
            message = fakeMessage(),
            isReceiveMessage = true,
            onClickImage = {},
        )
    }
