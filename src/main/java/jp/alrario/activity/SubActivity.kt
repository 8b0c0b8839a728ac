/*
 * Opens any one of many screens in its own activity, choosing the start screen from the launching
 * intent. Callers pass that screen's navigation-args object to the companion launchers, and
 * createIntent maps its type to a destination id and an optional action-bar title, then packs both
 * into the intent extras. On first use, navController reads those extras back through args and
 * startFragmentId and rebuilds the graph around that destination, or around the web view when the
 * intent carries a URI. Up and back presses are routed per destination, with MainActivity as the
 * fallback once the stack reaches the placeholder sub_fragment. The activity also relays web
 * upload results and maps load states onto a progress bar and error dialogs.
 */
package jp.alrario.activity

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.ValueCallback

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgs
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.activity.databinding.ActivitySubBinding
import jp.alrario.articlelist.ArticleListFragmentArgs
import jp.alrario.authentication.AlreadyMailConfirmedFragmentArgs
import jp.alrario.authentication.CompleteMailAuthenticationConfirmationFragmentArgs
import jp.alrario.authentication.MailAuthenticationFragmentArgs
import jp.alrario.authentication.PhoneAuthenticationFragmentArgs
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.clinicchat.ClinicChatFragmentArgs
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.clip.ClipFragmentArgs
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.doctor.DoctorListFragmentArgs
import jp.alrario.home.CampaignBannerListFragmentArgs
import jp.alrario.home.CouponCampaignPageFragmentArgs
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.login.LoginFragmentArgs
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.movielist.MovieListFragmentArgs
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.postreview.PostArticleFragmentArgs
import jp.alrario.postreview.PostReviewFirstStepFragmentArgs
import jp.alrario.postreview.PostReviewGuidelineFragmentArgs
import jp.alrario.postreview.PostReviewListFragmentArgs
import jp.alrario.postreview.PostReviewSecondStepFragmentArgs
import jp.alrario.postreview.SurgeryConfirmationFragmentArgs
import jp.alrario.profile.ProfileGenderBirthdayFragmentArgs
import jp.alrario.profile.ProfileIdNameFragmentArgs
import jp.alrario.profile.ProfileSurgeryCategoryFragmentArgs
import jp.alrario.register.RegisterFragmentArgs
import jp.alrario.reservationform.NormalReservationFragmentArgs
import jp.alrario.reservationform.TelReservationFragmentArgs
import jp.alrario.reservedetail.ReserveDetailFragmentArgs
import jp.alrario.reservelist.ReserveSelectFragmentArgs
import jp.alrario.reservelist.ShowUsePointFragmentArgs
import jp.alrario.reservelist.UsePointFragmentArgs
import jp.alrario.reservemain.ReserveMainFragmentArgs
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.reviewlist.ReviewListFragmentArgs
import jp.alrario.search.KeywordSearchFragmentArgs
import jp.alrario.searchmenu.SearchClinicFragmentArgs
import jp.alrario.searchmenu.SearchDoctorFragmentArgs
import jp.alrario.searchmenu.SearchMenuMainFragmentArgs
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.setting.MailMagazineSettingFragmentArgs
import jp.alrario.setting.SettingFragmentArgs
import jp.alrario.specialfeature.SpecialFeatureFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuListFragmentArgs
import jp.alrario.splash.SplashFragmentArgs
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import jp.alrario.surgery.SurgeryListFragmentArgs
import jp.alrario.surgerycategory.CategoryDetailFragmentArgs
import jp.alrario.surgerycategory.CategoryListFragmentArgs
import jp.alrario.surgerycategory.SelectCategoryFragmentArgs
import jp.alrario.surgerysite.SurgerySiteDetailFragmentArgs
import jp.alrario.util.showMessageDialog
import jp.alrario.util.WebViewUpload
import jp.alrario.webview.ArticleFragmentArgs
import jp.alrario.webview.WebViewFragmentArgs

/**
 * Implements WebViewUpload by holding the pending upload callback and URI, and LoadStateObservable
 * by mapping each state onto the layout's progress bar.
 */
