/*
 * Shows an image preview from navigation arguments, feeding the main URL, an optional URL list and
 * the scale type into the layout binding.
 */
package jp.alrario.imagepreview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.imagepreview.databinding.FragmentImagePreviewBinding

class ImagePreviewFragment : Fragment(R.layout.fragment_image_preview) {
    private val args: ImagePreviewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = FragmentImagePreviewBinding.bind(view)
        viewBinding.imageUrl = args.imageUrl
        viewBinding.imageUrlList = args.imageUrlList?.toList()
        viewBinding.scaleType = args.scaleType
        // Selecting an entry swaps the binding's main URL to the chosen one.
        viewBinding.selectListener = { viewBinding.imageUrl = it }
    }
}
