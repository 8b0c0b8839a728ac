/*
 * Moshi-mapped machine record; isSelect has no @Json name and defaults to false.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Machine(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "order_no")
    val orderNo: Int,
    var isSelect: Boolean = false
)
