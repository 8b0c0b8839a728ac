/*
 * Hosts the second step of a review form as a Compose screen; on submit it navigates to the third
 * step, passing the phone-check argument, the review built by the view model and the downtime end
 * date from the UI state. Review data travels back and forth with the first step through fragment
 * results: updates arrive under this class's simple name, and the current review is posted to
 * "PostReviewFirstStepFragment" whenever the view is destroyed. The up button asks for
 * confirmation before finishing the activity.
 */
package jp.alrario.postreview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.postreview.compose.PostReviewSecondStepScreen
import jp.alrario.repository.ImageRepository
import jp.alrario.util.CustomTab
import jp.alrario.util.safeNavigate
import jp.alrario.util.showOkCancelMessageDialog

@AndroidEntryPoint
class PostReviewSecondStepFragment : Hilt_PostReviewSecondStepFragment() {
    private val args: PostReviewSecondStepFragmentArgs by navArgs()
    private val viewModel: PostReviewSecondStepViewModel by viewModels()

    /*
       Last choice made when moving on to the next step.
       It is used again when the review is sent back to the first step.
     */
    private var isDiaryArticleCreatable = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var composeView: View
        requireContext().apply {
            composeView = ComposeView(this).apply {
                // The composition is disposed when the fragment's view lifecycle is destroyed, so
                // it lives exactly as long as the view returned here.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AlrarioTheme {
                        // onSubmit stores its Boolean before navigating, because navigating
                        // forward destroys this view and onDestroyView must send that same value
                        // back.
                        PostReviewSecondStepScreen(
                            onTransitAboutPoint = {
                                CustomTab.launchCustomTab(
                                    context,
                                    Uri.parse(this@PostReviewSecondStepFragment.getString(R.string.about_points_url))
                                )
                            },
                            onSubmit = {
                                isDiaryArticleCreatable = it
                                findNavController().safeNavigate(
                                    PostReviewSecondStepFragmentDirections.postReviewSecondToThird()
                                        .setPhoneCheck(args.phoneCheck)
                                        .setPostReview(viewModel.getPostReviewData(it))
                                        .setDowntimeDate(viewModel.uiState.value.downTimeEndDate)
                                )
                            }
                        )
                    }
                }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        // The sender must use this class's simple name as the request key; an empty bundle carries
        // no review and is skipped.
        setFragmentResultListener(javaClass.simpleName) { _, bundle ->
            if (bundle.isEmpty()) return@setFragmentResultListener
            // Update PostReview object from another fragment
            val newArgs = PostReviewSecondStepFragmentArgs.fromBundle(bundle)
            viewModel.update(newArgs.postReview)
        }
    }

    override fun onDestroyView() {
        // This runs on every view destruction, including the forward navigation, so the first step
        // receives the view model's current review; if onSubmit never ran, the flag is still
        // false.
        val newArgs = PostReviewFirstStepFragmentArgs.Builder()
            .setPostReview(viewModel.getPostReviewData(isDiaryArticleCreatable))
            .build()
        // For sending data to the first step
        setFragmentResult("PostReviewFirstStepFragment", newArgs.toBundle())
        super.onDestroyView()
    }

    private fun finishMessage(positive: () -> Unit) {
        // A review with no diaryId is treated as new and gets the suspend-create message; any
        // diaryId gets the suspend-edit message.
        val message = when (args.postReview?.diaryId) {
            null -> requireContext().getString(R.string.alert_message_suspend_create_review_text)
            else -> requireContext().getString(R.string.alert_message_suspend_edit_review_text)
        }
        requireContext().showOkCancelMessageDialog(message, positive = positive)
    }

    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
            // Returns true for every item, so no item is passed on to other handlers, though only
            // home has an action here.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        // The activity is finished and the image memory cache cleared only when
                        // the dialog's positive button is pressed.
                        finishMessage {
                            activity?.finish()
                            ImageRepository.clearMemCache()
                        }
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
