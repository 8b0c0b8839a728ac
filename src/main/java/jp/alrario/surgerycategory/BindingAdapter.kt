/*
 * Registers the advertisement_adapter binding attribute, giving a ViewPager an
 * AdvertisementAdapter for a non-null list and leaving it unchanged for null.
 */
package jp.alrario.surgerycategory

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import jp.alrario.model.Advertisement
import jp.alrario.view.AdvertisementAdapter

@BindingAdapter("advertisement_adapter")
fun ViewPager.setAdvertisementAdapter(banners: List<Advertisement>?) {
    banners?.let { this.adapter = AdvertisementAdapter(it) }
}
