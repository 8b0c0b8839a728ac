/*
 * Hosts the app's main screen: a bottom navigation bar bound to a nav controller, a progress bar
 * and error dialogs driven by load states, and badge counts on the reserve and my-page tabs. Badge
 * updates arrive by broadcast while the activity is resumed, go to the view model, and come back
 * through LiveData observers that set the badges. Coach-mark spotlights highlight the my-page tab
 * at startup and the toolbar when my-page is reached, and each clears its preference flag once
 * started. Companion functions relaunch the activity in a fresh task, optionally with extras that
 * change the start destination or trigger an in-app review check.
 */
package jp.alrario.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.DecelerateInterpolator
import android.webkit.ValueCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.window.layout.WindowMetricsCalculator
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.databinding.ActivityMainBinding
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.type.SilentPushEventType
import jp.alrario.preference.getPreference
import jp.alrario.repository.ImageRepository
import jp.alrario.util.AdjustEvent
import jp.alrario.util.InAppReviewUtil
import jp.alrario.util.WebViewUpload
import jp.alrario.util.adjustLogging
import jp.alrario.util.getPairLocationOnScreen
import jp.alrario.util.getSystemBarHeight
import jp.alrario.util.showMessageDialog
import jp.alrario.view.databinding.ItemPostReviewHomeGuideBinding
import jp.alrario.view.databinding.ItemPostReviewMypageGuideBinding
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), WebViewUpload, LoadStateObservable, MainBottom {

    /**
     * Assigned in onCreate before any other member reads it, so every method below assumes
     * onCreate has run.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Pending file-chooser callback for the web view; onActivityResult hands it the chosen URI, or
     * null, through callback().
     */
    override var webUploadCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Output location used as the fallback result when the chooser returns RESULT_OK without data.
     */
    override var webUploadUri: Uri? = null

    private val viewModel: MainViewModel by viewModels()

    /**
     * Lazy so the application context is read on first use rather than during construction.
     */
    private val preference by lazy { getPreference(applicationContext) }

    /**
     * Forwards a SilentPushEventType extra named "event" to the view model, which refreshes badge
     * counts; a null intent or a missing extra does nothing.
     */
    private val badgeUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val event =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getParcelableExtra(
                        "event",
                        SilentPushEventType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra<SilentPushEventType>("event")
                }
            event?.let { viewModel.getBadgeCount(it) }
        }
    }

    /**
     * Resolved on first access, which happens in setNavigation after setContentView, so the
     * NavHostFragment exists. When the launch intent has START_RESERVE_ID, the graph is reinflated
     * with reserve_list as start destination and the intent extras become its start arguments;
     * only the key's presence matters here.
     */
    private val navController by lazy {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        intent.extras?.let { intentExtra ->
            if (intentExtra.containsKey(START_RESERVE_ID)) {
                val graph = navController.navInflater.inflate(R.navigation.navigation_main)
                graph.setStartDestination(R.id.reserve_list)
                navController.setGraph(graph, intent.extras)
            }
        }
        navController
    }

    /**
     * Read once from the launch intent; absent means false, so no review check is made.
     */
    private val canRequestInAppReview by lazy {
        intent.getBooleanExtra(REQUEST_IN_APP_REVIEW, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars; fullScreen compensates with top padding or a
        // negative margin.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // Navigation must be wired before badges, because the badge setters look up menu items
        // that setupWithNavController has bound.
        setNavigation()
        setupBadgeCount()
        setupInAppReview()
        viewModel.preloadUiElements()
        // Compared with true so a null preference counts as off.
        if (preference.postReviewHomeGuide == true) {
            with(binding.bottomNavigation) {
                // The spotlight needs the my-page tab's screen position and size. If the bar is
                // already laid out it starts at once; otherwise it waits for the next layout pass.
                if (isLaidOut && !isLayoutRequested) {
                    showSpotlight(findViewById(R.id.my_page))
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing the listener first makes the guide run once, not on every
                            // later layout.
                            view.removeOnLayoutChangeListener(this)
                            showSpotlight(view.findViewById(R.id.my_page))
                        }
                    })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the image picker opened for a web view upload
        if (requestCode == Const.WEB_CHOOSER_CODE) {
            // An empty result falls back to webUploadUri, the output location prepared before the
            // picker was opened. So a capture that returns no data still yields a file. A result
            // other than RESULT_OK gives no URI.
            val uri = if (resultCode == RESULT_OK) data?.data ?: webUploadUri else null
            // The callback is given the URI even when it is null, so the web view's pending
            // chooser is always answered.
            callback(uri)
            uri?.let {
                // Registers the file path with the media scanner as a JPEG so it shows up in the
                // device gallery.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(it.path),
                    arrayOf("image/jpeg"),
                    null
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed; onPause unregisters it, so badge broadcasts are ignored
        // in the background.
        registerReceiver()
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(badgeUpdateReceiver)
    }

    private fun setNavigation() {
        binding.bottomNavigation
            .let {
                // Tab selection drives navigation, and the action bar follows the current
                // destination.
                NavigationUI.setupWithNavController(it, navController)
                setupActionBarWithNavController(navController)
            }
        with(binding.bottomNavigation) {
            // Reselecting the current tab scrolls the nav host's first child fragment to the top,
            // if that fragment implements MainBottomChild.
            setOnItemReselectedListener {
                val navHost: NavHostFragment? =
                    binding.navHostFragment.getFragment<NavHostFragment>()
                val parentFragment = navHost?.childFragmentManager?.fragments?.firstOrNull()
                if (parentFragment is MainBottomChild) {
                    parentFragment.scrollToTop()
                } else Timber.d("parentFragment not MainBottomChild")
            }
        }

        // On every destination change the up arrow is hidden. On my_page, unless the previous back
        // stack entry is the same destination, the toolbar guide may be shown and a my-page tap
        // event is logged.
        navController.addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            if (navController.currentDestination?.id == R.id.my_page) {
                if (navController.previousBackStackEntry?.destination != navController.currentDestination) {
                    if (preference.postReviewMypageGuide == true) {
                        showSpotlightActionBar()
                    }
                    adjustLogging(AdjustEvent.TapMyPage)
                }
            }
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun loadStateObservable(loadState: LoadState) {
        // Every error state hides the progress bar and shows its message in a dialog when the
        // message is non-null; the two error groups are handled the same way.
        binding.progressBar.isVisible = when (loadState) {
            is LoadState.Initialized -> false
            is LoadState.Loading -> true
            is LoadState.Loaded -> false
            is LoadState.InputError,
            is LoadState.RequiredInputError,
            is LoadState.UnSelectError,
            is LoadState.RegisterInputError,
            is LoadState.UsedMailError,
            is LoadState.LoginError,
            is LoadState.EmptyReserveError,
            is LoadState.UsePointError,
            is LoadState.ImageUpdateError,
            is LoadState.UserDataError,
            is LoadState.ValidationError,
            -> {
                loadState.errorMessage?.let { showMessageDialog(this, it) }
                false
            }
            is LoadState.Error,
            is LoadState.ErrorMessage,
            is LoadState.LoadingError,
            is LoadState.NetworkError,
            is LoadState.CategoryCountOverLimitError,
            is LoadState.ItemValidationError,
            -> {
                loadState.errorMessage?.let { showMessageDialog(this, it) }
                false
            }
        }
    }

    override fun mainBottomSelectedItemId(itemId: Int) {
        binding.bottomNavigation.selectedItemId = itemId
    }

    /**
     * The badge object is created on first call. A count of 0 or less hides it but keeps it, and
     * later positive counts show it again.
     */
    override fun setReserveBadge(count: Int) {
        with(binding) {
            bottomNavigation.menu.findItem(R.id.reserve_list).itemId.let { id ->
                bottomNavigation.getOrCreateBadge(id).apply {
                    isVisible = (count > 0)
                    number = count
                }
            }
        }
    }

    override fun setMyPageBadge(count: Int) {
        with(binding) {
            bottomNavigation.menu.findItem(R.id.my_page).itemId.let { id ->
                bottomNavigation.getOrCreateBadge(id).apply {
                    isVisible = (count > 0)
                    number = count
                }
            }
        }
    }

    /**
     * Enabling hides the toolbar, makes the status bar transparent, drops the root's top padding
     * and pulls the nav host up by the system bar height with a negative margin, so content fills
     * the screen top. Disabling restores the toolbar, the status bar color, a top padding equal to
     * the system bar height, and a zero margin.
     */
    override fun fullScreen(enable: Boolean) {
        if (enable) {
            binding.toolbar.isVisible = false
            window.statusBarColor =
                ContextCompat.getColor(binding.root.context, android.R.color.transparent)
            binding.root.setPadding(
                binding.root.paddingLeft,
                0,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
            binding.navHostFragment.let {
                // Only applied when the nav host view is a ViewGroup; its layout params are cast
                // to MarginLayoutParams.
                if (it is ViewGroup) {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).let { marginParam ->
                        marginParam.topMargin =
                            -getSystemBarHeight()
                        it.layoutParams = marginParam
                    }
                }
            }
        } else {
            binding.toolbar.isVisible = true
            window.statusBarColor =
                ContextCompat.getColor(binding.root.context, R.color.status_bar_color)
            binding.root.setPadding(
                binding.root.paddingLeft,
                getSystemBarHeight(),
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
            binding.navHostFragment.let {
                if (it is ViewGroup) {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).let { marginParam ->
                        marginParam.topMargin = 0
                        it.layoutParams = marginParam
                    }
                }
            }
        }
    }

    /**
     * With no view to highlight, nothing is shown and the home guide flag stays set, so the guide
     * can appear on a later launch.
     */
    private fun showSpotlight(base: View?) {
        if (base == null) return

        val inflater = LayoutInflater.from(base.context)
        val spotlightBinding = ItemPostReviewHomeGuideBinding.inflate(inflater)
        // API 30 and above use the bottom system-bar inset; older versions fall back to the tab's
        // own height. The overlay's first child then gets a bottom margin of tab height plus this
        // value, so it sits above the tab.
        val system = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            ).bottom
        } else {
            base.height
        }
        (spotlightBinding.root as ViewGroup).children.first().layoutParams.let { params ->
            when (params) {
                is ViewGroup.MarginLayoutParams -> params.setMargins(
                    0,
                    0,
                    0,
                    base.height + system
                )
                else -> Unit
            }
        }
        // The anchor is the tab's center. Example: a tab at (200, 1800) sized 120×112 gives anchor
        // (260, 1856) and a circle of radius 56.
        val location = base.getPairLocationOnScreen()
        val anchorX = location.first + (base.width / 2).toFloat()
        val anchorY = location.second + (base.height / 2).toFloat()

        val targetShape = Circle(base.height / 2f)
        val spotlightTarget = Target.Builder()
            .setAnchor(anchorX, anchorY)
            .setShape(targetShape)
            .setOverlay(spotlightBinding.root)
            .build()

        val spotlight = Spotlight.Builder(this)
            .setTargets(spotlightTarget)
            .setBackgroundColorRes(R.color.coach_background)
            .setAnimation(DecelerateInterpolator())
            .build()
        spotlightBinding.setCloseListener {
            spotlight.finish()
        }
        spotlight.start()
        // The flag is cleared when the spotlight starts, not when it is closed, so the guide
        // appears at most once.
        preference.postReviewHomeGuide = false
    }

    /**
     * Highlights the toolbar's end with the my-page guide, deferring to the next layout pass when
     * the toolbar has no size yet.
     */
    private fun showSpotlightActionBar() {
        if (binding.toolbar.isLaidOut && !binding.toolbar.isLayoutRequested) {
            // The toolbar's bottom edge on screen, assuming it sits directly below the status bar.
            val actionBarHeight = binding.toolbar.height + getSystemBarHeight()
            val screenWidth = WindowMetricsCalculator
                .getOrCreate()
                .computeCurrentWindowMetrics(this@MainActivity)
                .bounds
                .width()

            val spotlightBinding = ItemPostReviewMypageGuideBinding.inflate(LayoutInflater.from(this@MainActivity))
            (spotlightBinding.root as ViewGroup).children.first().layoutParams.let {
                // Pushes the overlay's first child below the toolbar; other layout param types are
                // left as they are.
                if (it is ViewGroup.MarginLayoutParams) it else null
            }?.setMargins(0, actionBarHeight, 0, 0)
            // The anchor is the center of a toolbar-high square at the right end of the toolbar.
            // Example: width 1080, toolbar 168, system bar 72 gives actionBarHeight 240, anchor
            // (996, 156), radius (168 − paddingEnd) / 2.
            val spotlight =
                Spotlight.Builder(this)
                    .setTargets(
                        Target.Builder()
                            .setAnchor(screenWidth - binding.toolbar.height / 2f, actionBarHeight - binding.toolbar.height / 2f)
                            .setShape(Circle((binding.toolbar.height - spotlightBinding.root.paddingEnd) / 2f))
                            .setOverlay(spotlightBinding.root)
                            .build()
                    )
                    .setBackgroundColorRes(R.color.coach_background)
                    .setAnimation(DecelerateInterpolator())
                    .build()
            spotlightBinding.setCloseListener {
                spotlight.finish()
            }
            spotlight.start()
            preference.postReviewMypageGuide = false
        } else {
            binding.toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so this runs once; the body repeats the immediate branch using
                    // the measured toolbar.
                    v.removeOnLayoutChangeListener(this)
                    val actionBarHeight = binding.toolbar.height + this@MainActivity.getSystemBarHeight()
                    val screenWidth = WindowMetricsCalculator
                        .getOrCreate()
                        .computeCurrentWindowMetrics(this@MainActivity)
                        .bounds
                        .width()

                    val spotlightBinding = ItemPostReviewMypageGuideBinding.inflate(LayoutInflater.from(this@MainActivity))
                    (spotlightBinding.root as ViewGroup).children.first().layoutParams.let {
                        if (it is ViewGroup.MarginLayoutParams) it else null
                    }?.setMargins(0, actionBarHeight, 0, 0)
                    val spotlight =
                        Spotlight.Builder(this@MainActivity)
                            .setTargets(
                                Target.Builder()
                                    .setAnchor(screenWidth - binding.toolbar.height / 2f, actionBarHeight - binding.toolbar.height / 2f)
                                    .setShape(Circle((binding.toolbar.height - spotlightBinding.root.paddingEnd) / 2f))
                                    .setOverlay(spotlightBinding.root)
                                    .build()
                            )
                            .setBackgroundColorRes(R.color.coach_background)
                            .setAnimation(DecelerateInterpolator())
                            .build()
                    spotlightBinding.setCloseListener {
                        spotlight.finish()
                    }
                    spotlight.start()
                    preference.postReviewMypageGuide = false
                }
            })
        }
    }

    /**
     * Observers are bound to this activity's lifecycle, so badges update only while it is started.
     */
    private fun setupBadgeCount() {
        viewModel.reserveBadgeCount.observe(this) {
            setReserveBadge(it)
        }
        viewModel.myPageBadgeCount.observe(this) {
            setMyPageBadge(it)
        }
    }

    private fun registerReceiver() {
        // On API 33 and above the receiver is not exported, so other apps cannot deliver this
        // action to it.
        val intentFilter = IntentFilter("android.intent.action.BadgeUpdate")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(badgeUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(badgeUpdateReceiver, intentFilter)
        }
    }

    /**
     * Runs only when launched with REQUEST_IN_APP_REVIEW. The observer is attached before the
     * fetch so it receives the result, and the dialog is shown only when the info says enabled.
     */
    private fun setupInAppReview() {
        if (canRequestInAppReview) {
            viewModel.inAppReviewInfo.observe(this) { info ->
                if (info.enabled) {
                    InAppReviewUtil.showReviewDialog(
                        this,
                        getPreference(this),
                        info.suppressionDays,
                    )
                }
            }
            viewModel.getInAppReviewInfo()
        }
    }

    companion object {
        const val START_RESERVE_ID = "start_reserve_id"

        /**
         * Clears the image memory cache, then starts this activity as a new task. CLEAR_TASK with
         * NEW_TASK finishes the activities already in that task.
         */
        fun startActivity(context: Context) {
            ImageRepository.clearMemCache()
            Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                context.startActivity(it)
            }
        }

        /**
         * The reserve id is stored under START_RESERVE_ID, which makes navController start at
         * reserve_list and pass the id as a start argument.
         */
        fun startReserve(context: Context, reserveId: Int) {
            Intent(context, MainActivity::class.java).apply {
                putExtra(START_RESERVE_ID, reserveId)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                context.startActivity(it)
            }
        }

        const val REQUEST_IN_APP_REVIEW = "request_in_app_review"
        /**
         * Starts a fresh task with REQUEST_IN_APP_REVIEW set, so setupInAppReview fetches review
         * info and may show the dialog.
         */
        fun startRequestInAppReview(context: Context) {
            Intent(context, MainActivity::class.java).apply {
                putExtra(REQUEST_IN_APP_REVIEW, true)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
