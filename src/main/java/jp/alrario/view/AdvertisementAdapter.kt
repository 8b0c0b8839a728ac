/*
 * Supplies one inflated banner page per Advertisement to a ViewPager, binding the advertisement
 * and a click handler that opens its redirectUrl in a custom tab. instantiateItem adds the
 * inflated root to the container and returns that same root as the page key, so isViewFromObject
 * can compare by equality and destroyItem can remove it directly.
 */
package jp.alrario.view

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import jp.alrario.model.Advertisement
import jp.alrario.util.CustomTab
import jp.alrario.view.databinding.ItemAdvertisementBannerBinding

class AdvertisementAdapter(
    private val banners: List<Advertisement>
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            ItemAdvertisementBannerBinding.inflate(LayoutInflater.from(container.context), container, false)
        val advertisement = banners[position]
        binding.banner = advertisement
        // The listener captures this position's advertisement, so each page opens its own URL.
        binding.transitDetail = View.OnClickListener {
            val context = it.context
            CustomTab.launchCustomTab(context, Uri.parse(advertisement.redirectUrl))
        }
        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? View)?.let {
            container.removeView(it)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return banners.size
    }
}
