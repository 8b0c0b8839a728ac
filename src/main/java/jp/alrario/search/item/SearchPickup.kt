/*
 * Shows one featured surgery as a Groupie row keyed by its surgery id, with a flag that switches
 * the layout's blue styling. Tapping the row opens SubActivity with surgery-detail arguments built
 * from that id, using the surgery name as the title.
 */
package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.model.FeatureSurgery
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemPickupBinding
import jp.alrario.surgery.SurgeryDetailFragmentArgs

class SearchPickup(
    private val featureSurgeryData: FeatureSurgery,
    private val showInBlue: Boolean = false
) : BindableItem<ItemPickupBinding>(featureSurgeryData.surgeryId) {

    override fun getLayout(): Int = R.layout.item_pickup

    /**
     * The ids here are surgery ids, so rows for the same surgery always count as the same content
     * whatever their other fields hold. A non-SearchPickup item casts to null, which never equals
     * the Long id.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = (other as? SearchPickup)?.id == id

    override fun initializeViewBinding(view: View): ItemPickupBinding {
        return ItemPickupBinding.bind(view)
    }

    override fun bind(binding: ItemPickupBinding, position: Int) {
        binding.featureSurgery = featureSurgeryData
        binding.blue = showInBlue
        binding.setTransitDetail {
            SubActivity.startActivity(
                it.context,
                SurgeryDetailFragmentArgs.Builder(featureSurgeryData.surgeryId)
                    .setTitle(featureSurgeryData.surgeryName)
                    .build()
            )
        }
    }
}
