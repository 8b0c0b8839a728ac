/*
 * Binding adapters that put a pager adapter on a ViewPager from a bound list. A null list returns
 * early and leaves the pager as it was. The surgery version also sets the dots indicator's
 * visibility and attaches the indicator to the pager.
 */
package jp.alrario.surgerysite

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.afollestad.viewpagerdots.DotsIndicator
import jp.alrario.model.Advertisement
import jp.alrario.model.Surgery
import jp.alrario.surgerysite.adapter.SurgeryPageAdapter
import jp.alrario.view.AdvertisementAdapter

@BindingAdapter(value = ["surgery_page_adapter", "indicator"], requireAll = false)
fun ViewPager.setSurgeryPageAdapter(surgeries: List<Surgery>?, indicator: DotsIndicator? = null) {
    // Because requireAll is false, the indicator attribute may be missing, but a null surgery list
    // still leaves the pager and the indicator unchanged.
    if (surgeries == null) return
    SurgeryPageAdapter(surgeries).apply {
        indicator?.apply {
            visibility = if (count > 1) View.VISIBLE else View.GONE
        }
        adapter = this
        // The indicator is attached only after the new adapter has been assigned to this pager.
        indicator?.attachViewPager(this@setSurgeryPageAdapter)
    }
}

@BindingAdapter("advertisement_adapter")
fun ViewPager.setAdvertisementAdapter(banners: List<Advertisement>?) {
    if (banners == null) return
    adapter = AdvertisementAdapter(banners)
}
