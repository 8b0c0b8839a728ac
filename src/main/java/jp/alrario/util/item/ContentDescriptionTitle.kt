/*
 * Shows a title row for a rich-content description by binding the description to its layout.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.description.ContentDescription
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemContentDescriptionTitleBinding

/**
 * The id is the description's hashCode, so descriptions with equal hashes collide.
 */
internal class ContentDescriptionTitle(
    private val contentDescription: ContentDescription
) : BindableItem<ItemContentDescriptionTitleBinding>(contentDescription.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_content_description_title

    override fun initializeViewBinding(view: View): ItemContentDescriptionTitleBinding {
        return ItemContentDescriptionTitleBinding.bind(view)
    }

    /**
     * Same class and same id count as same content, so a changed description rebinds only if its
     * hash changes.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? ContentDescriptionTitle)?.id == id
    }

    override fun bind(binding: ItemContentDescriptionTitleBinding, position: Int) {
        binding.description = contentDescription
    }
}
