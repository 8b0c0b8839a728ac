/*
 * Renders one featured surgery card. Tapping the card opens the surgery detail screen through
 * SubActivity, passing the surgery id and using the surgery name as the title.
 */
package jp.alrario.home.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemFeatureSurgeryBinding
import jp.alrario.model.FeatureSurgery
import jp.alrario.surgery.SurgeryDetailFragmentArgs

class HomeFeatureSurgery(
    private val featureSurgeryData: FeatureSurgery
) : BindableItem<ItemFeatureSurgeryBinding>(featureSurgeryData.displayName.hashCode().toLong()) {
    override fun getLayout() = R.layout.item_feature_surgery

    override fun hasSameContentAs(other: Item<*>?): Boolean {
        // Because this compares the other item's id with this item's displayName hash, entries
        // with equal display names count as unchanged even if their other fields differ.
        return other is HomeFeatureSurgery && other.id == featureSurgeryData.displayName.hashCode().toLong()
    }

    override fun initializeViewBinding(view: View): ItemFeatureSurgeryBinding =
        ItemFeatureSurgeryBinding.bind(view)

    override fun bind(viewBinding: ItemFeatureSurgeryBinding, position: Int) {
        viewBinding.featureSurgery = featureSurgeryData
        viewBinding.transitDetail = View.OnClickListener {
            val args = SurgeryDetailFragmentArgs
                .Builder(featureSurgeryData.surgeryId)
                .setTitle(featureSurgeryData.surgeryName)
                .build()
            SubActivity.startActivity(it.context, args)
        }
    }
}
