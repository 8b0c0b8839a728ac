/*
 * Hosts the home tab as a Compose screen and turns its taps, in-app links and view model results
 * into navigation to other screens or browser tabs. onCreateView builds one callback per action
 * and hands them all to HomeScreen; most start SubActivity with typed arguments, while links go
 * through urlTransition, which maps each URL via WebRequestType. onViewCreated runs the
 * notification permission check, whose grant or denial both lead to showGuide, then registers the
 * LINE account-link launcher, the search-filter collector and the reservation-survey result
 * listener. onResume refreshes data, updates the reserve badge, shows at most one snackbar and
 * logs the screen; onDestroyView undoes the full-screen mode and unregisters the launcher.
 */
package jp.alrario.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.activity.MainBottom
import jp.alrario.activity.MainBottomChild
import jp.alrario.activity.SubActivity
import jp.alrario.articlelist.ArticleListFragmentArgs
import jp.alrario.authentication.AlreadyMailConfirmedFragmentArgs
import jp.alrario.authentication.CompleteMailAuthenticationConfirmationFragmentArgs
import jp.alrario.authentication.MailAuthenticationFragmentArgs
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.clip.ClipFragmentArgs
import jp.alrario.dialog.LineLoginAvailableDialog
import jp.alrario.dialog.NewHomeGuideDialog
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.doctor.DoctorListFragmentArgs
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.home.compose.HomeScreen
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.FeatureSurgery
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.UserBanner
import jp.alrario.model.filter.SearchResultFilter
import jp.alrario.model.type.ClinicListType
import jp.alrario.model.type.SnsType
import jp.alrario.model.type.WebRequestType
import jp.alrario.movielist.MovieListFragmentArgs
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.postreview.PostArticleFragmentArgs
import jp.alrario.postreview.PostReviewFirstStepFragmentArgs
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.profile.ProfileGenderBirthdayFragmentArgs
import jp.alrario.profile.ProfileSurgeryCategoryFragmentArgs
import jp.alrario.reservemain.ReserveMainFragmentArgs
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.reviewlist.ReviewListFragmentArgs
import jp.alrario.search.KeywordSearchFragmentArgs
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.setting.MailMagazineSettingFragmentArgs
import jp.alrario.specialfeature.SpecialFeatureFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuListFragmentArgs
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import jp.alrario.surgerycategory.CategoryDetailFragmentArgs
import jp.alrario.surgerycategory.SelectCategoryFragmentArgs
import jp.alrario.surgerysite.SurgerySiteDetailFragmentArgs
import jp.alrario.util.CustomTab.launchCustomTab
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.LineConnectType
import jp.alrario.util.getLineActivityResultLauncher
import jp.alrario.util.getLineLoginIntent
import jp.alrario.util.hideKeyboard
import jp.alrario.util.loggingScreen
import jp.alrario.util.safeNavigate
import jp.alrario.util.showMessageDialog
import jp.alrario.webview.ArticleFragmentArgs
import jp.alrario.webview.WebViewFragmentArgs
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied

