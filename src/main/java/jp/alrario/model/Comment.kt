/*
 * Moshi-mapped comment record whose nullable reply_to_comment holds another Comment, so replies
 * can nest.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Comment(
    @Json(name = "id") val id: Int,
    @Json(name = "content") val content: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "user") val user: User?,
    @Json(name = "reply_to_comment") val replyToComment: Comment?
)
