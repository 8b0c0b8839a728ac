package jp.alrario.view.component.message

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeMessage
import jp.alrario.model.type.MessageSenderType

@Suppress("ktlint:standard:function-naming")
val clinicAdminReceiveChatMessageSample: @Composable () -> Unit =
    @Composable {
        // Both samples use the same fakeMessage(), so any difference in output comes only from
        // senderType: ClinicAdmin here, Alrario below.
        ReceiveChatMessage(
            message = fakeMessage(),
            senderType = MessageSenderType.ClinicAdmin,
            onClickImage = {},
        )
    }

@Suppress("ktlint:standard:function-naming")
val alrarioReceiveChatMessageSample: @Composable () -> Unit =
    @Composable {
        ReceiveChatMessage(
            message = fakeMessage(),
            senderType = MessageSenderType.Alrario,
            onClickImage = {},
        )
    }
