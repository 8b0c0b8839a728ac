/*
 * Hosts the reservation list as a Compose screen and turns each tap on it into navigation. Taps
 * open another screen through SubActivity, a custom tab or an in-app WebView. The view model is
 * built through a Hilt creation callback with the reservation id read from the fragment arguments.
 * After the view exists, flows from the view model are collected while the view is STARTED. They
 * update the bottom badge, open the chat once for a passed reservation id, show the in-app review
 * prompt and push load state into the point dialog.
 */
package jp.alrario.reservelist

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

import jp.alrario.activity.MainBottom
import jp.alrario.activity.MainBottomChild
import jp.alrario.activity.SubActivity
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.clinicchat.ClinicChatFragmentArgs
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.RequestPointDialog
import jp.alrario.dialog.RequestPointFragmentInterface
import jp.alrario.model.Banner
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.model.reservation.Reservation
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.postreview.PostReviewGuidelineFragmentArgs
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.reservedetail.ReserveDetailFragmentArgs
import jp.alrario.reservemain.ReserveMainFragmentArgs
import jp.alrario.reservelist.compose.ReserveListScreen
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuListFragmentArgs
import jp.alrario.util.CustomTab
import jp.alrario.util.InAppReviewUtil
import jp.alrario.util.showMessageDialog
import jp.alrario.webview.WebViewFragmentArgs

import kotlinx.coroutines.launch

/**
 * 予約リスト一覧
 */

@AndroidEntryPoint
class ReserveListFragment : Hilt_ReserveListFragment(), RequestPointFragmentInterface, MainBottomChild {
    /**
     * The factory receives reserveId as it reads on first access, so the view model keeps that id
     * even after the argument is removed later.
     */
    private val viewModel: ReserveListViewModel by viewModels(extrasProducer = {
        defaultViewModelCreationExtras.withCreationCallback<ReserveListViewModel.Factory> { factory ->
            factory.create(reserveId)
        }
    })

    /**
     * Falls back to a new empty Bundle when arguments is null; lazy, so later edits act on the
     * same cached instance.
     */
    private val args: Bundle by lazy {
        arguments ?: Bundle()
    }

    /**
     * Needs the fragment attached on first access, which holds at the review collector, its only
     * use here.
     */
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * Recomputed on every read and 0 counts as absent: a missing key gives getInt's default 0 and
     * so null, while 42 gives 42. Once the key is removed it reads null again.
     */
    private val reserveId: Int?
        get() {
            val id = args.getInt(START_RESERVE_ID, 0)
            return if (id == 0) {
                null
            } else {
                id
            }
        }

    /**
     * When non-null, it gets every load state from uiState through the collector in setupAction.
     */
    override var requestPointDialog: RequestPointDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The banner path is parsed as the full URI for the custom tab.
        val clinicBannerListener: (Banner) -> Unit = { banner ->
            CustomTab.launchCustomTab(
                requireContext(),
                Uri.parse(banner.path)
            )
        }

        // Hands this fragment's own argument bundle to the target, so it starts with the same
        // arguments.
        val clickReserveSeeMoreListener = {
            SubActivity.startActivity(
                requireContext(),
                ReserveMainFragmentArgs.fromBundle(args)
            )
        }

