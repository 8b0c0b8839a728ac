/*
 * Button item whose Layout comes from LiveData and whose click opens the layout's path through the
 * supplied callback. The observer and bind both write the latest Layout into layoutData, which the
 * click handler reads later.
 */
package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeMoreButtonBinding
import jp.alrario.model.home.Layout

class HomeMoreButton(private val liveLayoutData: LiveData<Layout>, private val urlTransition: (path: String) -> Unit) : BindableItem<ItemHomeMoreButtonBinding>(liveLayoutData.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.item_home_more_button
    override fun hasSameContentAs(other: Item<*>?): Boolean = other is HomeMoreButton && other.id == id

    /**
     * This field stays null until the LiveData has a value, and bind writes whatever it holds into
     * the binding.
     */
    private var layoutData: Layout? = liveLayoutData.value

    override fun initializeViewBinding(view: View): ItemHomeMoreButtonBinding = ItemHomeMoreButtonBinding.bind(view).apply {
        liveLayoutData.observe(view.context as LifecycleOwner) {
            layoutData = it
            // The layout is assigned only when it differs from the current value, so a repeated
            // equal emission does not rebind it.
            if (layout != it) {
                layout = it
            }
        }
    }

    override fun bind(viewBinding: ItemHomeMoreButtonBinding, position: Int) {
        viewBinding.layout = layoutData
        viewBinding.transitMore = View.OnClickListener {
            // The path is read when the button is clicked, not when it is bound, so the latest
            // emission is used. A null layout or null path makes the click do nothing.
            val path = layoutData?.path
            if (path != null) urlTransition(path)
        }
    }
}
