/*
 * Shows a banner row bound to the latest home layout from a LiveData. Each new view binding
 * observes the LiveData, caches the value, and pushes it into the binding only when it is not
 * equal to the current one. Tapping the banner prefixes a fixed base URL to the layout's path and
 * passes the result to urlTransition. With no layout or no path, a tap does nothing.
 */
package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeBannerBinding
import jp.alrario.model.home.Layout

/**
 * ホーム画面 バナー
 */
class HomeBanner(private val liveLayoutData: LiveData<Layout>, private val urlTransition: (String) -> Unit) : BindableItem<ItemHomeBannerBinding>(liveLayoutData.hashCode().toLong()) {
    private var layoutData: Layout? = liveLayoutData.value
    override fun getLayout(): Int = R.layout.item_home_banner

    override fun hasSameContentAs(item: Item<*>): Boolean {
        return (item as? HomeBanner)?.id == id
    }

    override fun initializeViewBinding(view: View): ItemHomeBannerBinding {
        val binding = ItemHomeBannerBinding.bind(view)
        liveLayoutData.observe(view.context as LifecycleOwner) {
            layoutData = it
            if (binding.layout != it)
                binding.layout = it
        }
        return binding
    }

    override fun bind(viewBinding: ItemHomeBannerBinding, position: Int) {
        viewBinding.apply {
            layout = layoutData
            setTransitListener {
                layoutData?.path?.let { urlTransition("https://service.example$it") }
            }
        }
    }
}
