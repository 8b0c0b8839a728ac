/*
 * Hosts the special menu detail screen as a Compose view and turns the screen's callbacks into
 * navigation, custom tab launches, image preview activities, analytics events and the clip action
 * on the view model. It also adds a share entry to the activity's options menu and runs a one-time
 * spotlight guide over the clinic clip button. The guide needs two steps in order: Compose reports
 * the button's coordinates, setupSpotlight stores a target and tells the view model it is ready,
 * and then the uiState collector calls showSpotlight. showSpotlight consumes the stored targets
 * and resets the guide state in the view model.
 */
package jp.alrario.specialmenu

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
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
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

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.activity.SubActivity
import jp.alrario.activity.setActionBarTitle
import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.type.TransitionSourceType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.specialmenu.compose.SpecialMenuDetailScreen
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.CustomTab
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.convertToPx
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen
import jp.alrario.view.databinding.ItemClipGuideBinding

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpecialMenuDetailFragment : Hilt_SpecialMenuDetailFragment() {
    private val args: SpecialMenuDetailFragmentArgs by navArgs()
    private val viewModel: SpecialMenuDetailViewModel by viewModels()

    /**
     * Resolved on first use through requireContext, so it must first be read while the fragment is
     * attached.
     */
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * Kept so the overlay's close button can advance the running guide. It stays null until
     * showSpotlight has run.
     */
    private var spotlight: Spotlight? = null
    /**
     * Holds targets between setupSpotlight and showSpotlight. It is cleared after each show so
     * that later state emissions do not replay the guide.
     */
    private val spotlightTarget = mutableListOf<Target>()

    /**
     * The user ID is applied once, on first access. A userId that changes later is not pushed to
     * the already built instance.
     */
    private val privateFirebaseAnalytics by lazy {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        preference.userId?.let { firebaseAnalytics.setUserId(it.toString()) }
        firebaseAnalytics
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment itself, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // Each navigation lambda reads the current uiState value when it is tapped.
                    // transitSurgery throws IllegalStateException through checkNotNull if
                    // surgery.id is null. transitClinicReview and both reservation lambdas return
                    // without navigating when no clinic can be found. The reservation lambdas fall
                    // back from viewModel.clinicId to the first clinic in clinicList.
                    // transitImagesPreview starts at an empty URL when none is given.
                    SpecialMenuDetailScreen(
                        setTitleChangeListener = {
                            // ここで追加で画面タイトルは（上書き）しない
                            if (viewModel.title.isNullOrEmpty())
                                (requireActivity() as AppCompatActivity).setActionBarTitle(it)
                        },
                        sendLogListener = {
                            // アナリティクス
                            privateFirebaseAnalytics?.logging(FirebaseAnalyticsEvent.ViewReservableItem(menuId = viewModel.menuId))
                            BrazeLogging.logging(BrazeEvent.ReservableItemView(ticketId = viewModel.menuId))
                        },
                        transitUrl = { url ->
                            context?.let {
                                // Does nothing if the fragment is no longer attached, instead of
                                // throwing as requireContext would.
                                CustomTab.launchCustomTab(it, Uri.parse(url))
                            }
                        },
                        transitClinic = { clinic ->
                            val surgeryIds = viewModel.uiState.value.menu?.surgeries?.mapNotNull { it.id }

                            findNavController().navigate(
                                SpecialMenuDetailFragmentDirections.menuDetailToClinic(
                                    clinic.id
                                ).setSearchSurgeryId(surgeryIds?.toIntArray())
                                    .setTitle(clinic.name)
                            )
                        },
                        transitCaseReport = { caseReport ->
                            findNavController().navigate(
                                SpecialMenuDetailFragmentDirections.menuDetailToCaseReport(
                                    caseReport.id
                                )
                                    .setTitle(caseReport.title)
                            )
                        },
                        transitArticle = { id ->
                            findNavController().navigate(SpecialMenuDetailFragmentDirections.menuDetailToArticle(id))
                        },
                        transitSurgery = { surgery ->
                            findNavController().navigate(
                                SpecialMenuDetailFragmentDirections.menuDetailToSurgery(checkNotNull(surgery.id))
                                    .setTitle(surgery.name)
                            )
                        },
                        transitClinicReview = {
                            val clinic = viewModel.uiState.value.clinic ?: return@SpecialMenuDetailScreen
                            val surgeryIds = viewModel.uiState.value.menu?.surgeries?.mapNotNull { it.id }?.toIntArray()
                            findNavController().navigate(
                                SpecialMenuDetailFragmentDirections.menuDetailToClinic(clinic.id)
                                    .setOpenTab(ClinicTabType.Review.tabName)
                                    .setSearchSurgeryId(surgeryIds)
                                    .setTitle(clinic.name)
                            )
                        },
                        transitImagePreview = { url ->
                            SubActivity.startActivity(
                                requireContext(), ImagePreviewFragmentArgs.Builder(url).build()
                            )
                        },
                        transitImagesPreview = { urls, url ->
                            SubActivity.startActivity(
                                requireContext(),
                                ImagePreviewFragmentArgs.Builder(url.orEmpty())
                                    .setImageUrlList(urls.toTypedArray())
                                    .build()
                            )
                        },
                        transitTelReservation = {
                            val clinicId = viewModel.clinicId ?: viewModel.uiState.value.clinicList.firstOrNull()?.id ?: return@SpecialMenuDetailScreen
                            findNavController().navigate(
                                SpecialMenuDetailFragmentDirections.menuDetailToTelReserve(
                                    clinicId
                                )
                            )
                        },
                        transitNormalReservation = {
                            val clinicId = viewModel.clinicId ?: viewModel.uiState.value.clinicList.firstOrNull()?.id ?: return@SpecialMenuDetailScreen
                            findNavController().navigate(
                                SpecialMenuDetailFragmentDirections.menuDetailToReserveChat(
                                    clinicId
                                )
                                    .setMenuId(viewModel.menuId.toString())
                                    .setReserveChatTransitionSource(TransitionSourceType.Menu)
                            )
                            privateFirebaseAnalytics?.logging(FirebaseAnalyticsEvent.TapReservation(menuId = viewModel.menuId))
                        },
                        clinicClipGuideListener = { coordinates ->
                            if (viewModel.uiState.value.isInitializedClipGuide) {
                                // Only records the target. The guide itself appears later, when
                                // the state collected in setupAction reports it is ready.
                                setupSpotlight(coordinates)
                            }
                        },
                        clipListener = {
                            viewModel.clips(
                                firebaseLogging = { logEvent ->
                                    privateFirebaseAnalytics?.logging(logEvent)
                                },
                                brazeLogging = BrazeLogging::logging
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the menu ID from the navigation arguments, not viewModel.menuId, so this event does
        // not wait for the view model.
        privateFirebaseAnalytics?.logging(FirebaseAnalyticsEvent.ViewItem(menuId = args.menuId))

        // Both setups are bound to viewLifecycleOwner, so they must run here, after the view
        // exists, and not in onCreate.
        setupMenu()
        setupAction()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen on every resume, including returns from other screens. The let skips
        // logging if the class has no simple name.
        this::class.simpleName?.let {
            privateFirebaseAnalytics?.loggingScreen(FirebaseAnalyticsScreen.MenuList(it))
        }
    }

    private fun setupMenu() {
        // Registering with viewLifecycleOwner and RESUMED shows the share item only while the view
        // is resumed. It is removed automatically when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.share) {
                    // The shared text is the fixed prefix followed by the menu path.
                    val sb = StringBuilder("https://share.example").apply {
                        // 固定クエリを付与（詳細はクエリ名参照）
                        val uri = with(Uri.parse(getString(R.string.menus_path, viewModel.menuId)).buildUpon()) {
                            Const.SHARE_QUERY_MAP.forEach { (name, value) ->
                                appendQueryParameter(name, value.toString())
                            }
                            build()
                        }
                        append(uri)
                    }
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, sb.toString())
                    }

                    // Wrapping the intent in a chooser lets the user pick a target app, titled
                    // with R.string.share.
                    startActivity(Intent.createChooser(intent, getString(R.string.share)))
                    return true
                }
                // Returning false for other item IDs leaves them to other menu providers or the
                // activity.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupAction() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on each return to STARTED and stops on STOPPED, so the current
            // state can be seen again. showSpotlight's empty check stops a second guide.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    if (uiState.loadState == LoadState.Loaded && uiState.clipGuide && uiState.isReadyClipGuide) {
                        // Runs only when loading has finished, the guide is enabled, and the view
                        // model marks it ready after setupSpotlight.
                        showSpotlight()
                    }
                }
            }
        }
    }

    private fun setupSpotlight(layout: LayoutCoordinates) {
        // Bounds are in window coordinates, which match the full-screen Spotlight overlay.
        val layoutBounds = layout.boundsInWindow()
        val clipGuideLayout = ItemClipGuideBinding.inflate(LayoutInflater.from(requireContext())).apply {
            // 戻るの文字位置を調整
            ((root as ViewGroup).children.first().layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParam ->
                val navigationBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && activity != null) {
                    // On API 30 and above, the bottom system bar inset is used and ignores whether
                    // the bars are visible.
                    requireActivity().windowManager.currentWindowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                        .bottom.toFloat();
                } else {
                    // Without that API or an attached activity, the target height is used in place
                    // of the inset.
                    layoutBounds.height
                }
                // The bottom margin lifts the label above the target. For example, a 48px tall
                // target, a 63px inset and a convertToPx(8f) result of 16px give a margin of
                // 127px. The left margin aligns the label with the target's left edge.
                layoutParam.setMargins(
                    layoutBounds.left.toInt(),
                    0,
                    0,
                    layoutBounds.height.toInt() + navigationBarHeight.toInt() + convertToPx(8f, requireContext()).toInt()
                )
            }
            // 戻るボタンリスナー
            closeListener = View.OnClickListener {
                // Moves the spotlight past the current target. With the single target stored here,
                // that ends the guide.
                spotlight?.next()
            }
        }

        // The anchor is the centre of the bounds. For example, left 100, top 400, width 60 and
        // height 60 give (130, 430). The circle radius is the height minus the convertToPx(16f)
        // result.
        val target = Target.Builder()
            .setAnchor(layoutBounds.left + (layoutBounds.width / 2f), layoutBounds.top + (layoutBounds.height / 2f))
            .setShape(
                Circle(
                    layoutBounds.height - convertToPx(16f, requireContext())
                )
            )
            .setOverlay(clipGuideLayout.root)
            .build()
        spotlightTarget.add(target)
        // Signals the view model that a target exists. This lets the collector in setupAction
        // trigger showSpotlight.
        viewModel.readyClinicClipGuide()
    }

    private fun showSpotlight() {
        // Guards against state emissions that arrive before a target is stored or after the guide
        // was already shown.
        if (spotlightTarget.isEmpty()) return
        // A copy of the list is passed so that clearing spotlightTarget below does not affect the
        // running guide.
        spotlight = Spotlight.Builder(requireActivity())
            .setTargets(spotlightTarget.toList())
            .setBackgroundColorRes(jp.alrario.clinic.R.color.coach_background)
            .setAnimation(DecelerateInterpolator())
            .build()
        spotlight?.start()
        // Empties the pending targets so that a replayed ready state finds nothing to show.
        spotlightTarget.removeAll(spotlightTarget.toSet())
        // Resets the guide state in the view model after the guide has started.
        viewModel.resetClinicClipGuide()
    }
}
