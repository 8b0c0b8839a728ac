/*
 * Shows the reservations for one tab type and runs the point-request flow for each reservation.
 * onViewCreated binds the layout to ReserveViewModel and wires listeners for paging,
 * pull-to-refresh, the clinic list, point requests and point-usable checks. setupAction then
 * observes load state and in-app review info. A point request first fetches the reservation detail
 * and asks about treatment if none is declared yet, then opens a RequestPointDialog. The fragment
 * keeps that dialog's reference so load-state changes reach it until it is dismissed. onResume
 * sets the analytics user and logs the screen.
 */
package jp.alrario.reserve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.dialog.RequestPointDialog
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReserveTabType
import jp.alrario.model.type.ClinicListType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.reserve.databinding.FragmentReserveBinding
import jp.alrario.reservemain.ReserveMainFragmentDirections
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.InAppReviewUtil
import jp.alrario.util.loggingScreen
import jp.alrario.util.showMessageDialog

@AndroidEntryPoint
class ReserveFragment : Hilt_ReserveFragment(R.layout.fragment_reserve) {

    private val viewModel: ReserveViewModel by viewModels()

    private val args by navArgs<ReserveFragmentArgs>()

    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Holds the open point dialog so the load-state observer in setupAction can forward states to
     * it; dismissListener sets it back to null.
     */
    private var requestPointDialog: RequestPointDialog? = null

    /**
     * Lazy because requireContext throws before the fragment is attached; it is first read in
     * onResume or the review observer.
     */
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * Derived once from the navigation argument typeNumber and bound to the layout as its type.
     */
    private val reserveType by lazy {
        ReserveTabType.from(args.typeNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view inflated from the constructor's layout; setting lifecycleOwner lets
        // LiveData in layout expressions follow the view's lifecycle.
        FragmentReserveBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            type = reserveType
            setLoadMoreListener {
                // The this@ReserveFragment qualifier is needed because inside apply, viewModel
                // refers to the binding's variable.
                this@ReserveFragment.viewModel.loadMore()
            }
            setTransitClinicList {
                val listType = ClinicListType.Reserve
                // Opens the clinic list in Reserve mode with filtering turned off.
                val action = ReserveMainFragmentDirections.reserveToClinicList()
                    .setClinicListType(listType)
                    .setEnableFilter(false)
                it.findNavController().navigate(action)
            }
            swipeRefresh.setOnRefreshListener {
                this@ReserveFragment.viewModel.refresh()
                // The spinner is hidden as soon as refresh is requested, not when loading
                // finishes.
                swipeRefresh.isRefreshing = false
            }
            setRequestPointListener {
                // The check `!= true` sends a null declaration, a null isTreated and false alike
                // to the question. "Yes" records isTreated true and fetches the detail again so
                // the dialog receives the updated declaration. "No" records false, ignores the
                // result and asks about a surgery plan. Only that second dialog's "no" suspends
                // the reservation.
                this@ReserveFragment.viewModel.getReserveDetail(it.id) { reserve ->
                    if (reserve.declaration?.isTreated != true) {
                        // If the fragment has lost its context when the detail arrives, no dialog
                        // is shown.
                        context?.showMessageDialog(
                            message = getString(R.string.dialog_request_point_alert_message),
                            positiveMessage = getString(R.string.yes),
                            negativeMessage = getString(R.string.no),
                            positiveListener = {
                                this@ReserveFragment.viewModel.reservationDeclarations(it, isTreated = true, resultListener = {
                                    this@ReserveFragment.viewModel.getReserveDetail(reserve.id) { reserve ->
                                        request(reserve)
                                    }
                                })
                            },
                            negativeListener = {
                                this@ReserveFragment.viewModel.reservationDeclarations(it, isTreated = false, resultListener = {
                                    // no operation
                                })
                                context?.showMessageDialog(
                                    message = getString(R.string.alert_message_surgery_plan),
                                    positiveMessage = getString(R.string.yes),
                                    negativeMessage = getString(R.string.no),
                                    neutralMessage = getString(R.string.uncertain),
                                    negativeListener = {
                                        this@ReserveFragment.viewModel.suspendReservation(it.id)
                                    },
                                )
                            }
                        )
                    } else {
                        // Treatment is already declared, so the point dialog opens directly.
                        request(reserve)
                    }
                }
            }
            setReservationPointUsableListener {
                // With an empty message the title is shown as the message with no title. For
                // example, title "A" and message null give message "A" and no title, while title
                // "A" and message "B" show both.
                this@ReserveFragment.viewModel.getPointUsable(it.id) { pointUsable ->
                    val message = if (pointUsable.message.isNullOrEmpty())
                        pointUsable.title.orEmpty()
                    else pointUsable.message.orEmpty()
                    val title = if (pointUsable.message.isNullOrEmpty())
                        null
                    else pointUsable.title?.let { title ->
                        title
                    }
                    // Only an exact true counts as usable; null shows the OK-only dialog. OK in
                    // the usable case navigates to the review screen with the reservation id as a
                    // string.
                    if (pointUsable.isPointUsable == true) {
                        context?.showMessageDialog(
                            message = message,
                            title = title,
                            positiveMessage = getString(android.R.string.ok),
                            negativeMessage = getString(android.R.string.cancel),
                            positiveListener = {
                                val action =
                                    ReserveMainFragmentDirections.reserveToPostReview()
                                        .setReserveId(it.id.toString())
                                findNavController().navigate(action)
                            }
                        )
                    } else {
                        context?.showMessageDialog(
                            message = message,
                            title = title,
                            positiveMessage = getString(android.R.string.ok)
                        )
                    }
                }
            }
            // Assigned after the listeners, and setupAction runs last, once the binding is fully
            // set up.
            viewModel = this@ReserveFragment.viewModel
            setupAction()
        }
    }