/**
 * Hilt entry point so the view model can be injected; as a MainBottomChild it lets the
 * bottom-navigation host ask for scroll-to-top.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MainBottomChild {

    /**
     * Scoped to this fragment, so its state survives view re-creation but is shared by every
     * callback and lifecycle method below.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Lazy because requireContext throws until the fragment is attached; the first read therefore
     * has to happen after attach.
     */
    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }

    /**
     * Set again on each onResume, once a user ID and screen event have been applied to the
     * instance.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val selectAreaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed area pick, or one without extras, leaves the current search area
        // unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.extras?.let { bundle ->
                val arguments = AreaListFragmentArgs.fromBundle(bundle)
                // Each returned array becomes a list, or stays null when that level was not
                // chosen.
                viewModel.setSearchArea(
                    arguments.countryList?.toList(),
                    arguments.prefectureList?.toList(),
                    arguments.parentAreaList?.toList(),
                    arguments.parentAreaPrefectureIdList?.toList(),
                    arguments.selectAreaName
                )
            }
        }
    }

    /**
     * Assigned in onViewCreated, so any LINE account-link URL handled before then would find it
     * uninitialized.
     */
    private lateinit var lineAccountLinkLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each lambda below is one HomeScreen action, kept here so the composable itself does not
        // depend on fragment navigation.
        val transitReservationSurvey: () -> Unit = {
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToReservationSurvey())
        }
        val openUrl: (url: String) -> Unit = { url ->
            urlTransition(url)
        }
        // Opens the area picker preselected with the current search area; a null area sends null
        // arrays, meaning nothing is preselected.
        val transitArea: () -> Unit = {
            val searchArea = viewModel.uiState.value.searchArea
            DisplayConditionActivity.startActivity(
                selectAreaLauncher,
                requireContext(),
                AreaListFragmentArgs.Builder()
                    .setCountryList(searchArea?.countryIds?.toIntArray())
                    .setPrefectureList(searchArea?.prefectureIds?.toIntArray())
                    .setParentAreaList(searchArea?.parentAreaIds?.toIntArray())
                    .setParentAreaPrefectureIdList(searchArea?.parentAreaPrefectureIdList?.toIntArray())
                    .build()
            )
        }
        val transitSearch: () -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                KeywordSearchFragmentArgs.Builder().build()
            )
        }
        val changeSurgeryCategory: () -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                ProfileSurgeryCategoryFragmentArgs.Builder().setChangeOnlySurgeryCategory(true)
                    .build()
            )
        }
        val transitSurgerySite: (surgeryCategoryId: Int) -> Unit = { surgeryCategoryId ->
            SubActivity.startActivity(
                requireContext(),
                SelectCategoryFragmentArgs.Builder(surgeryCategoryId).build()
            )
        }
        // Not a new screen: asks the host activity to switch the bottom navigation to the my-page
        // tab, and does nothing if the activity is not a MainBottom.
        val transitPoint: () -> Unit = {
            (activity as? MainBottom)?.mainBottomSelectedItemId(R.id.my_page)
        }
        val transitFeatureSurgery: (featureSurgery: FeatureSurgery) -> Unit = { featureSurgery ->
            SubActivity.startActivity(
                requireContext(),
                SurgeryDetailFragmentArgs.Builder(featureSurgery.surgeryId)
                    .setTitle(featureSurgery.surgeryName)
                    .build()
            )
        }
        // The banner is hidden first; a banner without a link URL is only hidden and opens
        // nothing.
        val transitUserBanner: (userBanner: UserBanner) -> Unit = { userBanner ->
            viewModel.hideUserBanner()
            userBanner.linkUrl?.let { openUrl(it) }
        }
        val transitCampaignBannerList: () -> Unit = {
            SubActivity.startActivity(
                requireContext(),
                CampaignBannerListFragmentArgs.Builder().build()
            )
        }
        val transitClinic: (clinic: Clinic) -> Unit = { clinic ->
            SubActivity.startActivity(
                requireContext(),
                ClinicFragmentArgs.Builder(clinic.id).setTitle(clinic.name).build()
            )
        }
        val transitSpecialMenu: (specialMenu: SpecialMenu) -> Unit = { specialMenu ->
            if (specialMenu.isTreatmentMenu == true) {
                SubActivity.startActivity(
                    requireContext(),
                    NormalMenuDetailFragmentArgs.Builder(specialMenu.id).build()
                )
            } else {
                SubActivity.startActivity(
                    requireContext(),
                    SpecialMenuDetailFragmentArgs.Builder(specialMenu.id)
                        .setTitle(specialMenu.name)
                        .build()
                )
            }
        }
        val transitDoctor: (doctor: Doctor) -> Unit = { doctor ->
            SubActivity.startActivity(
                requireContext(),
                DoctorFragmentArgs.Builder(doctor.id).setTitle(doctor.name).build(),
            )
        }
        val transitCaseReport: (caseReportId: Int) -> Unit = { caseReportId ->
            SubActivity.startActivity(
                requireContext(),
                CaseReportFragmentArgs.Builder(caseReportId).build(),
            )
        }
        // The title stays null when the review has no clinic, the clinic has no name, or the
        // fragment is detached.
        val transitReview: (review: Review) -> Unit = { review ->
            val title = review.clinic?.name?.let {
                context?.getString(R.string.review_detail_title, it)
            }
            SubActivity.startActivity(
                requireContext(),
                ReviewFragmentArgs.Builder(review.id).setTitle(title).build()
            )
        }
        val transitArticle: (articleId: Int) -> Unit = { articleId ->
            SubActivity.startActivity(
                requireContext(),
                ArticleFragmentArgs.Builder(articleId).build(),
            )
        }
        // The when is an expression, so it must cover every SnsType value; a new value needs a URL
        // string added here.
        val transitSns: (snsType: SnsType) -> Unit = { snsType ->
            val uri = when (snsType) {
                SnsType.X -> getString(R.string.sns_x_url)
                SnsType.Instagram -> getString(R.string.sns_instagram_url)
                SnsType.Tiktok -> getString(R.string.sns_tiktok_url)
                SnsType.Youtube -> getString(R.string.sns_youtube_url)
            }
            requireContext().launchCustomTab(uri.toUri())
        }
        // Only forwards the chip choice; the view model decides what the home screen shows for it.
        val selectSurgeryChip: (surgeryCategoryId: Int, surgeryId: Int) -> Unit =
            { surgeryCategoryId, surgeryId ->
                viewModel.selectChipSection(surgeryCategoryId, surgeryId)
            }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HomeScreen(
                    transitReservationSurvey = transitReservationSurvey,
                    urlTransition = openUrl,
                    transitArea = transitArea,
                    transitSearch = transitSearch,
                    changeSurgeryCategory = changeSurgeryCategory,
                    transitSurgerySite = transitSurgerySite,
                    transitPoint = transitPoint,
                    transitFeatureSurgery = transitFeatureSurgery,
                    transitUserBanner = transitUserBanner,
                    transitCampaignBannerList = transitCampaignBannerList,
                    transitClinic = transitClinic,
                    transitSpecialMenu = transitSpecialMenu,
                    transitDoctor = transitDoctor,
                    transitCaseReport = transitCaseReport,
                    transitReview = transitReview,
                    transitArticle = transitArticle,
                    transitSns = transitSns,
                    selectChipSection = selectSurgeryChip
                )
            }
        }
    }

    /**
     * Runs once the notification permission is granted.
     */
    @NeedsPermission(Manifest.permission.POST_NOTIFICATIONS)
    fun notification() {
        showGuide()
    }

    /**
     * Denial also ends in showGuide, so the guide flow does not depend on the user's answer.
     */
    @OnPermissionDenied(Manifest.permission.POST_NOTIFICATIONS)
    fun notificationDenied() {
        showGuide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the permission flow that leads to one of the two annotated methods above.
        notificationWithPermissionCheck()
        // Created anew for each view and unregistered in onDestroyView, which keeps one
        // registration per view.
        lineAccountLinkLauncher = getLineActivityResultLauncher(
            connectType = LineConnectType.AccountLink,
            // A failed link shows its message through the view model's error state.
            successListener = { accessToken, idToken ->
                viewModel.lineConnect(accessToken, idToken) { }
            },
            errorListener = {
                showMessageDialog(requireContext(), it)
            },
            cancelListener = {
                showMessageDialog(requireContext(), it)
            }
        )
        // Closes any keyboard left open by the previous screen, using this view's window token.
        activity?.let {
            it.hideKeyboard(view.windowToken)
        }
        setupAction()
        // 予約アンケート画面からの結果を受け取る
        setFragmentResultListener("reservation_survey") { _, bundle ->
            viewModel.resetShowReservationSurvey()
            // A URL result wins; the run block only executes when the bundle holds no "url"
            // string.
            bundle.getString("url")?.let { url ->
                urlTransition(url)
            } ?: run {
                // レビュー投稿へ遷移
                if (bundle.getInt("post_review") > 0) {
                    // Bundle.getInt returns 0 for a missing key, so only a positive reserve ID
                    // opens review posting; 42 is passed on as "42".
                    SubActivity.startActivity(
                        requireContext(),
                        PostReviewFirstStepFragmentArgs.Builder()
                            .setReserveId(bundle.getInt("post_review").toString())
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Full-screen mode is switched on here and off again in onDestroyView.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainBottom)?.fullScreen(true)
        // The callback can arrive after the view is gone, hence the null view check before any
        // snackbar is built.
        viewModel.refresh { declarationCode, unreadMessageCount ->
            unreadMessageCount?.let {
                (activity as? MainBottom)?.setReserveBadge(unreadMessageCount)
            }
            // Without a view there is nowhere to show a snackbar, but the badge has already been
            // updated above.
            val view = view ?: return@refresh
            // Anchoring to the bottom navigation keeps the snackbar above the tabs; if it is not
            // found, the snackbar uses its default position.
            val anchorView = activity?.findViewById<View>(R.id.bottom_navigation)
            // Unread messages take priority: with 3 unread and a declaration code, only the unread
            // snackbar is shown.
            when {
                // 未読メッセージ数がある場合は未読メッセージを見てもらうため表示する
                unreadMessageCount?.let { it > 0 } == true -> {
                    getUnreadMessageSnackbar(view, anchorView).show()
                }
                // 申告コードがある場合は申告ページへの導線を表示する
                declarationCode?.isNotEmpty() == true -> {
                    getDeclarationSnackbar(view, declarationCode, anchorView).show()
                }

                else -> {
                    // 何もしない
                }
            }
        }
        activity?.let {
            // Runs on every resume, so the user ID and the screen event are sent again each time
            // the screen comes back.
            firebaseAnalytics = FirebaseAnalytics.getInstance(it).apply {
                // The stored user ID is sent as its string form; no ID is set when the preference
                // is null.
                preference.userId?.let { userId -> setUserId(userId.toString()) }
                // The class's simple name, "HomeFragment", is logged as the screen name.
                this@HomeFragment::class.simpleName?.let { screenName ->
                    loggingScreen(FirebaseAnalyticsScreen.Home(screenName))
                }
            }
        }
    }

    /**
     * Restores the host's normal layout before the next screen takes over.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainBottom)?.fullScreen(false)
        // Guarded because the lateinit launcher is only assigned in onViewCreated.
        if (::lineAccountLinkLauncher.isInitialized) {
            lineAccountLinkLauncher.unregister()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // After the framework call, the result is passed to the permission helper, which calls the
        // grant or denial method above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /** 未読メッセージのSnackbar */
    private fun getUnreadMessageSnackbar(view: View, anchorView: View? = null): Snackbar {
        // Shown for SNACKBAR_LENGTH_TIME; its action opens the reservation screen using the
        // button's context rather than requireContext.
        return Snackbar.make(view, R.string.home_clinic_unread_message, SNACKBAR_LENGTH_TIME)
            .setAction(R.string.check) { button ->
                SubActivity.startActivity(button.context, ReserveMainFragmentArgs.Builder().build())
            }.setAnchorView(anchorView)
    }

    /** 申告ページへのSnackbar */
    private fun getDeclarationSnackbar(
        view: View,
        declarationCode: String,
        anchorView: View? = null,
    ): Snackbar {
        // The action builds a web page address from the fixed web host and the treatment-reports
        // path formatted with the declaration code.
        return Snackbar.make(view, R.string.home_declarations, SNACKBAR_LENGTH_TIME)
            .setAction(R.string.check) { button ->
                SubActivity.startActivity(
                    button.context,
                    WebViewFragmentArgs.Builder(
                        "https://web.example${getString(R.string.treatment_reports_path, declarationCode)}"
                    ).build()
                )
            }.setAnchorView(anchorView)
    }

    /**
     * Shows at most one prompt, checked in a fixed order: new-home guide, then LINE login notice,
     * then reservation survey; a true post-review guide flag skips all of them.
     */
    private fun showGuide() {
        // Compared with true, so a null flag does not stop the other prompts.
        if (preference.postReviewHomeGuide == true) return
        if (preference.newHomeGuide) {
            context?.let { context ->
                NewHomeGuideDialog(
                    context = context,
                    transitProfile = {
                        if (preference.gender != null) {
                            SubActivity.startActivity(
                                requireContext(),
                                ProfileGenderBirthdayFragmentArgs.Builder()
                                    .setChangeGenderAndSurgeryCategory(true).build()
                            )
                        } else {
                            SubActivity.startActivity(
                                requireContext(),
                                ProfileSurgeryCategoryFragmentArgs.Builder()
                                    .setChangeOnlySurgeryCategory(true).setTopTitleSurgeryMenu(true)
                                    .build()
                            )
                        }
                    }
                ).show()
            }
        } else if (preference.lineLoginAvailable) {
            context?.let {
                LineLoginAvailableDialog(context = it).show()
                // Cleared right after showing, so this dialog appears once per set flag.
                preference.lineLoginAvailable = false
            }
        } else if (viewModel.existsSurveyTarget()) {
            // The survey is only offered when neither dialog above applied and the view model
            // reports a survey target.
            viewModel.showReservationSurvey()
        }
    }

    /**
     * Routes a link either to a native screen chosen by WebRequestType or to a custom browser tab.
     */
    private fun urlTransition(url: String) {
        // A detached fragment has no context, so the link is dropped.
        val context = context ?: return
        val webRequestType = WebRequestType.from(url)
        // WebRequestTypeに該当しない場合はCustomTabで開く
        if (webRequestType == null) {
            context.launchCustomTab(
                (if (!url.startsWith("https")) {
                    "https://web.example$url"
                } else {
                    url
                }).toUri()
            )
            return
        }
        // Exhaustive over WebRequestType, so each new type must be given a destination here.
        when (webRequestType) {
            WebRequestType.LineAccountLink -> {
                // Uses the launcher from onViewCreated; its result reaches the success, error or
                // cancel listener set there.
                lineAccountLinkLauncher.launch(
                    context.getLineLoginIntent()
                )
            }

            // Both menu types open the same list with elastic search on, passing the matched path
            // as the full query URL.
            WebRequestType.MenuList, WebRequestType.MenuEsList -> {
                SubActivity.startActivity(
                    context,
                    SpecialMenuListFragmentArgs.Builder()
                        .setElasticSearch(true)
                        .setUrlWithAllQueries(webRequestType.path)
                        .setTitle(webRequestType.title)
                        .build()
                )
            }

            WebRequestType.ClinicList -> {
                SubActivity.startActivity(
                    context,
                    ClinicListFragmentArgs.Builder()
                        .setElasticSearch(true)
                        .setUrlWithAllQueries(webRequestType.path)
                        .setTitle(webRequestType.title)
                        .build()
                )
            }

            // Opened in the in-app web view with the matched path unchanged.
            WebRequestType.InviteCode -> {
                SubActivity.startActivity(
                    context,
                    WebViewFragmentArgs.Builder(webRequestType.path).build(),
                )
            }

            WebRequestType.CaseReport -> {
                SubActivity.startActivity(
                    context,
                    CaseReportFragmentArgs.Builder(webRequestType.id).build()
                )
            }

            // Clinic, doctor, surgery and surgery-site links also pass the tab named by the link,
            // so the screen can open on it.
            WebRequestType.Clinic -> {
                SubActivity.startActivity(
                    context,
                    ClinicFragmentArgs.Builder(webRequestType.id)
                        .setOpenTab(webRequestType.openTab)
                        .build()
                )
            }

            WebRequestType.Doctor -> {
                SubActivity.startActivity(
                    context,
                    DoctorFragmentArgs.Builder(webRequestType.id)
                        .setOpenTab(webRequestType.openTab)
                        .build()
                )
            }

            WebRequestType.DoctorList -> {
                SubActivity.startActivity(
                    context,
                    DoctorListFragmentArgs.Builder()
                        .setUrlWithAllQueries(webRequestType.path)
                        .setTitle(webRequestType.title)
                        .build()
                )
            }

            // The diary ID is passed as a string, as the review-posting arguments expect.
            WebRequestType.EditReview -> {
                SubActivity.startActivity(
                    context,
                    PostReviewFirstStepFragmentArgs.Builder().setDiaryId(webRequestType.id.toString())
                        .build()
                )
            }

            WebRequestType.EditReviewArticle -> {
                SubActivity.startActivity(
                    context,
                    PostArticleFragmentArgs.Builder().setDiaryId(webRequestType.id.toString())
                        .build()
                )
            }

            WebRequestType.Review -> {
                SubActivity.startActivity(
                    context,
                    ReviewFragmentArgs.Builder(webRequestType.id).build()
                )
            }

            WebRequestType.SpecialFeature -> {
                SubActivity.startActivity(
                    context,
                    SpecialFeatureFragmentArgs.Builder(webRequestType.id).build()
                )
            }

            WebRequestType.Surgery -> {
                SubActivity.startActivity(
                    context,
                    SurgeryDetailFragmentArgs.Builder(webRequestType.id)
                        .setOpenTab(webRequestType.openTab)
                        .build()
                )
            }

            WebRequestType.SurgeryCategory -> {
                SubActivity.startActivity(
                    context,
                    CategoryDetailFragmentArgs.Builder(webRequestType.id).build()
                )
            }

            WebRequestType.SurgerySite -> {
                SubActivity.startActivity(
                    context,
                    SurgerySiteDetailFragmentArgs.Builder(webRequestType.id)
                        .setOpenTab(webRequestType.openTab)
                        .build()
                )
            }

            WebRequestType.Menu -> {
                SubActivity.startActivity(
                    context,
                    SpecialMenuDetailFragmentArgs.Builder(webRequestType.id).build()
                )
            }

            // Editing the mail address and authenticating it both open the same
            // mail-authentication screen.
            WebRequestType.MailEdit, WebRequestType.AuthenticationEmail -> {
                SubActivity.startActivity(
                    context,
                    MailAuthenticationFragmentArgs.Builder().build()
                )
            }

            WebRequestType.CompleteMailConfirmation -> {
                SubActivity.startActivity(
                    context,
                    CompleteMailAuthenticationConfirmationFragmentArgs.Builder().build()
                )
            }

            WebRequestType.AlreadyEmailConfirmed -> {
                SubActivity.startActivity(
                    context,
                    AlreadyMailConfirmedFragmentArgs.Builder().build()
                )
            }

            WebRequestType.Clip -> {
                SubActivity.startActivity(
                    context,
                    ClipFragmentArgs.Builder().build()
                )
            }

            // List links get "/api/app" prepended: a path "/articles?page=2" becomes
            // "/api/app/articles?page=2".
            WebRequestType.ArticleList -> {
                SubActivity.startActivity(
                    context,
                    ArticleListFragmentArgs.Builder().setPath("/api/app${webRequestType.path}")
                        .build()
                )
            }

            // The two review-list cases differ only in the elastic-search flag; both hide the
            // filter.
            WebRequestType.ReviewList -> {
                SubActivity.startActivity(
                    context,
                    ReviewListFragmentArgs.Builder()
                        .setPath("/api/app${webRequestType.path}")
                        .setEnableFilter(false)
                        .setElasticSearch(false)
                        .build()
                )
            }

            WebRequestType.ReviewListEs -> {
                SubActivity.startActivity(
                    context,
                    ReviewListFragmentArgs.Builder()
                        .setPath("/api/app${webRequestType.path}")
                        .setEnableFilter(false)
                        .setElasticSearch(true)
                        .build()
                )
            }

            WebRequestType.MovieList -> {
                SubActivity.startActivity(
                    context,
                    MovieListFragmentArgs.Builder().setPath("/api/app${webRequestType.path}")
                        .build()
                )
            }

            // The history list takes no path: the list type selects it, and the filter and menu
            // are hidden.
            WebRequestType.ClinicHistoryList -> {
                SubActivity.startActivity(
                    context,
                    ClinicListFragmentArgs.Builder()
                        .setClinicListType(
                            ClinicListType.History
                        )
                        .setEnableFilter(false)
                        .setVisibleMenu(false)
                        .build()
                )
            }

            // Unlike the menu-list case above, this uses the prefixed API path with elastic search
            // off.
            WebRequestType.MenuHistoryList -> {
                SubActivity.startActivity(
                    context,
                    SpecialMenuListFragmentArgs.Builder()
                        .setElasticSearch(false)
                        .setPath("/api/app${webRequestType.path}")
                        .build()
                )
            }

            WebRequestType.EditSurgeryCategory -> {
                SubActivity.startActivity(
                    context,
                    ProfileSurgeryCategoryFragmentArgs.Builder()
                        .setChangeOnlySurgeryCategory(true)
                        .setTopTitleSurgeryMenu(true)
                        .build()
                )
            }

            WebRequestType.Article -> {
                SubActivity.startActivity(
                    context,
                    ArticleFragmentArgs.Builder(webRequestType.id).build()
                )
            }

            // These types have no native screen and open in the in-app web view.
            WebRequestType.ClinicNotification,
            WebRequestType.Logout,
            WebRequestType.Movie,
            WebRequestType.PostReview,
            WebRequestType.ProfileSetting,
            WebRequestType.Setting,
            WebRequestType.UsersNew,
            WebRequestType.Welcome -> {
                SubActivity.startActivity(
                    context,
                    WebViewFragmentArgs.Builder(
                        webRequestType.path.toUri().buildUpon().apply {
                            // Scheme and host are replaced while the path and query are kept:
                            // "/setting?tab=1" becomes the web host's https page with the same
                            // path and query.
                            scheme("https")
                            authority("web.example")
                        }.build().toString()
                    ).build()
                )
            }

            WebRequestType.Search -> {
                // Handled by the view model rather than by opening a screen here.
                viewModel.searchFromWebRequest(webRequestType)
            }

            WebRequestType.CouponCampaignPage -> {
                SubActivity.startActivity(
                    context,
                    CouponCampaignPageFragmentArgs.Builder(webRequestType.id).build()
                )
            }

            WebRequestType.MailMagazineSetting -> {
                SubActivity.startActivity(
                    context,
                    MailMagazineSettingFragmentArgs.Builder().build()
                )
            }

            // SNS links open the original URL unchanged in a custom tab.
            WebRequestType.SnsX, WebRequestType.SnsTiktok, WebRequestType.SnsYoutube, WebRequestType.SnsInstagram -> {
                requireContext().launchCustomTab(url.toUri())
            }
        }
    }

    /**
     * Called through MainBottomChild; the view model's scroll state drives the actual scrolling.
     */
    override fun scrollToTop() {
        viewModel.onScrollTopState()
    }

    private fun setupAction() {
        // Bound to the view lifecycle so collection stops with the view; repeatOnLifecycle pauses
        // it below STARTED and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchResultFilter.collect { filter ->
                    transitSearchResult(filter)
                }
            }
        }
    }

    /**
     * Turns a filter emitted by the view model into search-result arguments and opens that screen.
     */
    private fun transitSearchResult(filter: SearchResultFilter) {
        val args =
            SearchResultFragmentArgs.Builder().apply {
                // 国 > エリア > 都道府県の優先順番で選択したものをidListに詰める
                when {
                    filter.countryIdList.isNotEmpty() -> setCountryList(filter.countryIdList.toIntArray())
                    filter.areaIdList.isNotEmpty() -> {
                        // The area branch sends its prefecture IDs too, e.g. area [5] with
                        // prefectures [13, 14].
                        setParentAreaList(filter.areaIdList.toIntArray())
                        setParentAreaPrefectureIdList(filter.prefectureIdList.toIntArray())
                    }
                    filter.prefectureIdList.isNotEmpty() -> setPrefectureList(filter.prefectureIdList.toIntArray())
                }
                // 施術
                if (filter.surgeryIdList.isNotEmpty()) {
                    setSurgeryIdList(filter.surgeryIdList.toIntArray())
                }
                // 指定日
                if (filter.reservableDate.isNotEmpty()) {
                    // An empty date string means no date filter, so none is set.
                    setSelectSchedule(filter.reservableDate)
                }
                // The area name is always passed, even when no area ID list was set.
                setSelectAreaName(filter.areaName)
            }.build()
        SubActivity.startActivity(requireContext(), args)
    }

    /**
     * Snackbar.make takes this as a custom duration in milliseconds: 10 × 1000 = 10000, ten
     * seconds.
     */
    private companion object {
        // Snackbar 表示時間
        private const val SNACKBAR_LENGTH_TIME = 10 * 1000
    }
}
