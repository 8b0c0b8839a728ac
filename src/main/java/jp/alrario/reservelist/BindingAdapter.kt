/*
 * Binds a Banner list from layouts to a ReserveBannerViewPager through the banner_adapter
 * attribute.
 */
package jp.alrario.reservelist

import androidx.databinding.BindingAdapter
import jp.alrario.model.Banner
import jp.alrario.view.BannerAdapter
import jp.alrario.view.ReserveBannerViewPager

@BindingAdapter("banner_adapter")
fun ReserveBannerViewPager.setReserveBannerAdapter(banners: List<Banner>?) {
    // A null list keeps the existing adapter in place.
    if (banners == null) {
        return
    }
    adapter = BannerAdapter(banners)
}
