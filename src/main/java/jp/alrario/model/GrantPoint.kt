package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 付与ポイント情報
 *
 */
@JsonClass(generateAdapter = true)
data class GrantPoint(
  @Json(name = "rate") val rate: String,
  @Json(name = "point") val point: String
)
