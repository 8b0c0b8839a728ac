/*
 * Groupie item for one surgery image that opens a full-screen preview when tapped. The preview
 * receives both the tapped URL and the whole list of URLs, so it can show all the images.
 */
package jp.alrario.surgery.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.surgery.R
import jp.alrario.surgery.databinding.ItemSurgeryImageBinding

class SurgeryImage(
    private val imageUrl: String,
    private val imageUrlList: List<String>
) : BindableItem<ItemSurgeryImageBinding>(imageUrl.hashCode().toLong()) {

    override fun getLayout() = R.layout.item_surgery_image

    override fun initializeViewBinding(view: View) = ItemSurgeryImageBinding.bind(view)

    /**
     * Only ids are compared, so the content counts as unchanged whenever the URL hash matches.
     */
    override fun hasSameContentAs(other: Item<*>) = (other as? SurgeryImage)?.id == id

    override fun bind(binding: ItemSurgeryImageBinding, position: Int) {
        binding.imageUrl = imageUrl

        binding.root.setOnClickListener { view ->
            SubActivity.startActivity(
                context = view.context,
                args = ImagePreviewFragmentArgs.Builder(imageUrl)
                    .setImageUrlList(imageUrlList.toTypedArray())
                    .build()
            )
        }
    }
}
