/*
 * Hosts a Compose screen where the user picks, previews and deletes the images of a review post,
 * then submits it. Selecting a slot stores it in imageIndex and opens ImageActivity through
 * launcher; an OK result writes the returned image data into that slot in the view model. Next
 * runs checkError, then postReview, then navigates to the authentication, surgery or article
 * screen, or falls back to MainActivity. Post data moves between screens as fragment results: this
 * fragment listens under its own class name and, when its view is destroyed, sends its data under
 * the third-step key.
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
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.ImageActivity
import jp.alrario.activity.MainActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.ImageArgs
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.type.PhoneAuthenticationSourceType
import jp.alrario.postreview.compose.PostReviewImageScreen
import jp.alrario.repository.ImageRepository
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.CustomTab
import jp.alrario.util.safeNavigate
import jp.alrario.util.showOkCancelMessageDialog

@AndroidEntryPoint
class PostReviewImageFragment : Hilt_PostReviewImageFragment() {

    private val args by navArgs<PostReviewImageFragmentArgs>()
    private val viewModel by viewModels<PostReviewImageViewModel>()

    /**
     * Slot waiting for an ImageActivity result; set before launching and reset after an OK result
     * has been applied.
     */
    private var imageIndex: ImageIndex? = null

    /**
     * Registered as a field initializer because activity result callbacks must be registered
     * before the fragment is started.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Canceled results leave the view model and imageIndex unchanged.
        if (it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val imageArgs = ImageArgs.fromBundle(it.data?.extras)

        // The result goes into the slot recorded when the picker opened; with no slot recorded,
        // the image data is dropped.
        imageIndex?.also { index ->
            viewModel.setImageByteArray(index, ImageByteArray(index.index, imageArgs.imageData))
        }
        imageIndex = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val guidelineListener: () -> Unit = {
            val uri = Uri.parse(getString(R.string.content_guideline_path))
            CustomTab.launchCustomTab(requireContext(), uri)
        }
        // Records the slot first so the launcher callback knows where to store the result.
        val selectImageListener: (ImageIndex) -> Unit = {
            imageIndex = it
            val imageByteArray = when (it) {
                ImageIndex.First -> viewModel.uiState.value.firstImageByteArray
                ImageIndex.Second -> viewModel.uiState.value.secondImageByteArray
                ImageIndex.Third -> viewModel.uiState.value.thirdImageByteArray
                // Fourth and Fifth have no stored image here, so nothing is launched for them,
                // though imageIndex is still set.
                ImageIndex.Fourth, ImageIndex.Fifth -> null
            }
            imageByteArray?.also { byteArray ->
                ImageActivity.startActivity(
                    launcher,
                    requireContext(),
                    byteArray.byteArray,
                    byteArray.imageUrl
                )
            }
        }
        val deleteImageListener: (ImageIndex) -> Unit = {
            viewModel.deleteImage(it)
        }
        // Posting only starts once validation reports no error; postReview's callback does nothing
        // more unless isComplete is true.
        val nextListener: () -> Unit = {
            viewModel.checkError { isError ->
                if (isError.not()) {
                    viewModel.postReview { isComplete, isEdit, diaryId, surgery ->
                        if (isComplete.not()) {
                            return@postReview
                        }

                        var direction: NavDirections? = null

                        if (isEdit) {
                            // For an edit with phone check, the string templates turn null into
                            // the text "null": with surgery null, both surgery arguments become
                            // "null".
                            if (args.phoneCheck) {
                                direction = PostReviewImageFragmentDirections
                                    .imageToAuthentication(PhoneAuthenticationSourceType.PostReview)
                                    .setSurgeryCheckDiaryId("${diaryId.takeIf { surgery != null }}")
                                    .setSurgeryVerificationId("${surgery?.id}")
                            } else if (surgery != null && args.phoneCheck.not()) {
                                // Reached only with a surgery and no phone check; diaryId!! throws
                                // if the post returned no diary id.
                                direction = PostReviewImageFragmentDirections
                                    .imageToSurgery(diaryId!!, surgery.id)
                            }
                        } else {
                            // A new post always goes to the article screen; surgeryCheckDiaryId is
                            // null without a surgery, while the verification id becomes "null"
                            // through toString.
                            direction = PostReviewImageFragmentDirections
                                .imageToArticle().apply {
                                    setPhoneCheck(args.phoneCheck)
                                    setDiaryId(diaryId.toString())
                                    setSurgeryCheckDiaryId(
                                        when (surgery) {
                                            null -> null
                                            else -> diaryId.toString()
                                        }
                                    )
                                    setSurgeryVerificationId(surgery?.id.toString())
                                }
                        }
                        // No direction is set only for an edit with neither phone check nor
                        // surgery, which returns to MainActivity instead.
                        direction?.also {
                            findNavController().safeNavigate(it)
                        } ?: run {
                            MainActivity.startActivity(requireContext())
                        }

                        // The DiaryCreate event is logged only for new posts, after navigation has
                        // started.
                        if (isEdit) {
                            return@postReview
                        }

                        BrazeLogging.logging(
                            BrazeEvent.DiaryCreate(
                                isDiaryArticle = args.postReview?.isDiaryArticleCreatable,
                                clinicId = args.postReview?.clinicId
                            )
                        )
                    }
                }
            }
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
            // it is disposed with each view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    PostReviewImageScreen(
                        guidelineListener = guidelineListener,
                        selectImageListener = selectImageListener,
                        deleteImageListener = deleteImageListener,
                        nextListener = nextListener,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        // An empty bundle is ignored; otherwise it is read as this fragment's args and its
        // postReview replaces the view model data.
        setFragmentResultListener(javaClass.simpleName) { _, bundle ->
            if (bundle.isEmpty) {
                return@setFragmentResultListener
            }
            viewModel.update(
                PostReviewImageFragmentArgs.fromBundle(bundle).postReview
            )
        }
    }

    override fun onDestroyView() {
        // Images are cached first, then the current post data and phone-check flag are sent back
        // as PostReviewThirdStepFragmentArgs under the third-step key.
        viewModel.cacheImage()

        setFragmentResult(
            "PostReviewThirdStepFragment",
            PostReviewThirdStepFragmentArgs.Builder()
                .setPhoneCheck(args.phoneCheck)
                .setPostReview(viewModel.getPostReviewData())
                .build().toBundle()
        )

        super.onDestroyView()
    }

    /**
     * 入力途中投稿終了ダイアログ
     */
    private fun finishMessage(positive: () -> Unit) {
        // Without an attached context no dialog is shown; a null diaryId selects the create
        // message, otherwise the edit message.
        context?.also { ctx ->
            (if (args.postReview?.diaryId == null) {
                ctx.getString(R.string.alert_message_suspend_create_review_text)
            } else {
                ctx.getString(R.string.alert_message_suspend_edit_review_text)
            })?.also {
                ctx.showOkCancelMessageDialog(it, positive)
            }
        }
    }

    /**
     * メニュー設定
     */
    private fun setupMenu() {
        val menuHost: MenuHost = requireActivity()
        // Bound to viewLifecycleOwner at RESUMED, so the provider is active only while the view is
        // resumed and is removed with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only the home button asks for confirmation; confirming finishes the activity and
                // clears the image repository's memory cache.
                if (menuItem.itemId == android.R.id.home) {
                    finishMessage {
                        activity?.finish()
                        ImageRepository.clearMemCache()
                    }
                }
                // Returns true for every item, so all menu selections are treated as handled here,
                // not only home.
                return true
            }

            // Inflates no items; the provider exists only to catch selections.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
