/*
 * Binding adapter that maps special menus to horizontal or vertical list items, chosen by the
 * layout manager's orientation, and passes them to RecyclerViewUtil.
 */
package jp.alrario.clip.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SpecialMenu
import jp.alrario.util.RecyclerViewUtil

/**
 * クリップの施術リスト
 *
 * @param menuList 施術一覧
 */
@BindingAdapter(
    value = ["menu_list", "load_more_listener"],
    requireAll = false
)
fun RecyclerView.setClipMenu(menuList: List<SpecialMenu>?, loadMoreListener: (() -> Unit)?) {
    // Any layout manager other than LinearLayoutManager makes this cast throw.
    val layoutManager = this.layoutManager as LinearLayoutManager
    val isHorizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
    // A null list makes no RecyclerViewUtil call.
    menuList?.map {
        if (isHorizontal) {
            ClipMenuHorizontal(it)
        } else {
            ClipMenuVertical(it)
        }
    }?.run {
        RecyclerViewUtil.setItemList(this@setClipMenu, this, loadMoreListener)
    }
}
