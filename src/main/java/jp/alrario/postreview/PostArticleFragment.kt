/*
 * Hosts the Compose screen for writing or editing a review article and connects its callbacks to
 * the view model, an image viewer activity, a date picker, dialogs and navigation. Picking an
 * image stores the slot in imageIndex and opens ImageActivity with that slot's current bytes; the
 * activity-result callback then writes the returned bytes back into that same slot. A successful
 * post calls transit, which picks the next destination from the navigation arguments and the
 * returned verification. A menu provider tied to the view lifecycle handles the up button and the
 * later action.
 */
package jp.alrario.postreview

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.activity.ImageActivity
import jp.alrario.activity.MainActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.ImageArgs
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.SurgeryVerification
import jp.alrario.model.type.PhoneAuthenticationSourceType
import jp.alrario.postreview.compose.PostArticleScreen
import jp.alrario.repository.ImageRepository
import jp.alrario.util.ClickListener
import jp.alrario.util.CustomTab
import jp.alrario.util.Util
import jp.alrario.util.showNonCancelableMessageDialog
import jp.alrario.util.showOkCancelMessageDialog

@AndroidEntryPoint
internal class PostArticleFragment : Hilt_PostArticleFragment() {

    /**
     * articleId being null marks a new article in finishMessage; phoneCheck and the diary ids
     * decide the route in transit.
     */
    private val args: PostArticleFragmentArgs by navArgs()
    internal val viewModel: PostArticleViewModel by viewModels()

    // Image slot currently opened in ImageActivity, updated when it returns a result
    private var imageIndex: ImageIndex? = null

    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * created, before it starts. Only RESULT_OK is handled, so a cancelled viewer leaves
     * imageIndex as it was until the next selection overwrites it.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData = ImageArgs.fromBundle(result.data?.extras)
                // With no slot recorded the returned image is dropped, since there is no place to
                // put it.
                imageIndex?.let {
                    viewModel.updateImageByteArray(
                        it,
                        ImageByteArray(
                            it.index,
                            resultData.imageData
                        )
                    )
                }
                // Cleared so a later result cannot land in a slot chosen earlier.
                imageIndex = null
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view tree, not the fragment, so it is
        // rebuilt with each new view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                PostArticleScreen(
                    guidelineListener = {
                        CustomTab.launchCustomTab(
                            requireContext(),
                            Uri.parse(getString(R.string.content_guideline_path))
                        )
                    },
                    selectImageListener = {
                        imageIndex = it
                        val nowImage = when (it) {
                            // Reads the current uiState snapshot at click time. Fourth and Fifth
                            // give null, so no viewer opens for them even though imageIndex has
                            // already been set.
                            ImageIndex.First -> viewModel.uiState.value.firstImageByteArray
                            ImageIndex.Second -> viewModel.uiState.value.secondImageByteArray
                            ImageIndex.Third -> viewModel.uiState.value.thirdImageByteArray
                            ImageIndex.Fourth, ImageIndex.Fifth -> null
                        }
                        nowImage?.let { image ->
                            ImageActivity.startActivity(
                                launcher,
                                requireContext(),
                                image.byteArray,
                                image.imageUrl
                            )
                        }
                    },
                    deleteImageListener = { index ->
                        viewModel.deleteImage(index)
                    },
                    clickSurgeryDateListener = {
                        ClickListener.showDateTimePickerPickerToToday(
                            parentFragmentManager
                        ) {
                            viewModel.updateSurgeryDate(it)
                        }
                    },
                    clickDownTimeHelpListener = {
                        with(Util) { requireContext().showDownTimeMessageDialog() }
                    },
                    deleteListener = {
                        requireContext().showNonCancelableMessageDialog(
                            getString(R.string.alert_message_delete_review_article_message)
                        ) {
                            // Deletion runs only after the dialog is confirmed; on failure the
                            // user stays on this screen.
                            viewModel.delete { isSuccess ->
                                if (isSuccess) MainActivity.startActivity(requireContext())
                            }
                        }
                    },
                    nextListener = {
                        viewModel.post { isSuccess, surgeryVerification ->
                            if (isSuccess) transit(surgeryVerification)
                        }
                    },
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here rather than in onCreate because the provider is bound to viewLifecycleOwner,
        // which exists only once the view is created.
        setupMenu()
    }

    // Goes to phone authentication or surgery verification; falls back to the main screen
    internal fun transit(surgeryVerification: SurgeryVerification?) {
        // diaryId wins when it parses as an integer; for example diaryId "12" gives 12, while
        // diaryId "abc" with surgeryCheckDiaryId "7" gives 7.
        val surgeryDiaryId = args.diaryId?.toIntOrNull() ?: args.surgeryCheckDiaryId?.toInt()
        val action = when {
            // Phone authentication comes first even when a verification was returned, and the
            // surgery ids are passed along so that flow can carry them on.
            args.phoneCheck -> {
                PostArticleFragmentDirections.articleToAuthentication(
                    PhoneAuthenticationSourceType.PostReview
                )
                    .setSurgeryCheckDiaryId(args.surgeryCheckDiaryId)
                    .setSurgeryVerificationId(args.surgeryVerificationId)
            }
            // Both the verification and a diary id are needed to build this route; if either is
            // missing, the when falls through to null.
            surgeryVerification != null && surgeryDiaryId != null -> {
                PostArticleFragmentDirections.articleToSurgery(
                    surgeryDiaryId,
                    surgeryVerification.id
                )
            }
            else -> null
        }
        // With no route, the main screen opens only if the fragment is still attached, because
        // context is null after detach.
        action?.let { findNavController().navigate(it) } ?: context?.let { MainActivity.startActivity(it) }
    }

    /**
     * The message differs for a new article and an edited one; positive runs only when the user
     * accepts the dialog.
     */
    private fun finishMessage(positive: () -> Unit) {
        val message =
            if (args.articleId == null) {
                context?.getString(R.string.alert_message_suspend_create_review_text)
            } else {
                context?.getString(R.string.alert_message_suspend_edit_review_text)
            }
        // Nothing is shown when the fragment is detached, since both the context and the message
        // are then null.
        context?.let { context -> message?.let { context.showOkCancelMessageDialog(it, positive) } }
    }

    private fun setupMenu() {
        // The menu is shown only while the view is at least RESUMED and is removed automatically
        // when the view is destroyed.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_later, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        android.R.id.home -> {
                            // The up button asks for confirmation before finishing the whole
                            // activity, so unsaved input is not lost silently.
                            finishMessage { requireActivity().finish() }
                        }

                        R.id.later -> {
                            // Leaves for the main screen and drops cached images so they do not
                            // stay in memory.
                            MainActivity.startActivity(requireContext())
                            ImageRepository.clearMemCache()
                        }
                    }
                    // Returns true for every item, so items not matched above are consumed here as
                    // well.
                    return true
                }
            },
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }
}
