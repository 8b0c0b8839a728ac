/*
 * Binds one home-screen text block, using the Layout that a LiveData holds when the item is built.
 */
package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LiveData
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeTextBinding
import jp.alrario.model.home.Layout

class HomeText(
    private val liveLayoutData: LiveData<Layout>
) : BindableItem<ItemHomeTextBinding>(liveLayoutData.hashCode().toLong()) {
    /**
     * Read once here; later emissions show only after a new HomeText is made.
     */
    private var layoutData: Layout? = liveLayoutData.value

    override fun getLayout(): Int = R.layout.item_home_text

    override fun hasSameContentAs(other: Item<*>): Boolean {
        val item = other as? HomeText ?: return false
        return item.id == id
    }

    override fun initializeViewBinding(view: View): ItemHomeTextBinding =
        ItemHomeTextBinding.bind(view)

    override fun bind(binding: ItemHomeTextBinding, position: Int) {
        binding.layout = layoutData
    }
}
