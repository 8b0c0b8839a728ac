/*
 * Wraps one Surgery as a Groupie row in the vertical clip layout, using
 * ItemClipSurgeryVerticalBinding. Its identity and content check both rest on the surgery id.
 * Clicking opens the surgery detail screen, titled with the surgery name, by in-place navigation
 * inside SubActivity or by starting SubActivity elsewhere.
 */
package jp.alrario.clip.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clip.ClipFragmentDirections
import jp.alrario.clip.R
import jp.alrario.clip.databinding.ItemClipSurgeryVerticalBinding
import jp.alrario.model.Surgery
import jp.alrario.surgery.SurgeryDetailFragmentArgs

/**
 * Building a row from a Surgery whose id is null throws NullPointerException, because the id is
 * force-unwrapped here.
 */
class ClipSurgeryVertical(private val surgeryData: Surgery) : BindableItem<ItemClipSurgeryVerticalBinding>(surgeryData.id!!.toLong()) {

    override fun getLayout(): Int = R.layout.item_clip_surgery_vertical

    override fun initializeViewBinding(view: View): ItemClipSurgeryVerticalBinding {
        return ItemClipSurgeryVerticalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only the id is compared, so a changed name or other field with the same id counts as
        // unchanged content.
        return other is ClipSurgeryVertical &&
                other.surgeryData.id == this.surgeryData.id
    }

    override fun bind(binding: ItemClipSurgeryVerticalBinding, position: Int) {
        binding.surgery = surgeryData
        binding.transitDetail = View.OnClickListener { view ->
            val surgeryId = surgeryData.id!!
            when {
                binding.root.context is SubActivity -> {
                    view.findNavController()
                        .navigate(ClipFragmentDirections.clipToSurgery(surgeryId).setTitle(surgeryData.name))
                }
                else -> {
                    SubActivity.startActivity(
                        view.context,
                        SurgeryDetailFragmentArgs.Builder(surgeryId).setTitle(surgeryData.name).build()
                    )
                }
            }
        }
    }
}
