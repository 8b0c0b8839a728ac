/*
 * Hosts a WebView that acts as a router between web URLs and native screens. When the WebView has
 * nothing loaded yet, onViewCreated classifies the start URL with WebRequestType.from. It then
 * either loads the URL in place, with an Authorization header for the service host, or replaces
 * this fragment with the matching native destination. After that, the overrideUrlLoading lambda
 * classifies each link the page follows and navigates, opens a custom tab, logs out, or lets the
 * WebView load it. The account-link launcher created late in onViewCreated is used by both paths
 * through line() and is unregistered in onDestroyView. Load state from both the WebView and the
 * view model goes to a hosting activity that implements LoadStateObservable, and showImageChooser
 * prepares a FileProvider URI for image uploads.
 */
package jp.alrario.webview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SplashActivity
import jp.alrario.articlelist.ArticleListFragmentArgs
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.doctor.DoctorListFragmentArgs
import jp.alrario.home.CouponCampaignPageFragmentArgs
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.type.ClinicListType
import jp.alrario.model.type.WebRequestType
import jp.alrario.movielist.MovieListFragmentArgs
import jp.alrario.postreview.PostArticleFragmentArgs
import jp.alrario.postreview.PostReviewFirstStepFragmentArgs
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.profile.ProfileSurgeryCategoryFragmentArgs
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.reviewlist.ReviewListFragmentArgs
import jp.alrario.setting.MailMagazineSettingFragmentArgs
import jp.alrario.specialfeature.SpecialFeatureFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuListFragmentArgs
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import jp.alrario.surgerycategory.CategoryDetailFragmentArgs
import jp.alrario.surgerysite.SurgerySiteDetailFragmentArgs
import jp.alrario.util.AdjustEvent
import jp.alrario.util.CustomTab.launchCustomTab
import jp.alrario.util.LineConnectType
import jp.alrario.util.WebViewUpload
import jp.alrario.util.adjustLogging
import jp.alrario.util.getLineActivityResultLauncher
import jp.alrario.util.getLineLoginIntent
import jp.alrario.util.safeNavigate
import jp.alrario.util.showMessageDialog
import jp.alrario.webview.databinding.FragmentWebViewBinding

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(R.layout.fragment_web_view) {

    /**
     * Assigned near the end of onViewCreated, so anything that calls line() before that point
     * would read an unassigned lateinit property. There is one launcher per view: it is
     * unregistered in onDestroyView and created again with the next view.
     */
    private lateinit var lineAccountLinkLauncher: ActivityResultLauncher<Intent>

    /**
     * Scoped to this fragment; only lineConnect and loadState are used here.
     */
    private val viewModel: WebViewViewModel by viewModels()

    /**
     * Resolved on first use through requireContext(), so the first read must happen while the
     * fragment is attached; the same instance is reused afterwards.
     */
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * When the start address is built below, path takes priority over url.
     */
    private val args: WebViewFragmentArgs by navArgs()

    /**
     * Sets up the WebView first (start routing, link interception, load-state forwarding), then
     * creates the account-link launcher, then observes the view model. This order matters for
     * LineAccountLink: its start branch posts line() so that it runs after the launcher below has
     * been assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout passed to the constructor instead of
        // inflating again.
        val binding = FragmentWebViewBinding.bind(view)

        with(binding.webView) {
            // The chrome client receives both the WebView and this fragment.
            webChromeClient = WebViewChromeClient(this, this@WebViewFragment)

            // 対応している複数の遷移処理を行う

            if(url == null) {
                // This routing runs only while the WebView has no current URL, that is, before
                // anything has been loaded into it. A path argument is appended to the service
                // origin, so a path of "/clinics/12" gives that origin followed by "/clinics/12".
                // The url argument is used as is only when path is null.
                val url = args.path?.let {
                    "https://beauty-review.example$it"
                } ?: args.url
                // A null result means the type could not be determined; that case is opened in
                // place.
                val webRequestType = WebRequestType.from(url)

                // id is the destination to show. R.id.web_view means "load the URL in this
                // WebView", and null means neither loading nor navigating. navArgs stays null for
                // destinations that take no arguments.
                var id: Int? = null
                var navArgs: Bundle? = null

                // Each branch picks a destination and builds its argument bundle from fields
                // parsed out of the URL: id, openTab, path and title.
                when (webRequestType) {
                    WebRequestType.Article -> {
                        id = R.id.article
                        navArgs = ArticleFragmentArgs.Builder(
                            webRequestType.id
                        ).build().toBundle()
                    }
                    WebRequestType.CaseReport -> {
                        id = R.id.case_report
                        navArgs = CaseReportFragmentArgs.Builder(
                            webRequestType.id
                        ).build().toBundle()
                    }
                    // openTab is passed through so the clinic screen opens on the tab given by the
                    // parsed URL; doctor, surgery and surgery-site do the same.
                    WebRequestType.Clinic -> {
                        id = R.id.clinic
                        navArgs = ClinicFragmentArgs.Builder(
                            webRequestType.id
                        )
                            .setOpenTab(webRequestType.openTab)
                            .build().toBundle()
                    }
                    // Here the start route turns elastic search on and passes the path as
                    // urlWithAllQueries with a title. The link-interception branch for ClinicList
                    // passes only setPath.
                    WebRequestType.ClinicList -> {
                        id = R.id.clinic_list
                        navArgs = ClinicListFragmentArgs.Builder()
                            .setElasticSearch(true)
                            .setUrlWithAllQueries(webRequestType.path)
                            .setTitle(webRequestType.title)
                            .build().toBundle()
                    }
                    WebRequestType.Doctor -> {
                        id = R.id.doctor
                        navArgs = DoctorFragmentArgs.Builder(
                            webRequestType.id
                        )
                            .setOpenTab(webRequestType.openTab)
                            .build().toBundle()
                    }
                    WebRequestType.DoctorList -> {
                        id = R.id.doctor_list
                        navArgs = DoctorListFragmentArgs.Builder()
                            .setUrlWithAllQueries(webRequestType.path)
                            .setTitle(webRequestType.title)
                            .build().toBundle()
                    }
                    WebRequestType.SpecialFeature -> {
                        id = R.id.special_feature
                        navArgs = SpecialFeatureFragmentArgs.Builder(
                            webRequestType.id
                        ).build().toBundle()
                    }
                    WebRequestType.Surgery -> {
                        id = R.id.surgery
                        navArgs = SurgeryDetailFragmentArgs.Builder(
                            webRequestType.id
                        )
                            .setOpenTab(webRequestType.openTab)
                            .build().toBundle()
                    }
                    WebRequestType.SurgeryCategory -> {
                        id = R.id.surgery_category
                        navArgs = CategoryDetailFragmentArgs.Builder(
                            webRequestType.id
                        ).build().toBundle()
                    }
                    WebRequestType.SurgerySite -> {
                        id = R.id.surgery_site
                        navArgs = SurgerySiteDetailFragmentArgs.Builder(
                            webRequestType.id
                        )
                            .setOpenTab(webRequestType.openTab)
                            .build().toBundle()
                    }
                    WebRequestType.Menu -> {
                        id = R.id.special_menu_detail
                        navArgs = SpecialMenuDetailFragmentArgs.Builder(
                            webRequestType.id
                        ).build().toBundle()
                    }
                    // MenuList and MenuEsList share one branch, and both get elastic search turned
                    // on.
                    WebRequestType.MenuList ,
                    WebRequestType.MenuEsList-> {
                        id = R.id.menu_list
                        navArgs = SpecialMenuListFragmentArgs.Builder()
                            .setElasticSearch(true)
                            .setUrlWithAllQueries(webRequestType.path)
                            .setTitle(webRequestType.title)
                            .build().toBundle()
                    }
                    // Movie, profile and other settings, welcome, new-user, search, SNS, logout
                    // and clinic-notification URLs have no native screen on start; they are loaded
                    // in this WebView.
                    WebRequestType.Movie -> {
                        id = R.id.web_view
                    }
                    // Mail editing and e-mail authentication URLs both open the same mail
                    // authentication screen without arguments.
                    WebRequestType.MailEdit -> {
                        id = R.id.mail_authentication
                    }
                    WebRequestType.AuthenticationEmail -> {
                        id = R.id.mail_authentication
                    }
                    WebRequestType.AlreadyEmailConfirmed -> {
                        id = R.id.already_mail_confirmed
                    }
                    WebRequestType.CompleteMailConfirmation -> {
                        id = R.id.complete_mail_authentication
                    }
                    WebRequestType.ProfileSetting -> {
                        id = R.id.web_view
                    }
                    WebRequestType.Setting -> {
                        id = R.id.web_view
                    }
                    WebRequestType.Clip -> {
                        id = R.id.clip
                    }
                    WebRequestType.Welcome -> {
                        id = R.id.web_view
                    }
                    WebRequestType.UsersNew -> {
                        id = R.id.web_view
                    }
                    WebRequestType.Search -> {
                        id = R.id.web_view
                    }
                    WebRequestType.SnsX -> {
                        id = R.id.web_view
                    }
                    WebRequestType.SnsTiktok -> {
                        id = R.id.web_view
                    }
                    WebRequestType.SnsYoutube -> {
                        id = R.id.web_view
                    }
                    WebRequestType.SnsInstagram -> {
                        id = R.id.web_view
                    }
                    WebRequestType.Logout -> {
                        id = R.id.web_view
                    }
                    WebRequestType.Review -> {
                        id = R.id.review
                        navArgs = ReviewFragmentArgs.Builder(
                            webRequestType.id
                        ).build().toBundle()
                    }
                    // The two review-list variants differ only in the elastic search flag;
                    // filtering is off in both.
                    WebRequestType.ReviewList -> {
                        id = R.id.review_list
                        navArgs = ReviewListFragmentArgs.Builder()
                            .setPath(webRequestType.path)
                            .setEnableFilter(false)
                            .setElasticSearch(false)
                            .build().toBundle()

                    }

                    WebRequestType.ReviewListEs -> {
                        id = R.id.review_list
                        navArgs = ReviewListFragmentArgs.Builder()
                            .setPath(webRequestType.path)
                            .setEnableFilter(false)
                            .setElasticSearch(true)
                            .build().toBundle()
                    }
                    WebRequestType.CouponCampaignPage -> {
                        id = R.id.coupon_campaign_page
                        navArgs = CouponCampaignPageFragmentArgs.Builder(
                            webRequestType.id
                        ).build().toBundle()
                    }
                    WebRequestType.PostReview -> {
                        id = R.id.post_review_guideline
                    }
                    WebRequestType.ArticleList -> {
                        id = R.id.article_list
                        navArgs = ArticleListFragmentArgs.Builder()
                            .setPath(webRequestType.path)
                            .build().toBundle()
                    }
                    // The numeric id is passed as a string diary id to the first step of the
                    // post-review flow.
                    WebRequestType.EditReview -> {
                        id = R.id.post_review
                        navArgs = PostReviewFirstStepFragmentArgs.Builder()
                            .setDiaryId(webRequestType.id.toString())
                            .build().toBundle()
                    }
                    WebRequestType.EditReviewArticle -> {
                        id = R.id.post_article
                        navArgs = PostArticleFragmentArgs.Builder().setArticleId(webRequestType.id.toString()).build().toBundle()
                    }
                    // Builds the history list's API path by putting "/api/app" in front of the URL
                    // path, so "/history" becomes "/api/app/history". Filtering and the menu are
                    // hidden.
                    WebRequestType.ClinicHistoryList -> {
                        id = R.id.clinic_list
                        navArgs = ClinicListFragmentArgs.Builder()
                            .setClinicListType(ClinicListType.History)
                            .setPath("/api/app${webRequestType.path}")
                            .setEnableFilter(false)
                            .setVisibleMenu(false)
                            .build().toBundle()
                    }
                    WebRequestType.ClinicNotification -> {
                        id = R.id.web_view
                    }
                    // Uses the same "/api/app" prefix as the clinic history list, with elastic
                    // search off.
                    WebRequestType.MenuHistoryList -> {
                        id = R.id.menu_list
                        navArgs = SpecialMenuListFragmentArgs.Builder()
                            .setElasticSearch(false)
                            .setPath("/api/app${webRequestType.path}")
                            .build().toBundle()
                    }
                    // Logs the invite-page event through adjustLogging, then loads the page in
                    // place like the other web_view cases.
                    WebRequestType.InviteCode -> {
                        id = R.id.web_view
                        adjustLogging(AdjustEvent.ViewInvitePage)
                    }
                    // Leaves id null, so nothing is loaded or navigated. line() is posted to the
                    // view's message queue so it runs after onViewCreated returns, when
                    // lineAccountLinkLauncher has been assigned. Calling it directly here would
                    // read the lateinit launcher before assignment.
                    WebRequestType.LineAccountLink -> {
                        post { line(this.context) }
                    }
                    WebRequestType.EditSurgeryCategory -> {
                        id = R.id.profile_surgery_category
                        navArgs = ProfileSurgeryCategoryFragmentArgs.Builder()
                            .setChangeOnlySurgeryCategory(true)
                            .build().toBundle()
                    }
                    WebRequestType.MovieList -> {
                        id = R.id.movie_list
                        navArgs = MovieListFragmentArgs.Builder()
                            .setPath(webRequestType.path)
                            .build().toBundle()
                    }
                    WebRequestType.MailMagazineSetting -> {
                        id = R.id.mail_magazine_setting
                        navArgs = MailMagazineSettingFragmentArgs.Builder().build().toBundle()
                    }
                    null -> {
                        // 種別が判定できない場合はそのまま開く
                        id = R.id.web_view
                    }
                    else -> {
                    }
                }

                // Types with no branch reach else and leave id null. Neither branch below then
                // runs, and the WebView stays empty.
                if (id == R.id.web_view) {
                    // The stored access token is sent as the Authorization header only for https
                    // URLs on the service host. With no stored token, the header is still sent,
                    // with an empty value. URLs on any other host get no extra header.
                    if (isServiceUrl(url)) {
                        val accessToken = preference.accessToken
                        this.loadUrl(url, mapOf("Authorization" to (accessToken ?: "")))
                    } else {
                        this.loadUrl(url)
                    }
                } else if (id != null) {
                    // 遷移
                    findNavController().popBackStack()
                    // The pop just before this removes this fragment, which has loaded nothing, so
                    // Back from the native screen does not return to it.
                    findNavController().navigate(id, navArgs)
                }
            }

            // Called for each URL the page tries to open. Returning true reports the URL as
            // handled here, by navigation, custom tab or logout. Returning false leaves the
            // WebView to load it, and a null URL is always left to the WebView. Several types that
            // become native screens on the start route stay in the WebView here: review lists,
            // article list, history lists, movie list and mail magazine settings.
            overrideUrlLoading { _, webUrl ->
                webUrl ?: return@overrideUrlLoading false

                // Once the fragment is detached, the URL is swallowed, because findNavController
                // and requireContext below need an attached fragment.
                if (!isAdded) return@overrideUrlLoading true

                // Inside MainActivity, the whole decision goes to defaultShouldOverrideUrlLoading
                // with this fragment's action, and the table below is skipped. The table applies
                // only under other activities.
                if (activity is MainActivity) {
                    return@overrideUrlLoading defaultShouldOverrideUrlLoading(webUrl, shouldOverrideUrlLoadingAction(this@WebViewFragment, this))
                }

                val webRequestType = WebRequestType.from(webUrl)

                when (webRequestType) {
                    WebRequestType.Article -> {
                        // Every native destination in this table goes through safeNavigate with a
                        // generated WebViewFragmentDirections action.
                        val action = WebViewFragmentDirections.webToArticle(webRequestType.id)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.CaseReport -> {
                        val action =
                            WebViewFragmentDirections.webToCaseReport(webRequestType.id)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.Clinic -> {
                        val action =
                            WebViewFragmentDirections.webToClinic(webRequestType.id)
                                .setOpenTab(webRequestType.openTab)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.ClinicList -> {
                        // Passes only the path, without the elastic search flag or title that the
                        // start route sets.
                        val action =
                            WebViewFragmentDirections.webToClinicList().setPath(webRequestType.path)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.Doctor -> {
                        val action =
                            WebViewFragmentDirections.webToDoctor(webRequestType.id)
                                .setOpenTab(webRequestType.openTab)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.DoctorList -> {
                        val action =
                            WebViewFragmentDirections.webToDoctorList()
                                .setUrlWithAllQueries(webRequestType.path)
                                .setTitle(webRequestType.title)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.SpecialFeature -> {
                        val action =
                            WebViewFragmentDirections.webToSpecialFeature(webRequestType.id)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.Surgery -> {
                        val action =
                            WebViewFragmentDirections.webToSurgery(webRequestType.id)
                                .setOpenTab(webRequestType.openTab)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.SurgeryCategory -> {
                        val action =
                            WebViewFragmentDirections.webToCategory(webRequestType.id)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.SurgerySite -> {
                        val action =
                            WebViewFragmentDirections.webToSurgerySite(webRequestType.id)
                                .setOpenTab(webRequestType.openTab)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.Menu -> {
                        val action = WebViewFragmentDirections.webToMenu(webRequestType.id)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.MenuList,
                    WebRequestType.MenuEsList-> {
                        // As on the start route, both menu-list variants open the menu list with
                        // elastic search on, the full path and the title.
                        val action =
                            WebViewFragmentDirections.webToMenuList()
                                .setElasticSearch(true)
                                .setUrlWithAllQueries(webRequestType.path)
                                .setTitle(webRequestType.title)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.Movie -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.MailEdit -> {
                        val action =
                            WebViewFragmentDirections.webToMailAuthentication()
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.AuthenticationEmail -> {
                        val action =
                            WebViewFragmentDirections.webToMailAuthentication()
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.AlreadyEmailConfirmed -> {
                        val action =
                            WebViewFragmentDirections.webToAlreadyMailConfirmed()
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.CompleteMailConfirmation -> {
                        val action =
                            WebViewFragmentDirections.webToCompleteMailAuthentication()
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.ProfileSetting -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.Setting -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.Clip -> {
                        return@overrideUrlLoading false
                    }
                    // Stays in the WebView for a logged-in user (non-empty token) who is not
                    // mid-registration. A missing or empty token, or registering set to true,
                    // navigates to the profile screen instead. Example: token "abc" with
                    // registering false loads the page, while token "" navigates.
                    WebRequestType.Welcome -> {
                        // ログイン済みなら遷移しない
                        val accessToken = preference.accessToken
                        if (!accessToken.isNullOrEmpty() && !preference.registering) return@overrideUrlLoading false
                        val action =
                            WebViewFragmentDirections.webToProfile()
                        findNavController().safeNavigate(action)
                    }
                    // Follows the same rule as Welcome: a logged-in user who is not registering
                    // stays on the page, and anyone else goes to the profile screen.
                    WebRequestType.UsersNew -> {
                        // ログイン済みなら遷移しない
                        val accessToken = preference.accessToken
                        if (!accessToken.isNullOrEmpty() && !preference.registering) return@overrideUrlLoading false
                        val action =
                            WebViewFragmentDirections.webToProfile()
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.Search -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.SnsX -> {
                        // SNS links open in a custom tab outside the WebView, then fall through to
                        // return true so the WebView does not load them as well.
                        requireContext().launchCustomTab(Uri.parse(webUrl))
                    }
                    WebRequestType.SnsTiktok -> {
                        requireContext().launchCustomTab(Uri.parse(webUrl))
                    }
                    WebRequestType.SnsYoutube -> {
                        requireContext().launchCustomTab(Uri.parse(webUrl))
                    }
                    WebRequestType.SnsInstagram -> {
                        requireContext().launchCustomTab(Uri.parse(webUrl))
                    }
                    WebRequestType.Logout -> {
                        // Logout is handed to SplashActivity.logout with a callback built from
                        // this WebView and fragment. The URL itself is not loaded, since the
                        // branch falls through to return true.
                        SplashActivity.logout(this.context, logoutAction(this, this@WebViewFragment))
                    }
                    WebRequestType.Review -> {
                        val action =
                            WebViewFragmentDirections.webToReview(webRequestType.id)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.ReviewList,
                    WebRequestType.ReviewListEs -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.CouponCampaignPage -> {
                        val action =
                            WebViewFragmentDirections.webToCouponCampaignPage(webRequestType.id)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.PostReview -> {
                        val action =
                            WebViewFragmentDirections.webToPostReview()
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.ArticleList -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.EditReview -> {
                        val action =
                            WebViewFragmentDirections.webToEditReview().setDiaryId(webRequestType.id.toString())
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.EditReviewArticle -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.ClinicHistoryList -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.ClinicNotification -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.MenuHistoryList -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.InviteCode -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.LineAccountLink -> {
                        // Starts the account-link launcher directly, since by the time a page link
                        // fires, onViewCreated has finished and the launcher is assigned. It then
                        // returns false so the WebView still loads the URL. With no context, it
                        // returns false without launching.
                        line(this.context ?: return@overrideUrlLoading false)
                        return@overrideUrlLoading false
                    }
                    WebRequestType.EditSurgeryCategory -> {
                        val action =
                            WebViewFragmentDirections.webToEditSurgeryCategory()
                                .setChangeOnlySurgeryCategory(true)
                        findNavController().safeNavigate(action)
                    }
                    WebRequestType.MovieList -> {
                        return@overrideUrlLoading false
                    }
                    WebRequestType.MailMagazineSetting -> {
                        return@overrideUrlLoading false
                    }
                    else -> {
                        return@overrideUrlLoading false
                    }
                }
                // Reached only by branches that navigated, opened a custom tab or logged out;
                // every other branch has already returned false.
                return@overrideUrlLoading true
            }

            // WebView load-state changes go to the hosting activity only if it implements
            // LoadStateObservable; otherwise they are dropped.
            setLoadStateListener {
                (activity as? LoadStateObservable)?.loadStateObservable(it)
            }
        }

        // LINEログインの設定
        with(binding) {
            // A new launcher is created each time the view is created. The success callback passes
            // the returned access and ID tokens to viewModel.lineConnect with this fragment's
            // callback. The two failure callbacks show their message only while the fragment still
            // has a context.
            lineAccountLinkLauncher = getLineActivityResultLauncher(
                LineConnectType.AccountLink,
                { accessToken: String, idToken: String ->
                    viewModel.lineConnect(accessToken, idToken, lineConnectCallback(this@WebViewFragment))
                },
                { message ->
                    context?.also {
                        showMessageDialog(it, message)
                    }
                },
                { message ->
                    context?.also {
                        showMessageDialog(it, message)
                    }
                }
            )
        }

        // Must run after the view exists, because it observes through viewLifecycleOwner.
        setupAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized check covers a view destroyed before the launcher was assigned.
        // Unregistering releases this view's launcher, and the next onViewCreated registers a
        // fresh one.
        if (::lineAccountLinkLauncher.isInitialized) lineAccountLinkLauncher.unregister()
    }

    /**
     * LINE連携動作
     */
    fun line(context: Context) {
        // Precondition: onViewCreated must already have assigned lineAccountLinkLauncher;
        // otherwise reading the lateinit property throws. The login intent is built from the
        // context passed in.
        lineAccountLinkLauncher.launch(context.getLineLoginIntent())
    }

    private fun isServiceUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Matching is exact apart from case: an upper-case scheme or host still matches, but http
        // or a subdomain of the host does not and gets no token. A string with no scheme gives a
        // null scheme, and Kotlin's nullable equals then returns false.
        return uri.scheme.equals("https", ignoreCase = true) &&
            uri.host.equals("beauty-review.example", ignoreCase = true)
    }

    /**
     * 各状態の動作の設定
     */
    private fun setupAction() {
        // Observes through viewLifecycleOwner so the observer is removed when the view is
        // destroyed. It forwards load state by the same rule as the WebView listener.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }
    }

    /**
     * Prepares an upload target before showing any picker: an empty .jpg file in internal storage,
     * exposed through FileProvider, whose URI is stored on the activity so its result handling can
     * reach the captured image. The chooser runs only when camera permission is already held;
     * otherwise permissions are requested and nothing is shown in this call.
     */
    fun showImageChooser() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can be
        // opened as streams, here filtered to image MIME types.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"

        val chooserIntent = Intent.createChooser(intent, "画像の選択")
        // Names the file after the current epoch milliseconds. Two calls in the same millisecond
        // share a name, and createNewFile then returns false and leaves the existing file in
        // place.
        val fileName = System.currentTimeMillis().toString() + ".jpg"

        val file = File(requireContext().filesDir, fileName)
        file.createNewFile()
        // The authority is the package name plus ".fileprovider". It has to match a provider
        // declared for this app covering filesDir, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileprovider",
            file
        )

        // An activity that does not implement WebViewUpload does not receive the URI.
        val receiver = (activity as? WebViewUpload)

        receiver?.webUploadUri = uri

        // showImageAction returns a function that is invoked below only when camera permission is
        // granted.
        val intentArray = showImageAction(chooserIntent, this, uri)

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            intentArray()
        } else {
            activity?.also {
                // The result goes to the activity under request code 222. This method does not
                // wait for it, and the file created above stays either way.
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    222
                )
            }
        }
    }
}