    override fun onResume() {
        super.onResume()

        activity?.let { activity ->
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            // The user id is sent only when the preference holds one.
            preference.userId?.let {
                firebaseAnalytics.setUserId(it.toString())
            }
            // simpleName is null for anonymous classes, and then no screen is logged.
            this::class.simpleName?.let {
                firebaseAnalytics.loggingScreen(FirebaseAnalyticsScreen.HomeReservations(it))
            }
            this.firebaseAnalytics = firebaseAnalytics
        }
    }

    /**
     * completeListener refreshes the list and loads in-app review info, which setupAction observes
     * to possibly show a review prompt.
     */
    private fun request(reserve: Reservation) {
        RequestPointDialog(
            context = requireContext(),
            reserveDetail = reserve,
            completeListener = {
                viewModel.refresh()
                viewModel.loadInAppReviewInfo()
            },
            dismissListener = {
                requestPointDialog = null
            },
            createReservationDeclarations = { reservationId, point, isPointUsage, resultListener ->
                viewModel.createReservationDeclarations(reservationId, point, isPointUsage, resultListener = {
                    if (it != null) {
                        // The dialog's resultListener runs only for a non-null result, so on a
                        // null result its callback is never invoked.
                        resultListener()
                    }
                })
            },
            updateReservationDeclarations = { reservationId, point, isPointUsage, resultListener ->
                viewModel.updateReservationDeclarations(reservationId, point, isPointUsage, resultListener = {
                    if (it != null) {
                        resultListener()
                    }
                })
            },
        ).also {
            // Stored before show so that load states emitted while the dialog is open reach it.
            requestPointDialog = it
        }.show()
    }

    private fun setupAction() {
        // Each state goes to the host activity if it implements LoadStateObservable, and to the
        // open point dialog if there is one.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
            requestPointDialog?.updateLoadState(it)
        }

        viewModel.inAppReviewInfo.observe(viewLifecycleOwner) { response ->
            if (response.enabled) {
                activity?.let { activity ->
                    InAppReviewUtil.showReviewDialog(
                        activity = activity,
                        preference = preference,
                        suppressionDays = response.suppressionDays,
                    )
                }
            }
        }
    }

}
