package jp.alrario.view.component.message

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeMessage

/**
 * Sample content for [MessageView] built from a fake message.
 */
@Suppress("ktlint:standard:function-naming")
val messageViewLambda1: @Composable () -> Unit =
    @Composable {
        // Both samples use fakeMessage(), so only isMyMessage differs from messageViewLambda2.
        // Picture taps do nothing.
        MessageView(
            data = fakeMessage(),
            isMyMessage = true,
            onSelectPic = {},
        )
    }

@Suppress("ktlint:standard:function-naming")
val messageViewLambda2: @Composable () -> Unit =
    @Composable {
        MessageView(
            data = fakeMessage(),
            isMyMessage = false,
            onSelectPic = {},
        )
    }
