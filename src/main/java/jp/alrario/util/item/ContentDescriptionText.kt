/*
 * Shows a text row for a rich-content description, building styled text from its segments each
 * time the row binds.
 */
package jp.alrario.util.item

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.description.ContentDescription
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemContentDescriptionTextBinding
import android.view.View

/**
 * The id comes from the description's hashCode.
 */
internal class ContentDescriptionText(
    private val contentDescription: ContentDescription
) : BindableItem<ItemContentDescriptionTextBinding>(contentDescription.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_content_description_text

    override fun initializeViewBinding(view: View): ItemContentDescriptionTextBinding {
        return ItemContentDescriptionTextBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? ContentDescriptionText)?.id == id
    }

    override fun bind(binding: ItemContentDescriptionTextBinding, position: Int) {
        // A new builder is made on each bind; with null contents the text view gets empty text.
        binding.content.text = SpannableStringBuilder().apply {
            contentDescription.contents?.forEach {
                // Segments with no font or no font type are appended plain; the rest get a
                // StyleSpan using the style of the typeface their font type carries.
                when (val fontType = it.font?.fontType) {
                    null -> append(it.content)
                    else -> {
                        // The start is taken before appending so the span covers just this
                        // segment: after "ab" (length 2), appending "cd" spans 2 to 4.
                        val builderSpanStart = length
                        append(it.content)
                        // With INCLUSIVE_EXCLUSIVE, text inserted at the span start takes the
                        // style and text inserted at its end does not.
                        setSpan(
                            StyleSpan(fontType.typeface.style),
                            builderSpanStart,
                            length,
                            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }
}
