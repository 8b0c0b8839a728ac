/*
 * Non-selectable header row that shows a region's name above its prefecture rows, with its item id
 * taken from the region id. Content is judged by id alone, comparing the other item's id with this
 * region's id as Int.
 */
package jp.alrario.profile.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.Regions
import jp.alrario.profile.R
import jp.alrario.profile.databinding.ItemRegionsBinding

/**
 * [Area]において都道府県が含まれるエリアのクラス.アイコン無し
 *  選択/取消は[ProfileArea]側で対応.
 *
 */
class ProfileRegions(
    private val regions: Regions
) : BindableItem<ItemRegionsBinding>(regions.id.toLong()) {

    override fun getLayout() = R.layout.item_regions

    override fun initializeViewBinding(view: View) = ItemRegionsBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? ProfileRegions)?.let { it.id.toInt() == regions.id.toInt() } == true

    override fun bind(binding: ItemRegionsBinding, position: Int) {
        binding.regionName = regions.name
    }
}
