/*
 * Shows one clinic's detail screen in Compose and turns the screen's events into navigation,
 * analytics logs, external intents and coach-mark overlays. onCreateView builds one callback per
 * event and passes them all to ClinicScreenContent. The three guide callbacks each inflate an
 * overlay, place it against the Rect they receive, append a Spotlight target to spotlightTarget
 * and notify the view model. showSpotlight later builds one Spotlight from every target collected
 * so far, starts it, empties the list and resets the three guide flags. onViewCreated registers a
 * share menu for the view's lifecycle and collects UI state while the view is STARTED.
 */
package jp.alrario.clinic

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.setActionBarTitle
import jp.alrario.clinic.databinding.ItemRealtimeReserveGuideBinding
import jp.alrario.clinic.databinding.ItemReserveGuideBinding
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Const
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.NormalMenu
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.Video
import jp.alrario.model.type.SatisfactionType
import jp.alrario.model.type.TransitionSourceType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.AdjustEvent
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.CustomTab
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.adjustLogging
import jp.alrario.util.convertToPx
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen
import jp.alrario.view.databinding.ItemClipGuideBinding
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, so the viewModels() delegate below can obtain a Hilt-provided
 * ClinicViewModel.
 */
@AndroidEntryPoint
class ClinicFragment: Hilt_ClinicFragment() {
    /**
     * Scoped to this fragment, so it survives configuration changes and is shared by every
     * callback and showSpotlight.
     */
    val viewModel: ClinicViewModel by viewModels()
    /**
     * The callbacks read clinicId and title from these navigation arguments.
     */
    val args: ClinicFragmentArgs by navArgs()
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }
    /**
     * Collects the targets from the guide callbacks until showSpotlight consumes them. Targets
     * keep the order in which the callbacks ran.
     */
    private val spotlightTarget: MutableList<Target> = mutableListOf()
    /**
     * Null until showSpotlight first builds one. The overlay click and close handlers advance
     * whichever instance is current.
     */
    private var spotlight: Spotlight? = null
    /**
     * Evaluated once, on first access. If the fragment has no context at that moment, this stays
     * null for good. The user id is read only then, so a later change to preference.userId is not
     * applied to this instance.
     */
    private val privateFirebaseAnalytics: FirebaseAnalytics? by lazy {
        context?.let {
            FirebaseAnalytics.getInstance(it).apply {
                preference.userId?.let {
                    this.setUserId(it.toString())
                }
            }
        }
    }

    /**
     * Each lambda below is captured by the composition and runs later. Calls such as
     * requireContext() therefore run at event time, not here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screen's title is applied only when navigation supplied no title, so a title passed
        // in the arguments wins.
        val setTitleChangeListener: (String) -> Unit = { title ->
            if (args.title.isNullOrEmpty()) {
                (requireActivity() as AppCompatActivity).setActionBarTitle(title)
            }
        }
        // Sends one reservable-item view event to Firebase (when available) and one to Braze.
        val sendLogListener: (clinic: Clinic) -> Unit = { clinic ->
            privateFirebaseAnalytics?.logging(FirebaseAnalyticsEvent.ViewReservableItem(clinicId = clinic.id))
            BrazeLogging.logging(BrazeEvent.ReservableItemView(clinicId = clinic.id))
        }
        val clickTelReservationListener: (Int) -> Unit = {
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToTelReserve(it)
            )
        }
        // Navigates first and logs the tap afterwards, marking the chat as opened from the clinic
        // screen.
        val clickReservationListener: (Clinic) -> Unit = {
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToReserveChat(it.id)
                    .setReserveChatTransitionSource(TransitionSourceType.Clinic)
            )
            privateFirebaseAnalytics?.logging(FirebaseAnalyticsEvent.TapReservation(clinicId = it.id))
        }
        val clickDoctorListener: (Doctor) -> Unit = {
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToDoctor(it.id)
                    .setTitle(it.name)
            )
        }
        // Bottom margin = system-bar bottom inset + 8dp in px + Rect height. For example, an inset
        // of 63, 8dp at density 3 (24) and a height of 150.6 (truncated to 150) give 237 px. The
        // cutout is centred on the Rect and rounded with a 50dp radius.
        val clinicReserveGuideListener: (Rect) -> Unit = {
            val binding = ItemReserveGuideBinding.inflate(LayoutInflater.from(requireContext()))
            // Falls back to the root itself when it has no child to position
            val topPadding = (binding.root
                .let { it as? ViewGroup }
                ?.children
                ?.first()
                ?: binding.root)
                .layoutParams
                .let { it as? ViewGroup.MarginLayoutParams }
            // Keeps the guide above the button and the system bars
            topPadding?.setMargins(
                0,
                0,
                0,
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // getInsetsIgnoringVisibility exists only from API 30 and counts the bars even
                    // when they are hidden. The Rect height stands in when any step yields null.
                    requireActivity()
                        .windowManager
                        ?.currentWindowMetrics
                        ?.windowInsets
                        ?.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                        ?.bottom
                        ?: it.height.toInt()
                } else {
                    // Before API 30 the Rect height replaces the inset, so the height is counted
                    // twice in the sum.
                    it.height.toInt()
                }) + convertToPx(8F, requireContext()).toInt() + it.height.toInt()
            )
            binding.root.setOnClickListener {
                // A tap anywhere on this overlay moves to the next target.
                spotlight?.next()
            }
            spotlightTarget.add(
                Target.Builder()
                    .setAnchor(it.left + it.width / 2, it.top + it.height / 2)
                    .setShape(
                        RoundedRectangle(
                            it.height,
                            it.width,
                            convertToPx(50F, requireContext()),
                        )
                    )
                    .setOverlay(binding.root)
                    .build()
            )
            viewModel.readyClinicReserveGuide()
        }
        // Also sets a left margin equal to Rect.left so the guide lines up with the target
        // horizontally. The circle size is the Rect height minus 16dp: a height of 144 at density
        // 3 gives 144 − 48 = 96.
        val clinicClipGuideListener: (Rect) -> Unit = {
            val binding = ItemClipGuideBinding.inflate(LayoutInflater.from(requireContext()))
            val topPadding = binding.root
                .let { it as ViewGroup }
                .children
                .first()
                .layoutParams
                .let { it as? ViewGroup.MarginLayoutParams }
            topPadding?.setMargins(
                it.left.toInt(),
                0,
                0,
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && activity != null) {
                    // The extra activity check keeps requireActivity(), which throws when
                    // detached, from running without an activity.
                    requireActivity()
                        .windowManager
                        ?.currentWindowMetrics
                        ?.windowInsets
                        ?.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                        ?.bottom
                        ?: it.height.toInt()
                } else {
                    it.height.toInt()
                }) + convertToPx(8F, requireContext()).toInt() + it.height.toInt()
            )
            binding.setCloseListener {
                // Only the close control advances the spotlight here; the rest of the overlay does
                // not.
                spotlight?.next()
            }
            val circleSize = it.height - convertToPx(16F, requireContext())
            spotlightTarget.add(
                Target.Builder()
                    .setAnchor(it.left + it.width / 2, it.top + it.height / 2)
                    .setShape(Circle(circleSize))
                    .setOverlay(binding.root)
                    .build()
            )
            viewModel.readyClinicClipGuide()
        }
        // Places the guide directly below the target: left = Rect.left, top = Rect.top + height.
        // For example, top 400 and height 120 give a top margin of 520. The cutout uses a 4dp
        // corner radius.
        val clinicRealtimeReserveGuideListener: (Rect) -> Unit = {
            val binding = ItemRealtimeReserveGuideBinding.inflate(LayoutInflater.from(requireContext()))
            val topPadding = (binding.root
                .let { it as? ViewGroup }
                ?.children
                ?.first()
                ?: binding.root)
                .layoutParams
                .let { it as? ViewGroup.MarginLayoutParams }
            topPadding?.setMargins(
                it.left.toInt(),
                (it.top + it.height).toInt(),
                0,
                0
            )
            binding.setCloseListener {
                // The close control advances to the next target, or ends the spotlight after the
                // last one.
                spotlight?.next()
            }
            spotlightTarget.add(
                Target.Builder()
                    .setAnchor(it.center.x, it.center.y)
                    .setShape(
                        RoundedRectangle(
                            it.height,
                            it.width,
                            convertToPx(4F, requireContext())
                        )
                    )
                    .setOverlay(binding.root)
                    .build()
            )
            viewModel.readyRealtimeReserveGuide()
        }
        // Opens the URI through the CustomTab helper instead of navigating inside the app.
        val launchCustomTabListener: (Uri) -> Unit = { uri ->
            with(CustomTab) { requireContext().launchCustomTab(uri) }
        }
        // Hands the URI to any app that accepts ACTION_VIEW, such as a maps app.
        val clickMapButtonListener: (Uri) -> Unit = {
            requireContext().startActivity(Intent(
                Intent.ACTION_VIEW,
                it,
            ))
        }
        // Only the notification id travels; the destination resolves the rest.
        val clickClinicNotificationListener: (ClinicNotification) -> Unit = {
            findNavController().navigate(ClinicFragmentDirections.clinicToNotificatoinDetail(it.id))
        }
        val clickClinicArticleListener: (Article) -> Unit = {
            findNavController().navigate(ClinicFragmentDirections.clinicToArticle(it.id))
        }
        val clickCaseReportListener: (Int) -> Unit = {
            findNavController().navigate(ClinicFragmentDirections.clinicToCaseReport(it))
        }
        // Uses the menu name as the destination title.
        val clickSpecialMenuListener: (SpecialMenu) -> Unit = {
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToMenu(it.id)
                    .setTitle(it.name)
            )
        }
        // Opens a menu list filtered to this clinic and the feature's surgeries. Ids are collected
        // with mapNotNull, so surgeries without an id are dropped from the id array. A null
        // surgeryList passes null for both arrays.
        val clickSpecialMenuListListener: (Int, Feature) -> Unit = { id, feature ->
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToMenuList()
                    .setElasticSearch(true)
                    .setClinicId(id.toString())
                    .setSurgeryIdList(
                        feature.surgeryList?.mapNotNull { it.id }?.toIntArray()
                    )
                    .setSurgeryNameList(
                        feature.surgeryList?.map { it.name }?.toTypedArray()
                    )
            )
        }
        // Filters the review list to this clinic and one satisfaction type. The sort keys are
        // passed through as given.
        val clickSatisfactionListener: (SatisfactionType) -> Unit = {
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToReviewList()
                    .setClinicId(args.clinicId.toString())
                    .setSatisfactionList(arrayOf(it))
                    .setSortList(arrayOf("-is_diary_article_creatable", "-treated_date"))
            )
        }
        // The inner it shadows the review and is the clinic name. The title is null when the
        // review has no clinic or the clinic has no name.
        val clickAnalysisReviewDetail: (Review) -> Unit = {
            val title = it.clinic?.name?.let {
                requireContext().getString(R.string.review_detail_title, it)
            }
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToReview(it.id)
                    .setTitle(title)
            )
        }
        // Restricts the review list to one surgery and passes its name for display. The same sort
        // keys as the satisfaction list are used.
        val clickAnalysisReviewList: (Surgery) -> Unit = { surgery ->
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToReviewList()
                    .setClinicId(args.clinicId.toString())
                    .setSurgeryIdList(intArrayOf(surgery.id!!))
                    .setSelectSurgeryName(surgery.name)
                    .setSortList(arrayOf("-is_diary_article_creatable", "-treated_date"))
            )
        }
        // Same filter as the review list, but for case reports and with no sort list.
        val clickAnalysisCaseReportList: (Surgery) -> Unit = { surgery ->
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToCaseReportList()
                    .setClinicId(args.clinicId.toString())
                    .setSurgeryIdList(intArrayOf(surgery.id!!))
                    .setSelectSurgeryName(surgery.name)
            )
        }
        val clickClinicDoctorListener: (Doctor) -> Unit = {
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToDoctor(it.id)
                    .setTitle(it.name)
            )
        }
        // Unlike clickSpecialMenuListener, this also passes the clinic id to the menu screen.
        val clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit = { clinicId, specialMenu ->
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToMenu(specialMenu.id)
                    .setClinicId(clinicId.toString())
                    .setTitle(specialMenu.name)
            )
        }
        // Only the menu id is passed; no title is set.
        val clickNormalMenuListener: (NormalMenu) -> Unit = { normalMenu ->
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToTreatmentMenu(normalMenu.id)
            )
        }
        val clickReviewListener: (Review) -> Unit = { review ->
            val title = review.clinic?.name?.let {
                requireContext().getString(R.string.review_detail_title, it)
            }
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToReview(review.id)
                    .setTitle(title)
            )
        }
        // Uses the case report's title as the destination title.
        val clickClinicCaseReportListener: (CaseReport) -> Unit = { caseReport ->
            findNavController().navigate(
                ClinicFragmentDirections
                    .clinicToCaseReport(caseReport.id)
                    .setTitle(caseReport.title)
            )
        }
        val clickArticleListener: (Int) -> Unit = {
            findNavController().navigate(ClinicFragmentDirections.clinicToArticle(it))
        }
        // Video URLs open in a custom tab rather than an in-app player.
        val clickMovieListener: (Video) -> Unit = {
            with(CustomTab) { requireContext().launchCustomTab(Uri.parse(it.url)) }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // Every callback is passed by name, so they can be added or reordered without
                    // positional mistakes.
                    ClinicScreenContent(
                        setTitleChangeListener = setTitleChangeListener,
                        sendLogListener = sendLogListener,
                        clickTelReservationListener = clickTelReservationListener,
                        clickReservationListener = clickReservationListener,
                        clickDoctorListener = clickDoctorListener,
                        clinicReserveGuideListener = clinicReserveGuideListener,
                        clinicClipGuideListener = clinicClipGuideListener,
                        clinicRealtimeReserveGuideListener = clinicRealtimeReserveGuideListener,
                        launchCustomTabListener = launchCustomTabListener,
                        clickMapButtonListener = clickMapButtonListener,
                        clickClinicNotificationListener = clickClinicNotificationListener,
                        clickClinicArticleListener = clickClinicArticleListener,
                        clickCaseReportListener = clickCaseReportListener,
                        clickSpecialMenuListener = clickSpecialMenuListener,
                        clickSpecialMenuListListener = clickSpecialMenuListListener,
                        clickSatisfactionListener = clickSatisfactionListener,
                        clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                        clickAnalysisReviewList = clickAnalysisReviewList,
                        clickAnalysisCaseReportList = clickAnalysisCaseReportList,
                        clickClinicDoctorListener = clickClinicDoctorListener,
                        clickClinicSpecialMenuListener = clickClinicSpecialMenuListener,
                        clickNormalMenuListener = clickNormalMenuListener,
                        clickReviewListener = clickReviewListener,
                        clickClinicCaseReportListener = clickClinicCaseReportListener,
                        clickArticleListener = clickArticleListener,
                        clickMovieListener = clickMovieListener,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because both setups bind to viewLifecycleOwner.
        setupMenu()
        setupAction()

        // Logged on each view creation, including a return from the back stack.
        privateFirebaseAnalytics?.logging(FirebaseAnalyticsEvent.ViewItem(clinicId = args.clinicId))
    }

    override fun onResume() {
        super.onResume()
        // The screen name is this class's simple name; the block is skipped if none is available.
        this::class.simpleName?.also {
            privateFirebaseAnalytics?.loggingScreen(FirebaseAnalyticsScreen.Clinic(it))
        }
        // Sent on every resume, not just the first.
        adjustLogging(AdjustEvent.ViewClinic)
    }

    private fun setupMenu() {
        // Bound to the view lifecycle at RESUMED, so the share item appears only while the screen
        // is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object: MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when(menuItem.itemId) {
                    R.id.share -> {
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            // Share text = fixed host prefix + clinics_path formatted with
                            // clinicId + one query parameter per SHARE_QUERY_MAP entry.
                            putExtra(Intent.EXTRA_TEXT, StringBuilder().apply {
                                append("https://share.example")
                                append(
                                    Uri.parse(getString(R.string.clinics_path, args.clinicId))
                                        .buildUpon()
                                        ?.apply {
                                            Const.SHARE_QUERY_MAP.forEach {
                                                // Each value is converted to text with toString
                                                // before it is appended.
                                                appendQueryParameter(it.key, it.value.toString())
                                            }
                                        }
                                        ?.build()
                                )
                            }.toString())
                        }.also {
                            // A chooser lets the user pick the target app every time.
                            startActivity(Intent.createChooser(it, getString(R.string.share)))
                        }
                    }
                }

                // Only share is reported as handled; other items go on to later providers.
                return menuItem.itemId == R.id.share
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupAction() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs while the fragment's view is at least STARTED. It is cancelled on stop
            // and relaunched on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs while the view is at least STARTED; it is cancelled on stop and started
                // again on the next start.
                collectClinicUiState()
            }
        }
    }

    /**
     * Call this after the guide callbacks have added their targets; with none, it returns without
     * doing anything.
     */
    fun showSpotlight() {
        if (spotlightTarget.isEmpty()) return
        spotlight = Spotlight.Builder(requireActivity())
            .setTargets(spotlightTarget.toList())
            .setBackgroundColorRes(R.color.coach_background)
            .setAnimation(DecelerateInterpolator())
            .build()
        spotlight?.start()
        // Removes every element, since the set contains all of them, leaving the list empty for
        // the next round of guides.
        spotlightTarget.removeAll(spotlightTarget.toSet())

        // Resets all three guide flags together, even if only some guides added targets.
        viewModel.resetClinicReserveGuide()
        viewModel.resetClinicClipGuide()
        viewModel.resetClinicRealtimeReserveGuide()
    }
}
