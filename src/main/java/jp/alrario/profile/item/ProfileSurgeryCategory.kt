/*
 * Selectable surgery category row whose toggle is applied only when the listener approves it. The
 * selected flag is rebuilt from the selected id list on every bind. A click then asks the listener
 * about the flipped value and keeps the old state when it returns false or is absent.
 */
package jp.alrario.profile.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.SurgeryCategory
import jp.alrario.profile.R
import jp.alrario.util.databinding.ItemSelectCategoryBinding

/**
 * プロフィール施術カテゴリー項目のひとまとめ
 *
 * @param[surgeryCategory] 施術カテゴリーデータ
 * @param[selectIdList] スクリーン上で選択されたIDのリスト
 * @param[selectChangeListener] 選択状態の変化時に通知するlistener
 */
internal class ProfileSurgeryCategory(
    private val surgeryCategory: SurgeryCategory,
    private val selectIdList: List<Int>?,
    private val selectChangeListener: ((select: Boolean, id: Int) -> Boolean)?
) : BindableItem<ItemSelectCategoryBinding>(surgeryCategory.id.toLong()) {

    private var nowSelectedStatus: Boolean = false

    override fun getLayout(): Int = R.layout.item_select_category

    /**
     * Same content only when the other row's flag matches both this row's list membership and this
     * row's own flag.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        ((other as? ProfileSurgeryCategory)?.nowSelectedStatus == selectIdList?.contains(surgeryCategory.id)) and
                (nowSelectedStatus == (other as? ProfileSurgeryCategory)?.nowSelectedStatus)

    override fun initializeViewBinding(view: View): ItemSelectCategoryBinding =
        ItemSelectCategoryBinding.bind(view)

    override fun bind(binding: ItemSelectCategoryBinding, position: Int) {
        nowSelectedStatus = selectIdList?.contains(surgeryCategory.id) == true
        binding.category = surgeryCategory
        binding.select = nowSelectedStatus
        binding.selectListener = View.OnClickListener {
            // listenerがtrueを返した場合のみ選択状態を切り替える
            (!nowSelectedStatus)
                .run { selectChangeListener?.invoke(this, surgeryCategory.id)?: false }
                .let {
                    if (it) {
                        binding.select = !nowSelectedStatus
                        nowSelectedStatus = !nowSelectedStatus
                    }
                }
        }
    }
}
