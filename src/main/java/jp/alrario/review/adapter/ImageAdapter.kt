/*
 * Shows review images and marks the one whose URL equals the stored selected URL. A click on a row
 * reports its URL to the listener, stores it as the new selection and refreshes the selection
 * marks. The adapter keeps its RecyclerView between attach and detach, so selectImage can reach
 * the rows now on screen.
 */
package jp.alrario.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.ReviewImageData
import jp.alrario.review.databinding.ItemReviewImageBinding

class ImageAdapter(
    private var imageList: List<ReviewImageData>,
    private var selectImageUrl: String,
    private val selectImageListener: (String) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    /**
     * Non-null only while attached. selectImage skips the direct rebind of visible rows when it is
     * null.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReviewImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reviewImage = imageList[position]
        holder.binding.apply {
            this.reviewImage = reviewImage
            // Selection is matched by URL, not by position. If two images share a URL, both rows
            // show as selected.
            this.select = reviewImage.imageUrl == selectImageUrl
        }
        // A click on the whole row selects its image, even if that image is already selected.
        holder.binding.root.setOnClickListener {
            selectImage(reviewImage.imageUrl)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }


    /**
     * The listener runs before the stored URL changes. The visible rows are then rebound directly
     * through their bindings, and the adapter is notified so that rows in the off-screen cache are
     * rebound too.
     */
    private fun selectImage(selectImageUrl: String) {
        this.selectImageListener.invoke(selectImageUrl)
        this.selectImageUrl = selectImageUrl

        // Update the selection state of the currently visible items
        recyclerView?.children?.forEach {
            // getBinding returns null for a child with no data binding, and such children are
            // skipped.
            val binding = DataBindingUtil.getBinding<ItemReviewImageBinding>(it)
            binding?.apply {
                // A binding with no reviewImage compares null to the URL, so it ends up
                // unselected.
                select = this.reviewImage?.imageUrl == selectImageUrl
            }
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemReviewImageBinding) : RecyclerView.ViewHolder(binding.root)
}
