/*
 * Draws the first review step in Compose. Each listener passed to the screen opens a search
 * activity through a result launcher, shows a dialog, or navigates. Results flow back into the
 * view model: the launchers parse returned extras with the navigation args classes, the dialogs
 * call its setters, and a fragment result from the later step restores the whole review. Moving on
 * reads the view model's review data, which chooses the next screen.
 */
package jp.alrario.postreview

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import jp.alrario.activity.SearchActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.SelectListAndSelectSurgeryDialog
import jp.alrario.model.type.CostType
import jp.alrario.model.type.SearchSelectType
import jp.alrario.postreview.compose.PostReviewFirstStepScreen
import jp.alrario.repository.ImageRepository
import jp.alrario.searchlist.PostReserveSelectFragmentArgs
import jp.alrario.searchlist.SearchSelectFragmentArgs
import jp.alrario.util.safeNavigate
import jp.alrario.util.showOkCancelMessageDialog
import kotlinx.coroutines.launch

/**
 * First step of posting a review: reservation, clinic, doctor, surgeries, date and cost. The
 * choices are made in the search screens and dialogs, and the review goes on to the second step
 * (or straight to the third when the diary is edited).
 */
@AndroidEntryPoint
class PostReviewFirstStepFragment : Hilt_PostReviewFirstStepFragment() {
    private val viewModel: PostReviewFirstStepViewModel by viewModels()

    /**
     * The launchers are registered as fields, which happens while the fragment is constructed,
     * because registerForActivityResult must be called before the fragment is created.
     */
    private val reserveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A cancelled result, or one without extras, is ignored and the previous choice stays in
        // place.
        val args = PostReserveSelectFragmentArgs.fromBundle(result.data?.extras ?: return@registerForActivityResult)
        if (args.reserveNone) {
            viewModel.selectReserveNone()
        } else {
            // An id that does not parse as an int changes nothing. For example, "12" selects
            // reservation 12, while "abc" or null leaves the state unchanged.
            args.reserveId?.toIntOrNull()?.let { viewModel.selectReserve(it) }
        }
    }

    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val args = SearchSelectFragmentArgs.fromBundle(result.data?.extras ?: return@registerForActivityResult)
        // Clinic and doctor are each applied only when their own id parses, so one result can set
        // both, one or neither.
        args.clinicId?.toIntOrNull()?.let { viewModel.setClinic(it, args.clinicName) }
        args.doctorId?.toIntOrNull()?.let { viewModel.setDoctor(it, args.doctorName) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, not the fragment's, so it is
            // rebuilt together with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    PostReviewFirstStepScreen(
                        reserveSelectListener = {
                            SearchActivity.startActivity(reserveLauncher, requireContext(), PostReserveSelectFragmentArgs.Builder().build())
                        },
                        searchSelectListener = { type ->
                            val builder = SearchSelectFragmentArgs.Builder(type)
                            // A doctor is looked up within the chosen clinic.
                            if (type is SearchSelectType.Doctor) builder.setClinicId(viewModel.uiState.value.clinicId?.toString())
                            SearchActivity.startActivity(searchLauncher, requireContext(), builder.build())
                        },
                        surgerySelectListener = {
                            val state = viewModel.uiState.value
                            SelectListAndSelectSurgeryDialog(state.surgerySiteList, state.selectSurgeryList) {
                                // The dialog is given the site list and the current selection, and
                                // its callback replaces the view model's surgery list with the one
                                // chosen.
                                viewModel.setSurgeryList(it)
                            }.show(childFragmentManager, null)
                        },
                        surgeryDateSelectListener = { showDatePicker() },
                        costSelectListener = {
                            val costs = viewModel.uiState.value.costList
                            AlertDialog.Builder(requireContext())
                                .setItems(costs.map { it.description }.toTypedArray()) { _, which -> viewModel.setCost(costs[which]) }
                                .show()
                        },
                        costTypeSelectListener = {
                            val types = CostType.getCostList()
                            AlertDialog.Builder(requireContext())
                                .setItems(types.map { it.name }.toTypedArray()) { _, which -> viewModel.setCostType(types[which]) }
                                .show()
                        },
                        reserveDataError = {
                            findNavController().safeNavigate(
                                PostReviewFirstStepFragmentDirections.postReviewFirstToWeb(getString(R.string.post_review_reserve_data_error_path))
                            )
                        },
                        nextListener = { next() },
                        viewModel = viewModel,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        // The second step hands the review back under this class's simple name.
        setFragmentResultListener(javaClass.simpleName) { _, bundle ->
            if (bundle.isEmpty) return@setFragmentResultListener
            // An empty bundle is ignored. Otherwise the review inside it replaces the view model's
            // review through update.
            viewModel.update(PostReviewFirstStepFragmentArgs.fromBundle(bundle).postReview)
        }
    }

    private fun showDatePicker() {
        // The stored date is parsed as an ISO date such as 2024-03-05. If it is missing or does
        // not parse, the picker opens on today.
        val date = viewModel.uiState.value.surgeryDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
        // DatePickerDialog counts months from 0, while LocalDate counts them from 1. That is why
        // monthValue - 1 goes in and month + 1 comes back: March 5 is shown as month 2 and returns
        // as 2 + 1 = 3.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.setSurgeryDate(LocalDate.of(year, month + 1, day).toString())
        }, date.year, date.monthValue - 1, date.dayOfMonth).show()
    }

    /**
     * A diary being edited skips the second step (its diary choice is already made).
     */
    private fun next() {
        // When errorCheck returns true, the step stops here without navigating.
        if (viewModel.errorCheck()) return
        val postReview = viewModel.postReviewData
        if (postReview.diaryId == null) {
            findNavController().safeNavigate(
                PostReviewFirstStepFragmentDirections.postReviewFirstToSecond()
                    .setPostReview(postReview)
                    .setPhoneCheck(viewModel.phoneCheck)
            )
        } else {
            // downtimeDate is awaited inside the view lifecycle scope, which cancels it if the
            // view goes away before the navigation runs.
            viewLifecycleOwner.lifecycleScope.launch {
                val downtimeDate = viewModel.downtimeDate()
                // postReviewData is read again after the await rather than reusing the earlier
                // postReview.
                findNavController().safeNavigate(
                    PostReviewFirstStepFragmentDirections.postReviewFirstToThird()
                        .setPostReview(viewModel.postReviewData)
                        .setPhoneCheck(viewModel.phoneCheck)
                        .setDowntimeDate(downtimeDate)
                )
            }
        }
    }

    /**
     * The provider is tied to the view lifecycle at RESUMED, so it is active only while this
     * screen is resumed, and it is removed when the view is destroyed.
     */
    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only the Up button opens the dialog. Its message depends on whether a diary is
                // being edited (diaryId set) or a new review is being created.
                if (menuItem.itemId == android.R.id.home) {
                    val message = if (viewModel.postReviewData.diaryId == null) {
                        getString(R.string.alert_message_suspend_create_review_text)
                    } else {
                        getString(R.string.alert_message_suspend_edit_review_text)
                    }
                    // Only a positive answer finishes the activity and clears the image memory
                    // cache; cancelling keeps the user on this step.
                    requireContext().showOkCancelMessageDialog(message, positive = {
                        activity?.finish()
                        ImageRepository.clearMemCache()
                    })
                }
                // true is returned for every item, not only for Up, so each selection counts as
                // handled by this provider.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
