/*
 * Models a campaign coupon decoded from JSON with Moshi. The raw coupon_type string is mapped to
 * an enum on every read, and the combination flags are derived from that enum. toUseCoupon
 * converts the coupon into the reservation's UseCoupon.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import jp.alrario.model.reservation.UseCoupon

data class CampaignCoupon(
  @Json(name = "id") val id: Int,
  @Json(name = "name") val name: String,
  @Json(name = "remarks") val remarks: String,
  @Json(name = "min_available_price") val minAvailablePrice: Int,
  @Json(name = "discount_type") val discountType: String,
  @Json(name = "discount_amount_value") val discountAmountValue: Int?,
  @Json(name = "coupon_type") private val _couponType: String,
  @Json(name = "start_at") val startAt: String?,
  @Json(name = "end_at") val endAt: String?,
  @Json(name = "created_at") val createdAt: String,
) {
  /**
   * Recomputed on each access, so any string not matched by an entry, such as "stackable", yields
   * Unknown rather than failing.
   */
  val couponType get() = CouponType.of(_couponType)
  val isNoCombination get() = couponType == CouponType.NoCombination
  val isPartialCombination get() = couponType == CouponType.PartialCombination
  /**
   * True only for NoCombination and PartialCombination, so UnRestricted and Unknown coupons are
   * both treated as unrestricted.
   */
  val isRestricted get() = isNoCombination || isPartialCombination
  val isUnknown get() = couponType == CouponType.Unknown

  enum class CouponType(val rawValue: String) {
    NoCombination("no_combination"),
    PartialCombination("partial_combination"),
    UnRestricted("unrestricted"),
    Unknown(""),
    ;

    companion object {
      fun of(rawValue: String): CouponType =
        entries.firstOrNull { it.rawValue == rawValue } ?: Unknown
    }
  }

  /**
   * A null discountAmountValue becomes 0 here, because UseCoupon receives a non-null amount.
   */
  fun toUseCoupon(): UseCoupon = UseCoupon (
    id = this.id,
    name = this.name,
    discountAmountValue = this.discountAmountValue ?: 0,
    remarks = this.remarks)
}
