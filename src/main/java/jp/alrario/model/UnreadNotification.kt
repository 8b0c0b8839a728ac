/*
 * Moshi model of unread counts; each count falls back to zero when its JSON key is missing.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class UnreadNotification(
    /** 未読の全件数 */
    @Json(name = "all_count") val allCount: Int = 0,
    /** 未読の通知の数 */
    @Json(name = "notifications_count") val notificationsCount: Int = 0,
    /** 未読のサポートメッセージの数 */
    @Json(name = "support_messages_count") val supportMessagesCount: Int = 0,
)
