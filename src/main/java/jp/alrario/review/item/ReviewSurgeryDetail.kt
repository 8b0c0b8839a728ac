/*
 * Groupie item that shows one surgery in a horizontal list and opens the surgery screen on tap.
 * Both the item id and the content check key on the surgery id, falling back to the name when the
 * id is null.
 */
package jp.alrario.review.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.review.R
import jp.alrario.review.ReviewFragmentDirections
import jp.alrario.util.databinding.ItemSurgeryDetailHorizontalBinding

/**
 *
 * RecyclerViewのアイテムをGroupieにて実装 水平方向用の施術
 *
 */
class ReviewSurgeryDetail(private val surgeryData: Surgery) : BindableItem<ItemSurgeryDetailHorizontalBinding>(surgeryData.id?.toLong() ?: surgeryData.name.hashCode().toLong()){
    override fun getLayout(): Int = R.layout.item_surgery_detail_horizontal

    override fun initializeViewBinding(view: View): ItemSurgeryDetailHorizontalBinding {
        return ItemSurgeryDetailHorizontalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ReviewSurgeryDetail){
            // The other item's id picks the rule: when it is null, names are compared, so two
            // items without an id and with the same name count as the same content.
            if(other.surgeryData.id == null){
                other.surgeryData.name == surgeryData.name
            }else{
                other.surgeryData.id == surgeryData.id
            }
        }else false
    }

    override fun bind(binding: ItemSurgeryDetailHorizontalBinding, position: Int) {
        binding.surgery = surgeryData
        binding.surgeryTransit = View.OnClickListener {
            //ここの遷移
            surgeryData.id?.let { id ->
                //ここで遷移、IDを渡して
                it.findNavController().navigate(ReviewFragmentDirections.reviewToSurgery(id).setTitle(surgeryData.name))
            }
        }
    }

}
