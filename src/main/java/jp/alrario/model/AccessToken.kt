/*
 * Moshi-mapped token response; only access_token is required, while the secret and user id may be
 * null.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class AccessToken(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "secret_key")
    val secretKey: String?,
    @Json(name = "user_id")
    val userId: Int?,
)
