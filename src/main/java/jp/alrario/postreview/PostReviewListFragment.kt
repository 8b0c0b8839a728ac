/*
 * Shows the PostReviewListScreen composable inside a fragment and turns its callbacks into
 * navigation, a menu dialog or a view model call. Posting goes to the guideline destination.
 * Editing a review opens a menu whose actions open article or review posting with the review id as
 * a string, or ask for confirmation and then ask the view model to delete that review. Tapping a
 * review opens its detail, titled from the review's clinic name. Each resume clears the image
 * memory cache and logs a view event.
 */
package jp.alrario.postreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.PostReviewMenuDialog
import jp.alrario.postreview.compose.PostReviewListScreen
import jp.alrario.repository.ImageRepository
import jp.alrario.util.AdjustEvent
import jp.alrario.util.adjustLogging
import jp.alrario.util.safeNavigate
import jp.alrario.util.showOkCancelMessageDialog

@AndroidEntryPoint
class PostReviewListFragment : Hilt_PostReviewListFragment() {
    /**
     * Scoped to this fragment's lifecycle; in this class it is used only to delete a confirmed
     * review.
     */
    private val viewModel by viewModels<PostReviewListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is built in code from the fragment's context, so no layout resource is
        // inflated.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the Fragment's view lifecycle is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                AlrarioTheme {
                    // All three callbacks run only on user actions and use the fragment's
                    // NavController or context at call time, so the view must still be attached
                    // when they fire.
                    PostReviewListScreen(
                        onPost = {
                            findNavController().safeNavigate(
                                PostReviewListFragmentDirections.reviewListToGuideline()
                            )
                        },
                        onEdit = { review ->
                            PostReviewMenuDialog(
                                context = requireContext(),
                                isDiaryArticleCreatable = review.isDiaryArticleCreatable == true,
                                addArticleListener = {
                                    findNavController().safeNavigate(
                                        PostReviewListFragmentDirections
                                            .reviewListToPostArticle()
                                            .setDiaryId(review.id.toString())
                                    )
                                },
                                editListener = {
                                    findNavController().safeNavigate(
                                        PostReviewListFragmentDirections
                                            .reviewListToPostReview()
                                            .setDiaryId(review.id.toString())
                                    )
                                },
                                deleteListener = {
                                    requireContext().showOkCancelMessageDialog(
                                        getString(R.string.alert_message_delete_review_message),
                                        positive = {
                                            this@PostReviewListFragment.viewModel.deleteReview(review.id)
                                        }
                                    )
                                }
                            ).show()
                        },
                        onTransitDetail = { review ->
                            findNavController().safeNavigate(
                                PostReviewListFragmentDirections.reviewListToReviewDetail(review.id)
                                    .setTitle(
                                        getString(
                                            R.string.review_detail_title,
                                            review.clinic?.name
                                        )
                                    )
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs on every return to this screen, including coming back from any destination navigated to
     * above.
     */
    override fun onResume() {
        // Cleared before super.onResume, so cached images from earlier screens are dropped before
        // the list is shown again.
        ImageRepository.clearMemCache()
        super.onResume()
        // Logged after super.onResume, once per resume rather than once per fragment creation.
        adjustLogging(AdjustEvent.ViewUserReview)
    }
}
