/*
 * Groupie row for one country or prefecture that shows a selectable area and reports each toggle
 * to a callback. The row starts selected when its id appears in the id list that matches its kind.
 * It stores its own flag after each toggle, so later binds show the new state.
 */
package jp.alrario.profile.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.Area
import jp.alrario.profile.R
import jp.alrario.profile.databinding.ItemAreaBinding

/**
 * 国・[Regions]に紐づいた県のレイアウト.選択/取り消し処理付きなので選択された要素は呼び出し側でListにまとめて持つ必要がある.
 *  @param areaData        国・[Regions]に紐づいた県情報
 *  @param selectCountryIdList    選択状態管理の為一度の選択処理で選択された国に関しては選択状態を反映させる必要がある為
 *  @param selectPrefectureIdList 選択状態管理の為一度の選択処理で選択された県に関しては選択状態を反映させる必要がある為
 *  @param selectChangeListener 選択を切り替えたタイミングで呼ばれる
 *  @param selectChangeListener.Boolean 選択=true 選択を取り消した=false
 *  @param jp.alrario.model.Area 選択を切り替えた国/県情報
 *  @param select 選択状態. 省略時は選択IDリストに含まれるかで決まる
 *
 */
class ProfileArea(
    private val areaData: Area,
    private val selectCountryIdList: List<Int>?,
    private val selectPrefectureIdList: List<Int>?,
    private val selectChangeListener: (Boolean, Area) -> Unit,
    private var select: Boolean = if (areaData.isCountry) {
        /**
         * Countries are matched only against the country list and prefectures only against the
         * prefecture list; a null list gives false.
         */
        selectCountryIdList?.any { it == areaData.id }
    } else {
        selectPrefectureIdList?.any { it == areaData.id }
    } ?: false,
) : BindableItem<ItemAreaBinding>(areaData.id.toLong()) {

    override fun getLayout() = R.layout.item_area

    override fun initializeViewBinding(view: View) = ItemAreaBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? ProfileArea)?.let { it.areaData == areaData && it.select == select } == true

    override fun bind(binding: ItemAreaBinding, position: Int) {
        binding.area = areaData
        binding.selected = select
        // Values from the binding are asserted with !!. The flag is stored after the caller is
        // notified, so a rebind keeps the choice.
        binding.selectChangeListener = { selected, area ->
            selectChangeListener(selected!!, area!!)
            select = selected
        }
    }
}
