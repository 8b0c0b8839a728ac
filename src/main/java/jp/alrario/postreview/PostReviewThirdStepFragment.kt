/*
 * Runs the third step of the review-posting flow: it hosts a Compose screen and passes it listener
 * lambdas that open dialogs, start an image viewer, delete images or move on. The view model holds
 * all entered data. The fragment only routes user actions to it and reads `uiState` at the moment
 * each action fires. Picking an image stores the chosen slot in `imageIndex` before launching
 * `ImageActivity`, and the activity-result callback uses that slot to write back the edited bytes.
 * Review data moves between the second and third steps through fragment results keyed by each
 * fragment's simple class name.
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
import jp.alrario.dialog.AttractivenessDialog
import jp.alrario.model.ImageArgs
import jp.alrario.model.ImageByteArray
import jp.alrario.model.type.PhoneAuthenticationSourceType
import jp.alrario.postreview.compose.PostReviewThirdStepScreen
import jp.alrario.repository.ImageRepository
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.CustomTab
import jp.alrario.util.Util
import jp.alrario.util.showOkCancelMessageDialog

@AndroidEntryPoint
class PostReviewThirdStepFragment : Hilt_PostReviewThirdStepFragment() {
    private val args: PostReviewThirdStepFragmentArgs by navArgs()
    private val viewModel: PostReviewThirdStepViewModel by viewModels()

    /**
     * Slot whose image is being viewed in `ImageActivity`. It is set just before launch and
     * cleared after an OK result is applied. A non-OK result returns early and leaves it set until
     * the next selection overwrites it.
     */
    private var imageIndex: ImageByteArray.Companion.ImageIndex? = null
    /**
     * Registered as a property initializer because `registerForActivityResult` must run before the
     * fragment reaches STARTED.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            // Rebuilds the image arguments from the extras `ImageActivity` returned and keeps only
            // its `imageData` for the stored slot.
            val imageArgs = ImageArgs.fromBundle(result.data?.extras)
            imageIndex?.also {
                viewModel.setImageByteArray(
                    it,
                    ImageByteArray(it.index, imageArgs.imageData)
                )
            }
            imageIndex = null
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog gets the choice list, the current selections read at click time, and a setter
        // that sends the user's picks back to the view model.
        val selectClinicListener = {
            AttractivenessDialog(
                requireContext(),
                viewModel.uiState.value.clinicAttractivenessList,
                viewModel.uiState.value.descriptionOfClinicList,
                viewModel::setDescriptionClinic
            ).show()
        }
        val selectDoctorListener = {
            AttractivenessDialog(
                requireContext(),
                viewModel.uiState.value.doctorAttractivenessList,
                viewModel.uiState.value.descriptionOfDoctorList,
                viewModel::setDescriptionDoctor
            ).show()
        }
        // The slot is recorded even when nothing is launched. Fourth and Fifth always map to null,
        // and First to Third launch only when that slot already holds an image.
        val selectImageListener: (ImageByteArray.Companion.ImageIndex) -> Unit = { index ->
            imageIndex = index
            val imageByteArray = when (index) {
                ImageByteArray.Companion.ImageIndex.First -> viewModel.uiState.value.firstImageByteArray
                ImageByteArray.Companion.ImageIndex.Second -> viewModel.uiState.value.secondImageByteArray
                ImageByteArray.Companion.ImageIndex.Third -> viewModel.uiState.value.thirdImageByteArray
                ImageByteArray.Companion.ImageIndex.Fourth,
                ImageByteArray.Companion.ImageIndex.Fifth -> null
            }
            imageByteArray?.also {
                ImageActivity.startActivity(
                    launcher,
                    requireContext(),
                    it.byteArray,
                    it.imageUrl
                )
            }
        }
        val deleteImageListener = { index: ImageByteArray.Companion.ImageIndex ->
            viewModel.imageDelete(index)
        }
        val onClickInformClinicFraudListener = {
            CustomTab.launchCustomTab(
                requireContext(),
                Uri.parse(getString(R.string.inform_clinic_fraud_path))
            )
        }

        val onClickDownTimeHelpListener = {
            with(Util) { requireContext().showDownTimeMessageDialog() }
        }

        // Nothing happens unless `errorCheck` reports no validation error through its callback.
        val onClickNextListener = {
            viewModel.errorCheck { isError ->
                if (!isError) {
                    // A missing `postReview` counts as false. When true, the flow goes straight to
                    // the image step and carries `postReviewData` without posting first.
                    val canUpdate = args.postReview?.isDiaryArticleCreatable ?: false
                    if (canUpdate) {
                        findNavController().navigate(
                            PostReviewThirdStepFragmentDirections
                                .postReviewThirdToImage()
                                .setPhoneCheck(args.phoneCheck)
                                .setPostReview(viewModel.postReviewData)
                        )
                    } else {
                        // Next screen: image input, phone authentication, surgery check, or the main screen
                        viewModel.postReview { isSuccess, diaryId, requestFailed ->
                            if (!isSuccess) {
                                return@postReview
                            }
                            // With `phoneCheck`, phone authentication comes first, and the
                            // surgery-check diary id is passed only when a failed request exists.
                            // Without it, a failed request leads to the surgery step. For example,
                            // diaryId 12 and requestFailed.id 5 give `postReviewThirdToSurgery(12,
                            // 5)`. Otherwise `next` is null and the main screen opens.
                            val next: NavDirections? =
                                    if (args.postReview?.isDiaryArticleCreatable ?: false) {
                                        PostReviewThirdStepFragmentDirections
                                            .postReviewThirdToImage()
                                            .setPhoneCheck(args.phoneCheck)
                                            .setPostReview(viewModel.postReviewData)
                                    } else if (args.phoneCheck) {
                                        PostReviewThirdStepFragmentDirections
                                            .postReviewThirdToAuthentication(PhoneAuthenticationSourceType.PostReview)
                                            .setSurgeryCheckDiaryId(if (requestFailed != null) diaryId.toString() else null)
                                            .setSurgeryVerificationId(requestFailed?.id.toString())
                                    } else if (!args.phoneCheck && requestFailed != null) {
                                        PostReviewThirdStepFragmentDirections
                                            .postReviewThirdToSurgery(diaryId!!, requestFailed.id)
                                    } else {
                                        null
                                    }
                            if (next != null) {
                                findNavController().navigate(next)
                            } else {
                                MainActivity.startActivity(requireContext())
                            }
                            // A null `diaryId` means a new review rather than an edit, so the
                            // create event is logged only for new posts. It runs after navigation
                            // has been requested.
                            if (args.postReview?.diaryId == null) {
                                BrazeLogging.logging(
                                    BrazeEvent.DiaryCreate(
                                        args.postReview?.isDiaryArticleCreatable,
                                        args.postReview?.clinicId
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // The whole UI is a single `ComposeView`, so no layout is inflated.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    PostReviewThirdStepScreen(
                        selectClinicListener = selectClinicListener,
                        selectDoctorListener = selectDoctorListener,
                        selectImageListener = selectImageListener,
                        deleteImageListener = deleteImageListener,
                        clickInformClinicFraudListener = onClickInformClinicFraudListener,
                        clickDownTimeHelpListener = onClickDownTimeHelpListener,
                        nextListener = onClickNextListener,
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        // The key is this fragment's own class name. A later step sends its result under this
        // name, and this listener reads that result here.
        val tag = this::class.java.simpleName
        setFragmentResultListener(tag) { _, bundle ->
            if (bundle.isEmpty) {
                return@setFragmentResultListener
            }
            val commentArgs = PostReviewThirdStepFragmentArgs.fromBundle(bundle)
            viewModel.update(commentArgs.postReview)
        }
    }

    override fun onDestroyView() {
        // Images are cached before the review data is handed back so that returning to this step
        // can restore them.
        viewModel.cacheImage()
        // Sends the current review to the second step under that fragment's class-name key, so
        // going back keeps what was entered here. This must happen before `super.onDestroyView()`.
        setFragmentResult(
            PostReviewSecondStepFragment::class.java.simpleName,
            PostReviewSecondStepFragmentArgs.Builder()
                .setPostReview(viewModel.postReviewData)
                .build()
                .toBundle()
        )
        super.onDestroyView()
    }

    /**
     * 入力中にキャンセルした際に確認ダイアログ等を表示する
     *
     * @param positive OKを押した際に呼ばれるcallback
     */
    private fun finishMessage(positive: () -> Unit) {
        // New reviews and edits use different confirmation texts. If the fragment is detached and
        // the context is null, no dialog is shown.
        val message = if (args.postReview?.diaryId == null) {
            context?.getString(R.string.alert_message_suspend_create_review_text)
        } else {
            context?.getString(R.string.alert_message_suspend_edit_review_text)
        } ?: return
        context?.also {
            showOkCancelMessageDialog(it, message, positive)
        }
    }

    private fun setupMenu() {
        // Bound to `viewLifecycleOwner` at RESUMED, so the provider is active only while the view
        // is resumed and is removed when the view is destroyed. `onCreateMenu` adds no items, and
        // only the home/up button is handled.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        android.R.id.home -> {
                            // Leaving through up needs confirmation. Only OK finishes the activity
                            // and then clears the image memory cache.
                            finishMessage {
                                activity?.finish()
                                ImageRepository.clearMemCache()
                            }
                        }
                    }
                    // Returns true for every item id, so every menu selection is reported as
                    // consumed, including ids other than home.
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }
}
