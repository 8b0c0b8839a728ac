/*
 * Groupie list item that binds one review into the before/after layout and, on click, opens that
 * review's detail screen with a title built from its clinic name.
 */
package jp.alrario.surgerysite.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailFragmentDirections
import jp.alrario.util.databinding.ItemBeforeAfterBinding

class SurgerySiteBeforeAfter(private val reviewData: Review) : BindableItem<ItemBeforeAfterBinding>(reviewData.id) {

    override fun getLayout(): Int {
        return R.layout.item_before_after
    }

    override fun initializeViewBinding(view: View): ItemBeforeAfterBinding {
        return ItemBeforeAfterBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only ids are compared, so two reviews with the same id count as the same content even if
        // their other fields differ.
        return other is SurgerySiteBeforeAfter && other.id == id
    }

    override fun bind(binding: ItemBeforeAfterBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener { view ->
            val context = view.context
            val clinic = reviewData.clinic
            // When the clinic or its name is null, title stays null and is passed to setTitle as
            // null.
            val title = clinic?.name?.let {
                context?.getString(R.string.review_detail_title, it)
            }
            view.findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToReview(reviewData.id)
                    .setTitle(title)
            )
        }
    }
}
