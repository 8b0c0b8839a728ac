/*
 * Groupie item that binds one Review to the item_clinic_review layout and uses the review's id as
 * the item id, so list diffing can match rows across updates.
 */
package jp.alrario.specialmenu.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.databinding.ItemClinicReviewBinding

class SpecialMenuReview(
    private val reviewData: Review
) : BindableItem<ItemClinicReviewBinding>(reviewData.id) {
    override fun getLayout() = R.layout.item_clinic_review

    override fun bind(binding: ItemClinicReviewBinding, position: Int) {
        binding.review = reviewData
    }

    override fun initializeViewBinding(view: View): ItemClinicReviewBinding = ItemClinicReviewBinding.bind(view)

    /**
     * Content counts as the same whenever the other item is a SpecialMenuReview with an equal id,
     * so a change only to other review fields is not treated as new content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        val data = other as? SpecialMenuReview
        return data != null && data.id == id
    }
}
