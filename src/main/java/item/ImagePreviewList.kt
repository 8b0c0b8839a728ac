/*
 * Groupie item for one thumbnail in the preview strip. bind passes the URL, the selected URL, the
 * scale type and a click handler to the layout; the click handler sends this thumbnail's URL to
 * the listener. Items are keyed by the URL's hash code.
 */
package item

import android.widget.ImageView
import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.imagepreview.R
import jp.alrario.imagepreview.databinding.ItemPreviewImageListBinding

class ImagePreviewList(
    private val imageUrl: String,
    private val selectImageUrl: String?,
    private val scaleType: ImageView.ScaleType,
    private val selectListener: (String) -> Unit) :
    BindableItem<ItemPreviewImageListBinding>(
            imageUrl.hashCode().toLong()
    ) {

    /**
     * Worked out once, when the item is built: the thumbnail is selected when its URL equals the
     * selected URL.
     */
    private val select = imageUrl == selectImageUrl

    override fun getLayout(): Int = R.layout.item_preview_image_list

    override fun initializeViewBinding(view: View): ItemPreviewImageListBinding = ItemPreviewImageListBinding.bind(view)

    /**
     * The selection flag is compared as well, so when the selection moves, the thumbnails whose
     * flag flipped are rebound and the rest keep their views.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = (other as? ImagePreviewList)?.let { it.id == id && it.select == select } ?: false

    override fun bind(viewBinding: ItemPreviewImageListBinding, position: Int) {
        viewBinding.selectImageUrl = selectImageUrl
        viewBinding.imageUrl = imageUrl
        viewBinding.scaleType = scaleType
        viewBinding.selectListener = View.OnClickListener { selectListener.invoke(imageUrl) }
    }
}
