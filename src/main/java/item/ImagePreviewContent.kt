/*
 * Wraps one image URL as a Groupie item for the preview pager; bind only hands that URL to the
 * layout's data binding.
 */
package item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.imagepreview.R
import jp.alrario.imagepreview.databinding.ItemPreviewImageContentBinding

class ImagePreviewContent(private val imageUrl: String) :
    BindableItem<ItemPreviewImageContentBinding>(
            imageUrl.hashCode().toLong()
    ) {

    override fun getLayout(): Int = R.layout.item_preview_image_content

    override fun initializeViewBinding(view: View): ItemPreviewImageContentBinding = ItemPreviewImageContentBinding.bind(view)

    /**
     * Ids come from the URL's hash code, so an item built again for the same URL is treated as
     * unchanged and is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = (other as? ImagePreviewContent)?.id == id

    override fun bind(viewBinding: ItemPreviewImageContentBinding, position: Int) {
        viewBinding.imageUrl = imageUrl
    }

}
