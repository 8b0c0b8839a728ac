/*
 * Turns one Advertisement into a Groupie banner row whose item id is the advertisement id. Binding
 * passes the banner data and a click listener to the layout, and the listener resolves the
 * redirect URL each time it fires.
 */
package jp.alrario.surgery.item

import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Advertisement
import jp.alrario.surgery.R
import jp.alrario.util.CustomTab
import jp.alrario.util.Navigation
import jp.alrario.view.databinding.ItemAdvertisementBannerBinding

internal class SurgeryAdvertisement(private val advertisementData: Advertisement) : BindableItem<ItemAdvertisementBannerBinding>(advertisementData.id) {

    override fun getLayout(): Int = R.layout.item_advertisement_banner

    override fun initializeViewBinding(view: View): ItemAdvertisementBannerBinding =
            ItemAdvertisementBannerBinding.bind(view)

    /**
     * Item ids come from the advertisement id, so two banner rows match exactly when their
     * advertisements share an id.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
            other is SurgeryAdvertisement && id == other.id

    override fun bind(binding: ItemAdvertisementBannerBinding, position: Int) {
        binding.banner = advertisementData
        binding.transitDetail = View.OnClickListener {
            // A URL that maps to an in-app destination navigates there; a null mapping opens the
            // URL in a custom tab instead.
            Navigation.urlToNavDirections(advertisementData.redirectUrl).let { direction ->
                if (null != direction) {
                    it.findNavController().navigate(direction)
                } else {
                    it.context?.let { context ->
                        CustomTab.launchCustomTab(
                                context,
                                Uri.parse(advertisementData.redirectUrl)
                        )
                    }
                }
            }
        }
    }
}
