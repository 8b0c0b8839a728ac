/*
 * Maps one reservation message from JSON with Moshi, keeping sender_type as a raw string and
 * exposing it as a MessageSenderType.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import jp.alrario.model.type.MessageSenderType

data class Message(
        @Json(name = "id") val id: Int,
        @Json(name = "reservation_id") val reservationId: Int,
        @Json(name = "content") val content: String?,
        @Json(name = "image") val image: String?,
        @Json(name = "sender_type") private val senderTypeStr: String,
        @Json(name = "created_at") val createdAt: String,
        @Json(name = "created_at_ja") val createdAtJa: String,
        @Json(name = "opened_at") val openedAt: String?,
        @Json(name = "is_open") val isOpen: Boolean
) {
        /**
         * Derived once at construction; because it is not a constructor property, equals and
         * hashCode ignore it.
         */
        val senderType = MessageSenderType.from(senderTypeStr)
}
