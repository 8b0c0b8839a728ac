/*
 * Renders one campaign banner in the horizontal layout, taking its item id from the banner's hash
 * code and wiring a click that passes the banner's path to the supplied callback.
 */
package jp.alrario.home.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeCampaignBannerHorizontalBinding
import jp.alrario.model.Banner

class HomeCampaignBannerHorizontal(
    private val banner: Banner,
    private val urlTransition: (String) -> Unit,
) : BindableItem<ItemHomeCampaignBannerHorizontalBinding>(banner.hashCode().toLong()) {
    override fun getLayout() = R.layout.item_home_campaign_banner_horizontal

    /**
     * Content equality compares only these ids, so two banners with the same hash code count as
     * unchanged.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is HomeCampaignBannerHorizontal && id == other.id

    override fun initializeViewBinding(view: View) =
        ItemHomeCampaignBannerHorizontalBinding.bind(view)

    override fun bind(binding: ItemHomeCampaignBannerHorizontalBinding, position: Int) {
        binding.banner = banner
        // An empty path leaves no click listener.
        if (banner.path.isEmpty()) {
            binding.transitDetail = null
        } else {
            binding.transitDetail = View.OnClickListener { urlTransition(banner.path) }
        }
    }
}
