/*
 * Shows a blank spacer row for a rich-content description by binding the description object to its
 * layout.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.description.ContentDescription
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemContentDescriptionBlankBinding

/**
 * The row id is the description's hashCode, so two descriptions with equal hashes share an id.
 */
internal class ContentDescriptionBlank(
    private val contentDescription: ContentDescription
) : BindableItem<ItemContentDescriptionBlankBinding>(contentDescription.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_content_description_blank

    override fun initializeViewBinding(view: View): ItemContentDescriptionBlankBinding {
        return ItemContentDescriptionBlankBinding.bind(view)
    }

    /**
     * Same content means same class plus same hash-based id, so a description rebinds only when
     * its hash changes.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? ContentDescriptionBlank)?.id == id
    }

    override fun bind(binding: ItemContentDescriptionBlankBinding, position: Int) {
        binding.description = contentDescription
    }
}
