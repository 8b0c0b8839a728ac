/*
 * Maps a JSON record of point and coupon discounts, with its scheduled and used times and clinic,
 * from Moshi's snake_case names.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json

import jp.alrario.model.Clinic

data class UsedPointAndCoupons(
    @Json(name = "id") val id: Int,
    @Json(name = "code") val code: String,
    @Json(name = "scheduled_at") val scheduledAt: String,
    @Json(name = "point_discount") val pointDiscount: Int,
    @Json(name = "used_at") val usedAt: String,
    @Json(name = "clinic") val clinic: Clinic,
    @Json(name = "coupon_discount") val couponDiscount: Int,
)
