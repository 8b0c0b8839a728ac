/*
 * Binds a list of campaign banners to a RecyclerView from a layout attribute, wrapping each banner
 * in a horizontal or vertical item and passing the list to RecyclerViewUtil.setItemList.
 */
package jp.alrario.home.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Banner
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = ["home_campaign_banner_list", "url_transition"],
    requireAll = false
)
fun RecyclerView.setHomeCampaignBannerList(
    campaignBannerList: List<Banner>?,
    urlTransition: (String) -> Unit
) {
    // A null list makes no call, so whatever items were set before stay.
    campaignBannerList?.let {
        val horizontal =
            layoutManager?.let { it as? LinearLayoutManager }?.orientation == RecyclerView.HORIZONTAL
        with(RecyclerViewUtil) {
            setItemList(campaignBannerList.map {
                if (horizontal) {
                    HomeCampaignBannerHorizontal(it, urlTransition)
                } else {
                    HomeCampaignBannerVertical(it, urlTransition)
                }
            })
        }
    }
}
