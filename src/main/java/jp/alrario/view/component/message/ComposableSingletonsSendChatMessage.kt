package jp.alrario.view.component.message

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeMessage

@Suppress("ktlint:standard:function-naming")
val sendChatMessageSample: @Composable () -> Unit =
    @Composable {
        // No user image here, and picture taps are ignored.
        SendChatMessage(
            message = fakeMessage(),
            userImageUrl = "",
            onClickImage = {},
        )
    }
