/*
 * Shows the review-posting guideline in a web view and, when next is tapped, navigates to the
 * review post screen with the diary and reserve ids it received as navigation arguments. The view
 * model and the click listener are both handed to the data binding.
 */
package jp.alrario.postreview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.AlrarioWebView
import jp.alrario.postreview.databinding.FragmentPostReviewGuidelineBinding
import jp.alrario.util.AdjustEvent
import jp.alrario.util.adjustLogging

class PostReviewGuidelineFragment : Fragment(R.layout.fragment_post_review_guideline) {

    private val viewModel: PostReviewGuidelineViewModel by viewModels()
    private val args: PostReviewGuidelineFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentPostReviewGuidelineBinding.bind(view)
        // Giving the binding the view lifecycle owner lets LiveData in the view model update the
        // bound layout while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val webView: AlrarioWebView = binding.webView
        // Load the guideline page only once; keep the already loaded page otherwise
        if (webView.url == null) {
            webView.loadUrl(getString(R.string.content_guideline_path))
        }

        binding.nextListener = View.OnClickListener {
            val action = PostReviewGuidelineFragmentDirections.guidelineToPostReview()
                .setDiaryId(args.diaryId)
                .setReserveId(args.reserveId)
            // Navigation happens first, then the Adjust tap event is logged.
            it.findNavController().navigate(action)
            adjustLogging(AdjustEvent.TapReviewPost)
        }
    }
}
