/*
 * Immutable state of the clinic chat screen; all defaults together form the initial empty state.
 */
package jp.alrario.clinicchat

import jp.alrario.model.InAppReviewInfo
import jp.alrario.model.LoadState
import jp.alrario.model.Message
import jp.alrario.model.User
import jp.alrario.model.reservation.Reservation

data class ClinicChatUiState(
    val loadState: LoadState = LoadState.Initialized,
    val messageList: List<Message> = emptyList(),
    val user: User? = null,
    val reservation: Reservation? = null,
    val inAppReviewInfo: InAppReviewInfo? = null,
    val byteBuffer: ByteBuffer = ByteBuffer(null),
    val closedDayInformation: Boolean = false,
    val nextDateOfTreatment: String = "",
    val enabledNotification: Boolean = false,
    val shouldScrollToTop: Boolean = false
) {
    /**
     * Lacking an equals override, wrappers compare by instance, not by bytes.
     */
    class ByteBuffer(val byteArray: ByteArray?) {
        /**
         * Prints the array's identity hash instead of its bytes; a null array prints 0.
         */
        override fun toString(): String {
            return byteArray.hashCode().toString()
        }
    }
}
