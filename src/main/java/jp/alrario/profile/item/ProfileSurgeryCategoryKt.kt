/*
 * Binding adapters that put surgery categories into a RecyclerView, either as a flat list of
 * selectable category rows or as one expanded group per surgery site. Both stop when the list is
 * null or empty, leaving the adapter untouched. Both pass the same selected ids and approving
 * listener down to the rows.
 */
@file:JvmName("ProfileSurgeryCategoryKt")

package jp.alrario.profile.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

import jp.alrario.model.SurgeryCategory
import jp.alrario.model.SurgerySite

/**
 * [jp.alrario.model.SurgeryCategory]をリストに設定します。
 *
 * @param[surgeryCategoryList] 表示対象施術カテゴリ情報
 * @param[selectIdList] 選択状態にある施術カテゴリリスト
 * @param[selectChangeListener] 選択状態の変化時に呼ばれ、切り替えを反映する場合にtrueを返すlistener
 */
@BindingAdapter(
    value = ["surgery_category_list", "select_id_list", "select_change_listener"],
    requireAll = true
)
internal fun RecyclerView.setSurgeryCategoryList(
    surgeryCategoryList: List<SurgeryCategory>?,
    selectIdList: List<Int>?,
    selectChangeListener: ((Boolean, Int) -> Boolean)?
) {
    if (surgeryCategoryList.isNullOrEmpty()) return
    (adapter as? GroupieAdapter)?.apply {
        // An existing GroupieAdapter diffs the new rows against the current ones; otherwise a
        // fresh adapter is installed with the rows added.
        update(
            surgeryCategoryList.map {
                ProfileSurgeryCategory(
                    surgeryCategory = it,
                    selectIdList = selectIdList,
                    selectChangeListener = selectChangeListener
                )
            }
        )
    } ?: run {
        adapter = GroupieAdapter().apply {
            addAll(
                surgeryCategoryList.map {
                    ProfileSurgeryCategory(
                        surgeryCategory = it,
                        selectIdList = selectIdList,
                        selectChangeListener = selectChangeListener
                    )
                }
            )
        }
    }
}

/**
 * 施術部位ごとに展開可能な施術カテゴリリストを設定します。
 */
@BindingAdapter(
    value = ["surgery_site_with_category_list", "select_id_list", "select_change_listener"],
    requireAll = true
)
internal fun RecyclerView.setSurgeryCategoryGroup(
    surgerySiteList: List<SurgerySite>?,
    selectIdList: List<Int>?,
    selectChangeListener: ((Boolean, Int) -> Boolean)?
){
    if (surgerySiteList.isNullOrEmpty()) return
    // Each site becomes a group headed by its site row, holding a single section with one
    // category-list item for all its categories.
    val groupArray = surgerySiteList.map { site ->
        ExpandableGroup(
            ProfileSurgerySiteWithCategory(site),
        ).apply {
            add(
                Section(
                    ProfileSurgeryCategoryList(
                        surgerySiteName = site.name,
                        surgeryCategoryList = site.surgeryCategories?: emptyList(),
                        selectIdList = selectIdList,
                        selectChangeListener = selectChangeListener
                    )
                )
            )
            // Groups start collapsed, so this toggle shows every site expanded.
            onToggleExpanded()
        }
    }

    (adapter as? GroupieAdapter)?.apply {
        // Same reuse rule as the flat list: update in place or create a new adapter.
        update(
            groupArray
        )
    } ?: run {
        adapter = GroupieAdapter().apply {
            addAll(
                groupArray
            )
        }
    }
}
