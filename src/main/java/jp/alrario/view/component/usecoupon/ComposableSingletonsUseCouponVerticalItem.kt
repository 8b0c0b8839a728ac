package jp.alrario.view.component.usecoupon

import androidx.compose.runtime.Composable
import jp.alrario.model.reservation.UseCoupon

object ComposableSingletonsUseCouponVerticalItemKt {
  /**
   * Fixed sample coupon with id 1 and amount 10_000.
   */
  internal val sampleCouponItem: @Composable () -> Unit = {
      val useCoupon = UseCoupon(
          1,
          "10万円以上で1万円OFFクーポン",
          10_000,
          "お支払い金額（ポイント・クーポン利用前）が税込10万円以上"
      )
      UseCouponVerticalItem(useCoupon)
  }

  /**
   * Same coupon as sampleCouponItem, except id 2 and the title text repeated twice, giving a longer title.
   */
  internal val longTitleCouponItem: @Composable () -> Unit = {
      val useCoupon = UseCoupon(
          2,
          "10万円以上で1万円OFFクーポン10万円以上で1万円OFFクーポン",
          10_000,
          "お支払い金額（ポイント・クーポン利用前）が税込10万円以上"
      )
      UseCouponVerticalItem(useCoupon)
  }
}
