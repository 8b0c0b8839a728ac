/*
 * Groupie row for a banner that cancels the horizontal padding of its parent list by setting
 * matching negative padding on its own root view.
 */
package jp.alrario.searchresult.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.searchresult.R
import jp.alrario.searchresult.databinding.ItemBannerKoreaBinding

class SearchResultKoreaBanner(
    private val parentPaddingLeft: Int,
    private val parentPaddingRight: Int
) : BindableItem<ItemBannerKoreaBinding>() {

    override fun getLayout(): Int = R.layout.item_banner_korea

    override fun initializeViewBinding(view: View): ItemBannerKoreaBinding {
        return ItemBannerKoreaBinding.bind(view)
    }

    /**
     * With parent padding of 16 on the left and 24 on the right, the root gets padding of -16 and
     * -24, while top and bottom keep their current values.
     */
    override fun bind(binding: ItemBannerKoreaBinding, position: Int) {
        // Negative horizontal padding offsets the parent's padding on both sides
        binding.root.setPadding(
            -parentPaddingLeft,
            binding.root.paddingTop,
            -parentPaddingRight,
            binding.root.paddingBottom
        )
    }
}
