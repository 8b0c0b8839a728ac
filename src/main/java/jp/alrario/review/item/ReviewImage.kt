/*
 * Groupie item that shows one review photo and, on tap, navigates to the image list screen with
 * the tapped photo's URL and the whole photo list. Its item id is the hash of the image URL, while
 * hasSameContentAs compares the whole image data with ==, so Groupie's diff keeps a row for the
 * same URL and rebinds it only when the data differs.
 */
package jp.alrario.review.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.ReviewImageData
import jp.alrario.review.R
import jp.alrario.review.ReviewFragmentDirections
import jp.alrario.review.databinding.ItemReviewMainImageItemBinding

// レビュー写真の表示用
class ReviewImage(private val reviewImageData:ReviewImageData,private val imageUrlList:List<ReviewImageData>,private val lastImage:Boolean = false) : BindableItem<ItemReviewMainImageItemBinding>(reviewImageData.imageUrl.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.item_review_main_image_item

    override fun initializeViewBinding(view: View): ItemReviewMainImageItemBinding {
        return ItemReviewMainImageItemBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if(other is ReviewImage){
            other.reviewImageData == reviewImageData
        }else false
    }

    override fun bind(binding: ItemReviewMainImageItemBinding, position: Int) {
        binding.imageData = reviewImageData
        // This is true only for the final photo in the list, as set by setReviewImage.
        binding.last = lastImage
        binding.imageListener = View.OnClickListener {
            it.findNavController().navigate( ReviewFragmentDirections.reviewToImageList(
                reviewImageData.imageUrl,
                imageUrlList.toTypedArray()
            ))
        }
    }

}
