/*
 * Shows plain strings as RecyclerView rows: the text_list binding adapter wraps each string in a
 * SimpleText item and hands the list to a new GroupieAdapter, whose items bind their string into
 * the row layout.
 */
package jp.alrario.util.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemSimpleTextBinding

/**
 * The id is the text's hash, so equal strings get the same id.
 */
class SimpleText(private val text: String) : BindableItem<ItemSimpleTextBinding>(text.hashCode().toLong()) {
  override fun getLayout(): Int = R.layout.item_simple_text
  override fun initializeViewBinding(view: View): ItemSimpleTextBinding =
    ItemSimpleTextBinding.bind(view)
  override fun hasSameContentAs(other: Item<*>): Boolean = other is SimpleText && other.text == text
  override fun bind(binding: ItemSimpleTextBinding, position: Int) {
    binding.text = text
  }
}

@BindingAdapter("text_list")
fun RecyclerView.setSearchList(textList: List<String>?) {
  if (textList == null) return
  val adapter = GroupieAdapter()
  adapter.update(textList.map { SimpleText(it) })
  this.adapter = adapter
}
