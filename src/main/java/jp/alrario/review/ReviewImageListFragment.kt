/*
 * Shows one review image large and the full image list below, redrawing both whenever a list item
 * reports a new URL; the first image shown large is the imageUrl argument.
 */
package jp.alrario.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.review.databinding.FragmentReviewImageListBinding
import jp.alrario.review.item.ReviewImageItem
import jp.alrario.util.RecyclerViewUtil.setItemList

/**
 * The review's images: the chosen one large, all of them as thumbnails below; tapping a thumbnail
 * shows it large.
 */
class ReviewImageListFragment : Fragment(R.layout.fragment_review_image_list) {
    private val args: ReviewImageListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showImage(FragmentReviewImageListBinding.bind(view), args.imageUrl)
    }

    private fun showImage(binding: FragmentReviewImageListBinding, imageUrl: String) {
        binding.imageUrl = imageUrl
        // Each call rebuilds the whole list, passing true only for items whose URL equals the
        // shown one, and each item's callback reenters showImage with the same binding.
        binding.recyclerView.setItemList(
            args.imageList.map { image ->
                ReviewImageItem(image, image.imageUrl == imageUrl) { showImage(binding, it) }
            }
        )
    }
}
