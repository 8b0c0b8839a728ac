/*
 * Groupie item that shows one image out of a list and, when tapped, starts SubActivity with
 * preview arguments holding the tapped image's URL plus the URLs of every file in the list, in
 * list order.
 */
package jp.alrario.specialmenu.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.model.File
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.databinding.ItemMenuSurgeryDescriptionImageBinding

class SpecialMenuSurgeryDescriptionImage(
    private val imageFile: File,
    private val imageFileList : List<File>
) : BindableItem<ItemMenuSurgeryDescriptionImageBinding>(imageFile.hashCode().toLong()) {
    override fun getLayout() = R.layout.item_menu_surgery_description_image
    override fun initializeViewBinding(view: View) = ItemMenuSurgeryDescriptionImageBinding.bind(view)

    /**
     * An item of another type casts to null, and null never equals a Long id, so the result is
     * false.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? SpecialMenuSurgeryDescriptionImage)?.id == id

    override fun bind(binding: ItemMenuSurgeryDescriptionImageBinding, position: Int) {
        binding.imageUrl = imageFile.url
        binding.root.setOnClickListener {
            SubActivity.startActivity(
                it.context,
                ImagePreviewFragmentArgs.Builder(imageFile.url)
                    .setImageUrlList(imageFileList.map {
                        file -> file.url
                    }.toTypedArray())
                    .build()
            )
        }
    }
}
