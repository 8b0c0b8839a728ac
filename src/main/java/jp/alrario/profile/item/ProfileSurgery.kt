/*
 * Builds a surgery selection list: a will-find row first, then one expanded group per surgery site
 * whose section holds a checkable row for each surgery. Each row derives its checked flag from the
 * shared selected id list on every bind. Both a row click and the checkbox flip that flag and
 * report the new state with the surgery id.
 */
package jp.alrario.profile.item

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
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
     * Reset from selectIdList on each bind, so a toggle persists across rebinding only if the
     * caller adds or removes the id.
     */
    private var selected: Boolean = false

    override fun getLayout(): Int = R.layout.item_clip_surgery

    /**
     * Same content when the other row's current flag equals whether this row's id is in its
     * selected list.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? ProfileSurgery)?.selected == selectIdList?.contains(surgeryData.id)

    override fun initializeViewBinding(view: View): ItemClipSurgeryBinding =
        ItemClipSurgeryBinding.bind(view)

    override fun bind(binding: ItemClipSurgeryBinding, position: Int) {
        selected = selectIdList?.contains(surgeryData.id) == true
        binding.surgery = surgeryData
        binding.select = selected
        binding.selectListener = View.OnClickListener {
            (!selected)
                .also{
                    binding.select = it
                    selected = it
                }
                .also { selectChangeListener?.invoke(it, surgeryData.id!!) }
        }
        // Returns early when the checkbox state already matches the flag, so only a real change
        // flips it and notifies.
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

@BindingAdapter(
    value = ["surgery_site_with_surgery_list", "select_id_list", "will_find", "select_change_listener", "select_will_find_change_listener"],
    requireAll = true
)
fun RecyclerView.setSurgeryGroup(
    surgerySiteList: List<SurgerySite>?,
    selectIdList: List<Int>?,
    willFind: Boolean?,
    selectChangeListener: ((Boolean, Int) -> Unit)?,
    selectWillFindChangeListener: ((Boolean) -> Unit)?
) {
    // With no sites the adapter is left as it is.
    if (surgerySiteList.isNullOrEmpty()) return

    val itemList = mutableListOf<Group>()
    itemList.add(ProfileSurgeryWillFind(willFind, selectWillFindChangeListener))
    surgerySiteList.forEach { surgerySite ->
        itemList.add(
            ExpandableGroup(ProfileSurgerySiteWithSurgery(surgerySite)).apply {
                add(Section(surgerySite.surgeries?.map {
                    ProfileSurgery(
                        it,
                        selectIdList,
                        selectChangeListener
                    )
                } ?: listOf()))
                // An ExpandableGroup built this way starts collapsed, so one toggle opens each
                // site.
                onToggleExpanded()
            }
        )
    }
    (adapter as? GroupieAdapter)?.apply {
        update(itemList)
    } ?: let {
        adapter = GroupieAdapter().also {
            it.addAll(
                itemList
            )
        }
    }
}
