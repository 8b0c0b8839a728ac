/*
 * Sizes a blank spacer row on the home screen from a Layout's height and hands the Layout to the
 * binding. It registers no observer, unlike the list sections, so only the value the LiveData held
 * at construction is used.
 */
package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LiveData
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeSpaceBinding
import jp.alrario.model.home.Layout
import jp.alrario.util.convertToPx
import kotlin.math.roundToInt

class HomeSpace(
        private val liveLayoutData: LiveData<Layout>
) : BindableItem<ItemHomeSpaceBinding>(liveLayoutData.hashCode().toLong()) {

    private var layoutData = liveLayoutData.value

    override fun getLayout(): Int {
        return R.layout.item_home_space
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is HomeSpace && other.id == id
    }

    override fun initializeViewBinding(view: View): ItemHomeSpaceBinding {
        return ItemHomeSpaceBinding.bind(view)
    }

    override fun bind(viewBinding: ItemHomeSpaceBinding, position: Int) {

        layoutData?.let { layout ->
            layout.height?.let { height ->
                viewBinding.root.apply {
                    layoutParams = layoutParams.apply {
                        this.height = height.run {
                            // The height is converted with convertToPx and rounded, so 24.6
                            // becomes 25, and with no layout or no height the root keeps its
                            // current height.
                            convertToPx(height, context).roundToInt()
                        }
                    }
                }
            }
        }
        viewBinding.layout = layoutData
    }
}
