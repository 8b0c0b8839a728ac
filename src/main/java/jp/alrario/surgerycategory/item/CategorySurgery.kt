/*
 * Groupie item that shows one Surgery in the no-image horizontal surgery layout with the
 * reservations count label turned on. A tap opens the surgery detail screen titled with the
 * surgery name. When both a logger and a category id exist, the tap also logs an event carrying
 * both ids. The surgery id must be non-null, because the constructor asserts it for the item id.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.databinding.ItemNoImageSurgeryDetailHorizontalBinding

class CategorySurgery(
    private val surgeryData: Surgery,
    private val categoryId: Int?,
    private val firebaseLogging: ((FirebaseAnalyticsEvent) -> Unit)?
) : BindableItem<ItemNoImageSurgeryDetailHorizontalBinding>(
    surgeryData.id!!.toLong()
) {
    override fun getLayout(): Int = R.layout.item_no_image_surgery_detail_horizontal

    override fun initializeViewBinding(view: View): ItemNoImageSurgeryDetailHorizontalBinding =
        ItemNoImageSurgeryDetailHorizontalBinding.bind(view)

    /**
     * Only type and id are compared, so changed surgery fields under the same id do not count as
     * new content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other is CategorySurgery && other.id == id)
    }

    override fun bind(binding: ItemNoImageSurgeryDetailHorizontalBinding, position: Int) {
        binding.surgery = surgeryData
        binding.visibleReservationsCountLabel = true
        // The adapter position is handed to the layout binding on every bind.
        binding.position = position
        binding.surgeryTransit = View.OnClickListener {
            val surgeryId = surgeryData.id!!
            it.findNavController().navigate(
                CategoryDetailFragmentDirections
                    .surgeryCategoryToSurgery(surgeryId)
                    .setTitle(surgeryData.name)
            )

            // The event needs a non-null category id, so if either the logger or the id is
            // missing, logging is skipped and only navigation happens.
            if (firebaseLogging != null && categoryId != null) {
                firebaseLogging.invoke(FirebaseAnalyticsEvent.TapSurgeryCategorySurgery(categoryId, surgeryId))
            }
        }
    }
}
