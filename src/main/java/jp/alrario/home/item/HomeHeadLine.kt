package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeHeadLineBinding
import jp.alrario.model.home.Layout

class HomeHeadLine(private val liveLayoutData: LiveData<Layout>, private val urlTransition: (url: String) -> Unit): BindableItem<ItemHomeHeadLineBinding>(liveLayoutData.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.item_home_head_line
    override fun hasSameContentAs(other: Item<*>?): Boolean = other is HomeHeadLine && other.id == id

    private var layoutData: Layout? = liveLayoutData.value

    override fun initializeViewBinding(view: View): ItemHomeHeadLineBinding = ItemHomeHeadLineBinding.bind(view).apply {
        liveLayoutData.observe(view.context as LifecycleOwner) {
            layoutData = it
            // Skipping an equal value avoids a data-binding refresh for a repeated emission.
            if (layout != it) {
                layout = it
            }
            transitDetail = it?.path?.let { path -> { _: Layout -> urlTransition(path) } }
        }
    }

    override fun bind(viewBinding: ItemHomeHeadLineBinding, position: Int) {
        viewBinding.layout = layoutData
        // With no path, transitDetail is null. Otherwise the Layout passed to the handler is
        // ignored and the path captured at bind time, or at the latest emission, is opened.
        viewBinding.transitDetail = layoutData?.path?.let { path -> { _: Layout -> urlTransition(path) } }
    }
}