        // Same destination as the start-id path in setupAction: chat keyed by the reservation id,
        // titled with the clinic name.
        val clickReservationItemListener: (Reservation) -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                ClinicChatFragmentArgs.Builder(
                    it.id
                )
                    .setTitle(it.clinic.name)
                    .build()
            )
        }

        // Does not navigate directly; the view model is asked first whether points can be used.
        val clickReservationPointUseListener: (Reservation) -> Unit = {
            reservationPointUsable(it)
        }

        // requestPoint comes from RequestPointFragmentInterface and is handed the view model along
        // with the reservation.
        val clickReservationSurgeryTreatmentReportListener: (Reservation) -> Unit = {
            requestPoint(
                requireContext(),
                it,
                viewModel
            )
        }

        // The target builder takes the reservation id as a String, hence toString.
        val clickReservationPostReviewListener: (Reservation) -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                PostReviewGuidelineFragmentArgs.Builder()
                    .setReserveId(it.id.toString())
                    .build()
            )
        }

        val clickReservationInfoListener: (Reservation) -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                ReserveDetailFragmentArgs.Builder(it.id).build()
            )
        }

        val clickUserPointInfoUsePointListener = {
            SubActivity.startActivity(
                requireContext(),
                ReserveSelectFragmentArgs.Builder().build()
            )
        }

        // Unlike the two point guides below, this resource holds only a path, appended to a fixed
        // origin and shown in the in-app WebView.
        val clickUserPointInfoPointHistoryListener = {
            val url = "https://service.example${getString(R.string.point_history_path)}"
            SubActivity.startActivity(
                requireContext(),
                WebViewFragmentArgs.Builder(url)
                    .build()
            )
        }

        // This resource string is parsed as a whole URI and opened in a custom tab.
        val clickUserPointInfoHowToUseListener = {
            CustomTab.launchCustomTab(
                requireContext(),
                Uri.parse(requireContext().getString(R.string.how_to_use_point_path))
            )
        }

        val clickUserPointInfoHowToGetPointListener = {
            CustomTab.launchCustomTab(
                requireContext(),
                Uri.parse(requireContext().getString(R.string.get_point_path))
            )
        }

        // Opens the special-menu list with both filter flags set to true.
        val clickReservableMenuListListener = {
            SubActivity.startActivity(
                requireContext(),
                SpecialMenuListFragmentArgs.Builder()
                    .setElasticSearch(true)
                    .setReservableWithinTwoWeeks(true)
                    .build()
            )
        }

        // Opens the clinic list with both slot filters set to true.
        val clickFilterableClinicListListener = {
            SubActivity.startActivity(
                requireContext(),
                ClinicListFragmentArgs.Builder()
                    .setHasAvailableSlotsWithinTwoWeeks(true)
                    .setIsDailyReservableSlot(true)
                    .build()
            )
        }

        // Only isTreatmentMenu == true opens the normal-menu detail; false and null both fall to
        // the special-menu detail with its name as title.
        val specialMenuClickListener: (SpecialMenu) -> Unit = {
            if (it.isTreatmentMenu == true) {
                SubActivity.startActivity(
                    requireContext(),
                    NormalMenuDetailFragmentArgs.Builder(it.id).build()
                )
            } else {
                SubActivity.startActivity(
                    requireContext(),
                    SpecialMenuDetailFragmentArgs.Builder(it.id)
                        .setTitle(it.name)
                        .build()
                )
            }
        }

        // Clinic detail keyed by id, titled with the clinic name.
        val clinicClickListener: (Clinic) -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                ClinicFragmentArgs.Builder(it.id)
                    .setTitle(it.name)
                    .build()
            )
        }

        // The composition is disposed with the fragment's view lifecycle rather than on window
        // detach, so it follows the view across back-stack changes.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // reserveId is read when the content composes, so the screen gets null once
                    // the key has been removed.
                    ReserveListScreen(
                        reserveId = reserveId,
                        clickBannerListener = clinicBannerListener,
                        clickReserveSeeMoreListener = clickReserveSeeMoreListener,
                        clickReservationItemListener = clickReservationItemListener,
                        clickReservationPointUseListener = clickReservationPointUseListener,
                        clickReservationSurgeryTreatmentReportListener = clickReservationSurgeryTreatmentReportListener,
                        clickReservationPostReviewListener = clickReservationPostReviewListener,
                        clickReservationInfoListener = clickReservationInfoListener,
                        clickUserPointInfoUsePointListener = clickUserPointInfoUsePointListener,
                        clickUserPointInfoPointHistoryListener = clickUserPointInfoPointHistoryListener,
                        clickUserPointInfoHowToUseListener = clickUserPointInfoHowToUseListener,
                        clickUserPointInfoHowToGetPointListener = clickUserPointInfoHowToGetPointListener,
                        clickReservableMenuListListener = clickReservableMenuListListener,
                        clickFilterableClinicListListener = clickFilterableClinicListListener,
                        specialMenuClickListener = specialMenuClickListener,
                        clinicClickListener = clinicClickListener
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the collectors are bound to viewLifecycleOwner, which exists only once
        // the view is created.
        setupAction()
    }

    override fun scrollToTop() {
        // The MainBottomChild request is only passed on as view-model state, which the screen is
        // expected to react to.
        viewModel.onScrollTopState()
    }

    /**
     * The result arrives through a callback, so the fragment may already be detached when it runs.
     */
    private fun reservationPointUsable(reservation: Reservation) {
        viewModel.getPointUsable(reservation.id) { pointUsable ->
            val message = if (pointUsable.message.isNullOrEmpty()) {
                pointUsable.title.orEmpty()
            } else {
                pointUsable.message.orEmpty()
            }
            val title = if (pointUsable.message.isNullOrEmpty()) {
                null
            } else {
                pointUsable.title
            }

            // Only an explicit true offers OK/Cancel, where OK opens the use-point screen for this
            // reservation; false or null shows an OK-only notice.
            if (pointUsable.isPointUsable == true) {
                // If the fragment is detached, context is null and no dialog is shown.
                context?.let { context ->
                    context.showMessageDialog(
                        message = message,
                        title = title,
                        positiveMessage = getString(android.R.string.ok),
                        negativeMessage = getString(android.R.string.cancel),
                        positiveListener = {
                            view?.context?.let { context ->
                                SubActivity.startActivity(
                                    context,
                                    UsePointFragmentArgs.Builder()
                                        .setReserveId(reservation.id)
                                        .build()
                                )
                            }
                        },
                    )
                }
            } else {
                context?.let { context ->
                    context.showMessageDialog(
                        message = message,
                        title = title,
                        positiveMessage = getString(android.R.string.ok)
                    )
                }
            }
        }
    }

    private fun setupAction() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and launched again each time it
            // returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A null count is skipped, and the badge is set only when the host activity
                    // implements MainBottom.
                    viewModel.clinicUnreadCount.collect { count ->
                        count?.let {
                            (activity as? MainBottom)?.setReserveBadge(count)
                        }
                    }
                }

                launch {
                    // 引数で予約IDが渡された場合はチャット画面を開く
                    viewModel.reserveData.collect { reservation ->
                        if (reserveId != null) {
                            // A null reservation is ignored, and the collector waits for the next
                            // emission.
                            reservation?.let { reserve ->
                                SubActivity.startActivity(
                                    requireContext(),
                                    ClinicChatFragmentArgs.Builder(reserve.id)
                                        .setTitle(reserve.clinic.name)
                                        .build()
                                )
                                // Removed from both bundles because args may be a separate
                                // fallback Bundle. Once removed, reserveId reads null, so later
                                // emissions and restarted collectors do not open the chat again.
                                args.remove(START_RESERVE_ID)
                                arguments?.remove(START_RESERVE_ID)
                            }
                        }
                    }
                }

                launch {
                    // The prompt is requested only when info is enabled; the suppression days and
                    // the stored preference go to InAppReviewUtil.
                    viewModel.inAppReviewInfoFlow.collect { info ->
                        if (info?.enabled == true) {
                            InAppReviewUtil.showReviewDialog(
                                requireActivity(),
                                preference,
                                info.suppressionDays
                            )
                        }
                    }
                }

                launch {
                    viewModel.uiState.collect {
                        // Every state emission is pushed on; when no dialog is held the safe call
                        // does nothing.
                        requestPointDialog?.updateLoadState(it.loadState)
                    }
                }
            }
        }
    }
}

/**
 * Argument key for the reservation whose chat opens on entry; it is read by reserveId and removed
 * once that chat has been started.
 */
private const val START_RESERVE_ID = "start_reserve_id"