@AndroidEntryPoint
class SubActivity : Hilt_SubActivity(), WebViewUpload, LoadStateObservable {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, args: NavArgs) {
            context.startActivity(createIntent(context, args))
        }

        /**
         * Starts the screen as the root of a new task. CLEAR_TASK together with NEW_TASK clears
         * the task the activity would join before it starts, so leaving this screen does not
         * return to earlier activities.
         */
        fun clearStartActivity(context: Context, args: NavArgs) {
            context.startActivity(
                createIntent(context, args).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }

        /**
         * Variant for callers that want a result back: the intent is built the same way, but it
         * goes to the launcher instead of startActivity.
         */
        fun startActivity(activityResultLauncher: ActivityResultLauncher<Intent>, context: Context, args: NavArgs) {
            activityResultLauncher.launch(createIntent(context, args))
        }

        /**
         * Builds the intent in two layers. The screen's own args bundle goes in first, then a
         * SubActivityArgs bundle carrying the destination id and title. Both land in the same
         * extras, so any key present in both ends up with the SubActivityArgs value. For example,
         * ClinicFragmentArgs yields R.id.clinic with the args' title, while DoctorListFragmentArgs
         * yields R.id.doctor_list with a null title.
         */
        private fun createIntent(context: Context, args: NavArgs): Intent {
            // These have no initial values. Every when branch, else included, must assign both
            // exactly once, and the compiler enforces this.
            val fragmentId: Int?
            val title: String?

            return Intent(context, SubActivity::class.java).apply {
                val subActivityArgs = SubActivityArgs.Builder()

                // Each branch names a destination in navigation_sub and decides whether the
                // action-bar title comes from the args. A new screen type needs its own branch
                // here, or it falls to else.
                when (args) {
                    is ReviewFragmentArgs -> {
                        // Destinations that take their title from args show it on the action bar
                        // at launch; the rest start with a null title.
                        fragmentId = R.id.review
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is ClinicFragmentArgs -> {
                        fragmentId = R.id.clinic
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is DoctorFragmentArgs -> {
                        fragmentId = R.id.doctor
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is DoctorListFragmentArgs -> {
                        fragmentId = R.id.doctor_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SurgeryDetailFragmentArgs -> {
                        fragmentId = R.id.surgery
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is SurgerySiteDetailFragmentArgs -> {
                        fragmentId = R.id.surgery_site
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is CategoryDetailFragmentArgs -> {
                        fragmentId = R.id.surgery_category
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is CategoryListFragmentArgs -> {
                        fragmentId = R.id.surgery_category_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SurgeryListFragmentArgs -> {
                        fragmentId = R.id.surgery_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ReserveMainFragmentArgs -> {
                        fragmentId = R.id.reserve_main
                        title = null
                        putExtras(args.toBundle())
                    }

                    is TelReservationFragmentArgs -> {
                        fragmentId = R.id.tel_reservation
                        title = null
                        putExtras(args.toBundle())
                    }

                    is NormalReservationFragmentArgs -> {
                        fragmentId = R.id.normal_reservation
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ReserveDetailFragmentArgs -> {
                        fragmentId = R.id.reserve_detail
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ClinicListFragmentArgs -> {
                        fragmentId = R.id.clinic_list
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is ClinicChatFragmentArgs -> {
                        fragmentId = R.id.clinic_chat
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is RegisterFragmentArgs -> {
                        fragmentId = R.id.register
                        title = null
                        putExtras(args.toBundle())
                    }

                    is LoginFragmentArgs -> {
                        fragmentId = R.id.login
                        title = null
                        putExtras(args.toBundle())
                    }

                    is WebViewFragmentArgs -> {
                        fragmentId = R.id.web_view
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ProfileIdNameFragmentArgs -> {
                        fragmentId = R.id.profile_id_name
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ProfileGenderBirthdayFragmentArgs -> {
                        fragmentId = R.id.profile_gender_birthday
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ProfileSurgeryCategoryFragmentArgs -> {
                        fragmentId = R.id.profile_surgery_category
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ImagePreviewFragmentArgs -> {
                        fragmentId = R.id.image_preview
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SpecialMenuListFragmentArgs -> {
                        fragmentId = R.id.menu_list
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is SpecialMenuDetailFragmentArgs -> {
                        fragmentId = R.id.special_menu_detail
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is SpecialFeatureFragmentArgs -> {
                        fragmentId = R.id.special_feature
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is NormalMenuDetailFragmentArgs -> {
                        fragmentId = R.id.normal_menu_detail
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ReserveSelectFragmentArgs -> {
                        fragmentId = R.id.reserve_select
                        title = null
                        putExtras(args.toBundle())
                    }

                    is UsePointFragmentArgs -> {
                        fragmentId = R.id.use_point
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ShowUsePointFragmentArgs -> {
                        fragmentId = R.id.show_use_point
                        title = null
                        putExtras(args.toBundle())
                    }

                    is KeywordSearchFragmentArgs -> {
                        fragmentId = R.id.keyword_search
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SearchResultFragmentArgs -> {
                        fragmentId = R.id.search_result
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SearchClinicFragmentArgs -> {
                        fragmentId = R.id.search_clinic_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SearchDoctorFragmentArgs -> {
                        fragmentId = R.id.search_doctor_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ArticleFragmentArgs -> {
                        fragmentId = R.id.article
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ArticleListFragmentArgs -> {
                        fragmentId = R.id.article_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SearchMenuMainFragmentArgs -> {
                        fragmentId = R.id.search_menu
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ReviewListFragmentArgs -> {
                        fragmentId = R.id.review_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is MovieListFragmentArgs -> {
                        fragmentId = R.id.movie_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is PostReviewListFragmentArgs -> {
                        fragmentId = R.id.post_review_list
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is PostReviewGuidelineFragmentArgs -> {
                        fragmentId = R.id.post_review_guideline
                        title = null
                        putExtras(args.toBundle())
                    }

                    is PostReviewFirstStepFragmentArgs -> {
                        fragmentId = R.id.post_review
                        title = null
                        putExtras(args.toBundle())
                    }

                    is PostReviewSecondStepFragmentArgs -> {
                        fragmentId = R.id.post_review_second
                        title = null
                        putExtras(args.toBundle())
                    }

                    is PostArticleFragmentArgs -> {
                        fragmentId = R.id.post_article
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SurgeryConfirmationFragmentArgs -> {
                        fragmentId = R.id.surgery_confirmation
                        title = null
                        putExtras(args.toBundle())
                    }

                    is PhoneAuthenticationFragmentArgs -> {
                        fragmentId = R.id.phone_authentication
                        title = null
                        putExtras(args.toBundle())
                    }

                    is ClipFragmentArgs -> {
                        fragmentId = R.id.clip
                        title = null
                        putExtras(args.toBundle())
                    }

                    is MailAuthenticationFragmentArgs -> {
                        fragmentId = R.id.mail_authentication
                        title = null
                        putExtras(args.toBundle())
                    }

                    is CompleteMailAuthenticationConfirmationFragmentArgs -> {
                        fragmentId = R.id.complete_mail_authentication
                        title = null
                        putExtras(args.toBundle())
                    }

                    is AlreadyMailConfirmedFragmentArgs -> {
                        fragmentId = R.id.already_mail_confirmed
                        title = null
                        putExtras(args.toBundle())
                    }

                    is SettingFragmentArgs -> {
                        fragmentId = R.id.setting
                        title = null
                        putExtras(args.toBundle())
                    }

                    is MailMagazineSettingFragmentArgs -> {
                        fragmentId = R.id.mail_magazine_setting
                        title = null
                        putExtras(args.toBundle())
                    }

                    is CaseReportFragmentArgs -> {
                        fragmentId = R.id.case_report
                        title = args.title
                        putExtras(args.toBundle())
                    }

                    is SelectCategoryFragmentArgs -> {
                        fragmentId = R.id.select_category
                        title = null
                        putExtras(args.toBundle())
                    }

                    is CampaignBannerListFragmentArgs -> {
                        fragmentId = R.id.campaign_banner_list
                        title = null
                        putExtras(args.toBundle())
                    }

                    is CouponCampaignPageFragmentArgs -> {
                        fragmentId = R.id.coupon_campaign_page
                        title = null
                        putExtras(args.toBundle())
                    }

                    else -> {
                        // Unknown args types add no screen extras and never call setFragmentId.
                        // The activity then sees whatever fragmentId the builder holds by default,
                        // and if that is 0 it starts on sub_fragment.
                        fragmentId = null
                        title = null
                    }
                }

                putExtras(subActivityArgs.apply {
                    // setFragmentId is skipped when fragmentId is null, so the builder's default
                    // stays in place.
                    fragmentId?.let { setFragmentId(it) }
                    setTitle(title)
                }.build().toBundle())
            }
        }
    }

    /**
     * Reads the launch extras back as SubActivityArgs. If the intent has no extras at all, it
     * builds args pointing at sub_fragment, which later triggers the splash and MainActivity
     * fallbacks. Because this is lazy, the intent is read on first use, in onCreate.
     */
    private val args by lazy {
        intent?.extras?.let { SubActivityArgs.fromBundle(it) }
            ?: SubActivityArgs.Builder().apply {
                setFragmentId(R.id.sub_fragment)
            }.build()
    }

    private val startFragmentId by lazy {
        // A fragmentId of 0 counts as unset and maps to the placeholder sub_fragment. Every later
        // check for "no target screen" compares against sub_fragment, not 0.
        if (args.fragmentId == 0) R.id.sub_fragment
        else args.fragmentId
    }

    /**
     * First read in onCreate after setContentView, and it must not be read earlier.
     * findFragmentById needs the inflated layout, and the as-cast throws if it returns null.
     * Initialising this may replace the host's graph, so the start screen is fixed at that moment.
     */
    private val navController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The apply block runs once, on the host's controller. It either keeps the host's initial
        // graph or installs navigation_sub with a new start destination and start arguments.
        return@lazy navHostFragment.navController.apply {
            // deepLink対応
            val currentFragmentId = navHostFragment.navController.currentDestination?.id
            // This runs before any setGraph call here. So when the host starts on sub_fragment, a
            // URI in the intent takes precedence over a fragmentId in the extras.
            if (this@SubActivity.intent.data != null && currentFragmentId == R.id.sub_fragment) {
                val deepLinkUri = this@SubActivity.intent.data
                val subWebViewFragmentArgs: WebViewFragmentArgs
                // https links on the app's own host or one of its subdomains open unchanged in the
                // web view.
                if (deepLinkUri?.scheme == "https" && isAppHost(deepLinkUri.host)) {
                    // The whole URI string, query and fragment included, becomes the web view's
                    // address.
                    subWebViewFragmentArgs = WebViewFragmentArgs.Builder(intent.data.toString())
                        .build()
                } else {
                    // Any other URI is moved onto https and the app's host, and its old authority
                    // becomes the first path segment. A URI with authority "clinic" and path
                    // "/123" gets the path "clinic" + "/123". A missing path adds an empty string.
                    // intent.data was checked non-null above, which is what the !! relies on.
                    val uri = intent.data!!.buildUpon().apply {
                        scheme("https")
                        authority("alrario.jp")
                        path(intent.data?.authority + (intent.data?.path ?: ""))
                    }.build()

                    subWebViewFragmentArgs = WebViewFragmentArgs.Builder(uri.toString()).build()
                }

                // The sub graph is inflated with web_view as its start, and the built address is
                // passed as its start arguments.
                this.setGraph(navHostFragment.navController.navInflater.inflate(R.navigation.navigation_sub).apply {
                    setStartDestination(R.id.web_view)
                }, subWebViewFragmentArgs.toBundle())
            } else {
                // Without a URI, the graph is rebuilt only when a real target screen was given.
                // The whole intent extras, holding both the screen's args and SubActivityArgs,
                // become the start destination's arguments. Otherwise the host keeps its initial
                // graph on sub_fragment.
                if (startFragmentId != R.id.sub_fragment) {
                    this.setGraph(navHostFragment.navController.navInflater.inflate(R.navigation.navigation_sub).apply {
                        setStartDestination(startFragmentId)
                    }, this@SubActivity.intent.extras)
                }
            }
        }
    }

    /**
     * Matches the app's host exactly, or any subdomain of it, ignoring case. Because the suffix
     * test includes the leading dot, a host that only ends in the same letters (with other
     * characters glued directly before the domain) does not match. A null host never matches.
     */
    private fun isAppHost(host: String?): Boolean =
        host != null && (host.equals("alrario.jp", ignoreCase = true) || host.endsWith(".alrario.jp", ignoreCase = true))

    /**
     * Returns null when there is no current destination or it is not a fragment destination. The
     * id checks below then all evaluate false.
     */
    private fun getCurrentFragment() = navController.currentDestination as? FragmentNavigator.Destination

    /**
     * Guards the splash launch within this instance. It is a plain field, so it is not kept across
     * recreation.
     */
    private var splashDisplayed: Boolean = false

    private lateinit var binding: ActivitySubBinding

    /**
     * Stored here to satisfy WebViewUpload; nothing in this class reads it directly.
     */
    override var webUploadCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no target screen (no extras, a fragmentId of 0, or an unknown args type), the
        // splash screen starts in deep-link mode on top of this activity. The layout and
        // navigation setup below still run.
        if (startFragmentId == R.id.sub_fragment) {
            if (!splashDisplayed) {
                splashDisplayed = true
                val splashFragmentArgs = SplashFragmentArgs.Builder()
                    .setDeepLink(true)
                    .build()

                SplashActivity.startActivity(this, splashFragmentArgs.toBundle())
            }
        }

        // The layout must be inflated before navController is read on the next line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub)
        // This is navController's first access: it resolves the start screen and may reset the
        // graph.
        NavigationUI.setupActionBarWithNavController(this, navController)
        // The launch title goes on the action bar first, and the listener below replaces it on
        // every destination change.
        setActionBarTitle(this, args.title)

        // The listener parses each destination's arguments as SubActivityArgs and shows their
        // title; a destination without arguments shows a null title. Navigation also calls it at
        // once for the current destination when it is registered.
        navController.addOnDestinationChangedListener { _, _, arguments ->
            val nextArgs = arguments?.let {
                // fromBundle is applied to every destination's arguments, so each destination's
                // bundle is read for the same title entry.
                SubActivityArgs.fromBundle(it)
            }

            setActionBarTitle(this, nextArgs?.title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up-button handling is split into three destination groups; any other item goes
            // straight to super.
            android.R.id.home -> {
                val currentFragmentId = getCurrentFragment()?.id
                // These screens handle up themselves. Returning false leaves the press unconsumed,
                // so fragment menu handlers receive it and the activity does nothing.
                if (currentFragmentId?.let { it == R.id.use_point }           == true
                    || currentFragmentId?.let { it == R.id.post_review }       == true
                    || currentFragmentId?.let { it == R.id.post_review_second }== true
                    || currentFragmentId?.let { it == R.id.post_review_third }== true
                    || currentFragmentId?.let { it == R.id.post_review_image }== true
                    || currentFragmentId?.let { it == R.id.post_article }== true
                    || currentFragmentId?.let { it == R.id.profile_gender_birthday }== true
                    || currentFragmentId?.let { it == R.id.profile_surgery_category }== true
                ) {
                    return false
                }
                // These screens go back one step. If the pop lands on sub_fragment, MainActivity
                // starts instead, and if nothing could be popped the activity finishes. Either way
                // the press is still reported as unconsumed.
                if (currentFragmentId?.let { it == R.id.confirm_use_point }== true
                    || currentFragmentId?.let { it == R.id.push_notification_setting }== true
                    || currentFragmentId?.let { it == R.id.mail_magazine_setting }== true
                    || currentFragmentId?.let { it == R.id.reserve_detail }== true
                ) {
                    if (!navController.popBackStack()) {
                        finish()
                    } else {
                        if (getCurrentFragment()?.id == R.id.sub_fragment) {
                            subFinish()
                        }
                    }
                    return false
                }
                // Any other screen: a launch that started on sub_fragment returns to MainActivity,
                // and a direct screen launch simply closes. Control then falls through to super.
                if (startFragmentId == R.id.sub_fragment) subFinish() else finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // A null id compares false in every check, through the ?.let { } == true pattern.
        val currentFragmentId = getCurrentFragment()?.id
        // These screens get the default back handling, which runs any back callbacks they register
        // before the default action. This list differs from the up-button lists above.
        if (currentFragmentId?.let { it == R.id.normal_reservation_confirmation }== true
            || currentFragmentId?.let { it == R.id.post_review }       == true

            || currentFragmentId?.let { it == R.id.use_point }           == true
            || currentFragmentId?.let { it == R.id.profile_gender_birthday }== true
            || currentFragmentId?.let { it == R.id.profile_surgery_category }== true

        ) {
            return super.onBackPressed()
        }
        // On the placeholder screen, back starts MainActivity instead of closing this activity.
        if (currentFragmentId?.let { it == R.id.sub_fragment }== true) {
            subFinish()
            return
        }
        // Otherwise one destination is popped. An empty stack finishes the activity, and landing
        // on sub_fragment hands over to MainActivity.
        if (!navController.popBackStack()) {
            finish()
        } else {
            if (getCurrentFragment()?.id == R.id.sub_fragment) {
                subFinish()
            }
        }
    }

    /**
     * Only WEB_CHOOSER_CODE is handled here; other request codes just pass through to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            // For request 222, the picker's returned URI is used first. If there is none, the URI
            // stored in webUploadUri is used. Either can be null, and the callback receives null
            // as well, as it does for a result other than RESULT_OK.
            Const.WEB_CHOOSER_CODE -> {
                val result = if (resultCode == RESULT_OK) data?.data ?: webUploadUri else null
                callback(result)
                // ギャラリーのデータをアプリに再設定
                result?.let {
                    // The chosen URI's path goes to the media scanner as a JPEG, with no
                    // completion listener.
                    MediaScannerConnection.scanFile(this, arrayOf(it.path), arrayOf("image/jpeg"), null)
                }
            }
        }
    }

    /**
     * The URI prepared for an upload. onActivityResult reads it as the fallback result, and
     * onRequestPermissionsResult passes it on.
     */
    override var webUploadUri: Uri? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Runs on every permission result, whatever the request code or grant outcome. let without
        // ?. runs even when webUploadUri is null, so callback receives that null, and only a
        // non-null URI is scanned.
        webUploadUri.let {
            callback(it)
            // ギャラリーのデータをアプリに再設定
            it?.let { uri ->
                MediaScannerConnection.scanFile(this, arrayOf(uri.path), arrayOf("image/jpeg"), null)
            }
        }
    }

    override fun loadStateObservable(loadState: LoadState) {
        // The when is an expression assigned to visibility, so it must cover every LoadState
        // subtype. Adding a new subtype breaks compilation until it is placed in a branch here.
        binding.progressBar.visibility = when (loadState) {
            is LoadState.Initialized,
            is LoadState.Loaded -> View.GONE
            is LoadState.Loading -> View.VISIBLE
            is LoadState.ErrorMessage -> {
                // An ErrorMessage state shows its message in a dialog when the message is
                // non-null, then hides the spinner; a null message only hides it.
                loadState.errorMessage?.let { showMessageDialog(this, it) }
                View.GONE
            }
            is LoadState.Error,
            is LoadState.LoadingError,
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
            is LoadState.CategoryCountOverLimitError,
            is LoadState.ItemValidationError,
            is LoadState.NetworkError -> {
                // All listed error states behave alike: a dialog for a non-null message, and the
                // spinner hidden.
                loadState.errorMessage?.let { showMessageDialog(this, it) }
                View.GONE
            }
        }
    }

    private fun subFinish() {
        // Only starts MainActivity. This activity is not finished here, so callers that need it
        // closed must do that themselves.
        MainActivity.startActivity(this)
    }
}
