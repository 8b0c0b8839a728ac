/*
 * Shows a reservation selection screen whose layout is bound to ReserveSelectViewModel, with two
 * row actions: requesting points through the shared request-point dialog flow, and checking
 * whether points can be used on a reservation. The point check asks the view model, then shows
 * either a confirm dialog that navigates to the use-point screen with the reservation id, or an
 * OK-only dialog. Load state from the view model goes to the host activity and to any open
 * request-point dialog.
 */
package jp.alrario.reservelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.dialog.RequestPointDialog
import jp.alrario.dialog.RequestPointFragmentInterface
import jp.alrario.dialog.RequestPointViewModelInterface
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.reservation.Reservation
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.reservelist.databinding.FragmentReserveSelectBinding
import jp.alrario.util.InAppReviewUtil
import jp.alrario.util.safeNavigate
import jp.alrario.util.showMessageDialog

@AndroidEntryPoint
class ReserveSelectFragment :
    Hilt_ReserveSelectFragment(R.layout.fragment_reserve_select),
    RequestPointFragmentInterface {
    private val viewModel: ReserveSelectViewModel by viewModels()
    /**
     * Lazy because requireContext throws before attachment; it is first read inside the review
     * observer.
     */
    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }
    override var requestPointDialog: RequestPointDialog? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentReserveSelectBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ReserveSelectFragment.viewModel
            directions = ReserveSelectFragmentDirections.reserveSelectToUsePoint()
            requestPointListener =
                { context?.let { context -> requestPoint(context, it, this@ReserveSelectFragment.viewModel) } }
            reservationPointUsableListener = ::reservationPointUsable
        }
        setupAction()
    }

    private fun reservationPointUsable(reservation: Reservation) {
        viewModel.getPointUsable(reservation.id) { pointUsable ->
            val message = pointUsable.message.takeIf { !it.isNullOrEmpty() }
                ?: pointUsable.title.orEmpty()
            // The title is kept only when a message exists, so in the fallback case the title is
            // not shown twice; for example, a null message with title "A" shows message "A" and no
            // title.
            val title = pointUsable.title.takeIf { !pointUsable.message.isNullOrEmpty() }
            // Comparing with true sends a null flag to the OK-only branch.
            if (pointUsable.isPointUsable == true) {
                context?.showMessageDialog(
                    message = message,
                    title = title,
                    positiveMessage = getString(android.R.string.ok),
                    negativeMessage = getString(android.R.string.cancel),
                    positiveListener = {
                        findNavController().safeNavigate(
                            ReserveSelectFragmentDirections.reserveSelectToUsePoint()
                                .setReserveId(reservation.id),
                        )
                    },
                )
            } else {
                context?.showMessageDialog(
                    message = message,
                    title = title,
                    positiveMessage = getString(android.R.string.ok),
                )
            }
        }
    }

    private fun setupAction() {
        // Observers are tied to viewLifecycleOwner, so this must run after the view is created.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
            // This is null when no request-point dialog is open.
            requestPointDialog?.updateLoadState(it)
        }

        viewModel.inAppReviewInfo.observe(viewLifecycleOwner) { inAppReviewInfo ->
            if (inAppReviewInfo.enabled) {
                InAppReviewUtil.showReviewDialog(requireActivity(), preference, inAppReviewInfo.suppressionDays)
            }
        }
    }
}
