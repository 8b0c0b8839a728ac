/*
 * Shows an image row for a rich-content description and hands the optional click callback, which
 * receives the image URL, to the data-binding layout.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.description.ContentDescription
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemContentDescriptionImageBinding

/**
 * The id comes from the description's hashCode, as with the other description rows.
 */
internal class ContentDescriptionImage(
    private val contentDescription: ContentDescription,
    private val imageClickListener: ((imageUrl: String) -> Unit)?
) : BindableItem<ItemContentDescriptionImageBinding>(contentDescription.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_content_description_image

    override fun initializeViewBinding(view: View): ItemContentDescriptionImageBinding {
        return ItemContentDescriptionImageBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Matching ids are enough for the diff to treat two image rows as unchanged, so a new
        // click listener alone does not trigger a rebind.
        return (other as? ContentDescriptionImage)?.id == id
    }

    override fun bind(binding: ItemContentDescriptionImageBinding, position: Int) {
        binding.description = contentDescription
        binding.imageClickListener = imageClickListener
    }
}
