/*
 * Builds a new GroupieAdapter on each call, with one AttractivenessTagItem per tag, installs it on
 * the RecyclerView and then suppresses layout.
 */
@file:JvmName("AttractivenessTagItemKt")

package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.AttractivenessTag

@BindingAdapter("attractiveness_tag_list")
fun RecyclerView.setAttractivenessTagList(attractivenessTagList: List<AttractivenessTag>?) {
    attractivenessTagList ?: return

    val adapter = GroupieAdapter()
    val items = attractivenessTagList.map { attractivenessTag ->
        AttractivenessTagItem(attractivenessTag, context.resources)
    }
    adapter.addAll(items)
    // This replaces any earlier adapter. After the suppression below, layout passes stay blocked
    // until suppressLayout(false) is called.
    this@setAttractivenessTagList.adapter = adapter

    // レイアウト更新禁止
    suppressLayout(true)
}
