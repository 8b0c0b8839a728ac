package jp.alrario.profile.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import jp.alrario.model.SurgerySite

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
    // A null or empty list returns early and leaves whatever the adapter already shows.
    if (surgerySiteList.isNullOrEmpty()) return

    val itemList = mutableListOf<Group>()
    // The will-find row always comes first, ahead of every site group.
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
                // A new ExpandableGroup starts collapsed, so toggling once makes every site start
                // expanded.
                onToggleExpanded()
            }
        )
    }
    (adapter as? GroupieAdapter)?.apply {
        // An existing adapter is diffed in place rather than replaced.
        update(itemList)
    } ?: let {
        adapter = GroupieAdapter().also {
            it.addAll(
                itemList
            )
        }
    }
}
