/*
 * Chemical decoded from JSON with a local isSelect flag, default false.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Chemical(
  @Json(name = "id") val id: Int,
  @Json(name = "name") val name:String,
  @Json(name = "order_no") val orderNo: Int,
  var isSelect: Boolean = false
)
