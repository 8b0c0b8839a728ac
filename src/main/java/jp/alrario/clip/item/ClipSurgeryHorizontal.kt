/*
 * Wraps one Surgery as a Groupie row in the horizontal clip layout. The surgery id serves as the
 * stable id and as the only content check. The bound click listener opens the surgery's detail
 * screen. Inside SubActivity it navigates through the NavController, and from any other context it
 * starts SubActivity.
 */
package jp.alrario.clip.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clip.ClipFragmentDirections
import jp.alrario.clip.R
import jp.alrario.clip.databinding.ItemClipSurgeryHorizontalBinding
import jp.alrario.model.Surgery
import jp.alrario.surgery.SurgeryDetailFragmentArgs

/**
 * The id is force-unwrapped here, so a Surgery with a null id throws NullPointerException when the
 * row is built.
 */
class ClipSurgeryHorizontal(private val surgeryData: Surgery) : BindableItem<ItemClipSurgeryHorizontalBinding>(surgeryData.id!!.toLong()) {

    override fun getLayout(): Int = R.layout.item_clip_surgery_horizontal

    override fun initializeViewBinding(view: View): ItemClipSurgeryHorizontalBinding {
        return ItemClipSurgeryHorizontalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClipSurgeryHorizontal &&
                other.surgeryData.id == this.surgeryData.id
    }

    override fun bind(binding: ItemClipSurgeryHorizontalBinding, position: Int) {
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
