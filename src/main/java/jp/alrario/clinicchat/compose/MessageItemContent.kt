/*
 * Draws the chat row for one index of a message list, picking a received or sent bubble by the
 * message's sender type.
 */
package jp.alrario.clinicchat.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.clinicchat.ClinicChatUiState
import jp.alrario.model.Message
import jp.alrario.model.type.MessageSenderType
import jp.alrario.view.component.message.ReceiveChatMessage
import jp.alrario.view.component.message.SendChatMessage

internal class MessageItemContent(
    private val items: List<Message>,
    private val onTransitImage: (String) -> Unit,
    private val uiState: ClinicChatUiState,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        when (val senderType = item.senderType) {
            // Messages from any of these three sender types show as received bubbles.
            MessageSenderType.ClinicAdmin,
            MessageSenderType.ClinicOrganization,
            MessageSenderType.Alrario,
            -> ReceiveChatMessage(
                message = item,
                senderType = senderType,
                onClickImage = onTransitImage,
            )

            // User messages show as sent bubbles; the avatar URL is null when uiState has no user.
            MessageSenderType.User -> SendChatMessage(
                message = item,
                userImageUrl = uiState.user?.userImage,
                onClickImage = onTransitImage,
            )

            // A message with no sender type, or any other type, draws nothing.
            null -> Unit

            else -> Unit
        }
    }
}
