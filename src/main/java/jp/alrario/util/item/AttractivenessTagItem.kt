/*
 * Groupie row that shows a tag's label and formats its count with a string resource, using the
 * Resources given to the constructor.
 */
package jp.alrario.util.item

import android.content.res.Resources
import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.AttractivenessTag
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemAttractivenessTagBinding

class AttractivenessTagItem(
    private val attractivenessTag: AttractivenessTag,
    private val resource: Resources
) : BindableItem<ItemAttractivenessTagBinding>() {

    override fun getLayout(): Int = R.layout.item_attractiveness_tag

    override fun bind(viewBinding: ItemAttractivenessTagBinding, position: Int) {
        viewBinding.title.text = attractivenessTag.label
        // The count is inserted into the item_attractiveness_tag_count format string.
        viewBinding.count.text = resource.getString(R.string.item_attractiveness_tag_count, attractivenessTag.count)
    }

    override fun initializeViewBinding(view: View): ItemAttractivenessTagBinding = ItemAttractivenessTagBinding.bind(view)
}
