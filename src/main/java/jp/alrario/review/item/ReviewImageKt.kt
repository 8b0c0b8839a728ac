/*
 * Data binding adapter that turns a list of review photos into ReviewImage items on a
 * RecyclerView, reusing an existing GroupieAdapter or installing a new one.
 */
package jp.alrario.review.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.ReviewImageData

@BindingAdapter("review_image_list","all_image_data_list")
fun RecyclerView.setReviewImage( imageDataList : List<ReviewImageData>?,allImageDataList: List<ReviewImageData>?){
    // If either list is null, nothing happens and the view keeps its previous items.
    if (imageDataList != null && allImageDataList != null) {
        val reviewImageList = imageDataList.map { it.imageUrl }
        val reviewImageItemList = arrayListOf<ReviewImage>()
        // Only the final index gets lastImage true: for three photos, i = 2 gives size 3 == 3.
        imageDataList.forEachIndexed { i, data ->
            reviewImageItemList.add(ReviewImage(data,allImageDataList,reviewImageList.size == i+1))
        }
        when (val _adapter = this.adapter){
            is GroupieAdapter -> {
                _adapter.update(reviewImageItemList)
            }
            else -> {
                this.adapter = GroupieAdapter().also { it.update(reviewImageItemList) }
            }
        }
    }
}
