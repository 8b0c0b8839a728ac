package jp.alrario.profile.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.Surgery
import jp.alrario.profile.R
import jp.alrario.profile.databinding.ItemClipSurgeryBinding

/**
 * プロフィール施術項目のひとまとめ
 *
 * @param[surgeryData] 施術項目データ
 * @param[selectIdList] スクリーン上で選択されたIDのリスト
 * @param[selectChangeListener] 選択状態の変化時に通知するlistener
 */
internal class ProfileSurgery(
    private val surgeryData: Surgery,
    private val selectIdList: List<Int>?,
    private val selectChangeListener: ((select: Boolean, id: Int) -> Unit)?
) : BindableItem<ItemClipSurgeryBinding>(surgeryData.id!!.toLong()) {

    /**
     * Recomputed from selectIdList on every bind, so a tap is lost on rebind unless the caller
     * updates the list.
     */
    private var selected: Boolean = false

    override fun getLayout(): Int = R.layout.item_clip_surgery

    /**
     * Compares the other item's current state with this item's list-derived state.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? ProfileSurgery)?.selected == selectIdList?.contains(surgeryData.id)

    override fun initializeViewBinding(view: View): ItemClipSurgeryBinding =
        ItemClipSurgeryBinding.bind(view)

    override fun bind(binding: ItemClipSurgeryBinding, position: Int) {
        selected = selectIdList?.contains(surgeryData.id) == true
        binding.surgery = surgeryData
        binding.select = selected
        // Flips selected, updates the view, then notifies with the new value.
        binding.selectListener = View.OnClickListener {
            (!selected)
                .also{
                    binding.select = it
                    selected = it
                }
                .also { selectChangeListener?.invoke(it, surgeryData.id!!) }
        }
        // The early return skips changes where the checkbox already matches selected, such as when
        // setting binding.select updates it. This stops a second notification.
        binding.checkbox.setOnCheckedChangeListener { _, b ->
            if (selected == b) return@setOnCheckedChangeListener
            (!selected)
                .also{
                    binding.select = it
                    selected = it
                }
                .also { selectChangeListener?.invoke(it, surgeryData.id!!) }
        }
    }
}
