/*
 * Turns one Advertisement into a Groupie list row for the banner layout, using the advertisement
 * id as the item id. On bind, the advertisement goes to the layout along with a click listener.
 * That listener reads the redirect URL only when the banner is clicked.
 */
package jp.alrario.surgerycategory.item

import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Advertisement
import jp.alrario.surgerycategory.R
import jp.alrario.util.CustomTab
import jp.alrario.util.Navigation
import jp.alrario.view.databinding.ItemAdvertisementBannerBinding

internal class CategoryAdvertisement(
    private val advertisementData: Advertisement
) : BindableItem<ItemAdvertisementBannerBinding>(advertisementData.id.toLong()) {

    override fun getLayout() = R.layout.item_advertisement_banner
    override fun initializeViewBinding(view: View) = ItemAdvertisementBannerBinding.bind(view)
    /**
     * Two rows count as the same content when both are advertisements with equal ids. A banner
     * whose fields change but whose id stays the same is therefore treated as unchanged when the
     * list is diffed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CategoryAdvertisement && id == other.id
    }

    override fun bind(binding: ItemAdvertisementBannerBinding, position: Int) {
        binding.banner = advertisementData

        // アプリ内の遷移先に変換できるURLは画面遷移し、それ以外はCustom Tabで開く
        binding.transitDetail = View.OnClickListener { view ->
            val directions = Navigation.urlToNavDirections(advertisementData.redirectUrl)
            // A URL that Navigation maps to an in-app destination is navigated to. Any other URL
            // opens in a Custom Tab. If the view has no context, the click does nothing.
            if (directions != null) {
                view.findNavController().navigate(directions)
            } else {
                view.context?.let { context ->
                    CustomTab.launchCustomTab(context, Uri.parse(advertisementData.redirectUrl))
                }
            }
        }
    }
}
