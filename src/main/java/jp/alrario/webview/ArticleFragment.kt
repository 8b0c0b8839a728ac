/*
 * Shows one article in a WebView and turns links tapped inside it into in-app navigation. On first
 * setup it loads the article URL built from the navigation argument, sending the stored access
 * token as an Authorization header. It then installs a URL callback that, outside MainActivity,
 * maps each recognized WebRequestType to a screen, a custom tab, a logout or the LINE account-link
 * flow. The LINE launcher is assigned after the WebView setup and is shared by that callback and
 * Context.line(); its success result goes through the view model and may restart MainActivity.
 * Load states from both the WebView and the view model go to the host activity when it implements
 * LoadStateObservable, and a share menu item rebuilds the URL of the article currently shown.
 */
package jp.alrario.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SplashActivity
import jp.alrario.dialog.LoginDialog
import jp.alrario.model.Const
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.type.WebRequestType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.CustomTab.launchCustomTab
import jp.alrario.util.LineConnectType
import jp.alrario.util.getLineActivityResultLauncher
import jp.alrario.util.getLineLoginIntent
import jp.alrario.util.safeNavigate
import jp.alrario.util.showMessageDialog
import jp.alrario.webview.databinding.FragmentArticleBinding

@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment(R.layout.fragment_article) {

    /**
     * Scoped to this fragment; supplies lineConnect for the LINE result and the loadState LiveData
     * observed in setupAction.
     */
    private val viewModel: ArticleViewModel by viewModels()

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first read happens
     * in onViewCreated, when a context exists.
     */
    private val preference by lazy { requireContext().getPreference() }

    private val args: ArticleFragmentArgs by navArgs()

    /**
     * Assigned near the end of onViewCreated. Any call to line() before that assignment throws
     * UninitializedPropertyAccessException, which is why onDestroyView checks isInitialized.
     */
    private lateinit var lineAccountLinkLauncher: ActivityResultLauncher<Intent>

    /**
     * Recomputed on each read: the article_path string resource is formatted with args.id and then
     * prefixed with the fixed host.
     */
    private val initialArticleUrl: String
        get() = "https://app.example" + getString(R.string.article_path, args.id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        val binding = FragmentArticleBinding.bind(view)

        with(binding.webView) {
            // The load, the URL callback and the load-state listener are installed only while the
            // WebView has no URL yet. If a URL is already present, none of these three is set
            // again here.
            if (url == null) {
                // With no stored token the header is still sent, with an empty value, because
                // orEmpty() turns null into "".
                loadUrl(
                    initialArticleUrl,
                    mapOf(
                        "Authorization" to preference.accessToken.orEmpty()
                    )
                )
                // Returning true tells the WebView the app handled the URL and it must not load
                // it; returning false lets the WebView load it. A null URL is always left to the
                // WebView.
                this.overrideUrlLoading { _, url ->
                    url ?: return@overrideUrlLoading false
                    // Inside MainActivity the decision goes to defaultShouldOverrideUrlLoading,
                    // with line() as its LINE hook. The mapping below runs only in other host
                    // activities.
                    if (activity is MainActivity) {
                        return@overrideUrlLoading defaultShouldOverrideUrlLoading(url) {
                            this.context?.line()
                        }
                    } else {
                        // The branch fields (id, openTab, path, title) come from the value
                        // WebRequestType.from parses out of the URL. A null result matches no
                        // branch and falls through to else.
                        when (val type = WebRequestType.from(url)) {
                            // Article links stay inside this WebView instead of opening a new
                            // screen.
                            WebRequestType.Article -> return@overrideUrlLoading false

                            WebRequestType.CaseReport -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToCaseReport(
                                        type.id
                                    )
                                )
                            }

                            WebRequestType.PostReview -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToPostReview()
                                )
                            }

                            WebRequestType.Review -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToReview(
                                        type.id
                                    )
                                )
                            }

                            // This destination takes the id as a string through setDiaryId rather
                            // than as a constructor argument.
                            WebRequestType.EditReview -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToEditReview().setDiaryId(
                                        type.id.toString()
                                    )
                                )
                            }

                            WebRequestType.Clinic -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToClinic(
                                        type.id
                                    ).setOpenTab(type.openTab)
                                )
                            }

                            WebRequestType.ClinicList -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToClinicList()
                                        .setPath(type.path)
                                )
                            }

                            WebRequestType.Doctor -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToDoctor(
                                        type.id
                                    ).setOpenTab(type.openTab)
                                )
                            }

                            WebRequestType.DoctorList -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToDoctorList()
                                        .setUrlWithAllQueries(type.path)
                                        .setTitle(type.title)
                                )
                            }

                            WebRequestType.SpecialFeature -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToSpecialFeature(
                                        type.id
                                    )
                                )
                            }

                            WebRequestType.Surgery -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToSurgery(
                                        type.id
                                    ).setOpenTab(type.openTab)
                                )
                            }

                            WebRequestType.SurgeryCategory -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToCategory(
                                        type.id
                                    )
                                )
                            }

                            WebRequestType.SurgerySite -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToSurgerySite(
                                        type.id
                                    ).setOpenTab(type.openTab)
                                )
                            }

                            WebRequestType.Menu -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToMenu(
                                        type.id
                                    )
                                )
                            }

                            // Both list kinds open the same menu-list screen with elastic search
                            // switched on, passing the full path and the title.
                            WebRequestType.MenuList, WebRequestType.MenuEsList -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToMenuList()
                                        .setElasticSearch(true)
                                        .setUrlWithAllQueries(type.path)
                                        .setTitle(type.title)
                                )
                            }

                            // Two URL types lead to the same mail-authentication screen.
                            WebRequestType.MailEdit, WebRequestType.AuthenticationEmail -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToMailAuthentication()
                                )
                            }

                            WebRequestType.CompleteMailConfirmation -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToCompleteMailAuthentication()
                                )
                            }

                            WebRequestType.AlreadyEmailConfirmed -> {
                                findNavController().navigate(
                                    ArticleFragmentDirections.articleToAlreadyMailConfirmed()
                                )
                            }

                            WebRequestType.Welcome, WebRequestType.UsersNew -> {
                                val accessToken = preference.accessToken
                                // The profile screen opens when there is no token, the token is
                                // empty, or the registering flag is set. Otherwise the WebView
                                // loads the page itself.
                                if (accessToken.isNullOrEmpty() || preference.registering) {
                                    findNavController().navigate(
                                        ArticleFragmentDirections.articleToProfile()
                                    )
                                } else {
                                    // Already logged in and not registering: let the WebView handle it
                                    return@overrideUrlLoading false
                                }
                            }

                            WebRequestType.Logout -> {
                                // Once logout completes, a LoginDialog is shown whose callback
                                // starts the LINE login through the WebView's own context.
                                SplashActivity.logout(context) {
                                    LoginDialog(context, true) {
                                        this.context.line()
                                    }.show()
                                }
                            }

                            WebRequestType.LineAccountLink -> {
                                // Starts the LINE flow and also returns false, so the WebView
                                // loads the URL as well.
                                context?.line()
                                return@overrideUrlLoading false
                            }

                            WebRequestType.SnsX, WebRequestType.SnsTiktok, WebRequestType.SnsYoutube, WebRequestType.SnsInstagram -> {
                                // Links to these social services open in a custom tab, not in the
                                // app's navigation.
                                requireContext().launchCustomTab(url.toUri())
                            }

                            else -> {
                                // Any other URL, including one that WebRequestType.from cannot
                                // classify, opens in the generic web screen through safeNavigate.
                                findNavController().safeNavigate(
                                    ArticleFragmentDirections.articleToWeb(
                                        url
                                    )
                                )
                                return@overrideUrlLoading true
                            }
                        }
                        // Every branch above that does not return early reaches this line and
                        // reports the URL as handled.
                        return@overrideUrlLoading true
                    }
                }
                // Forwards each WebView load state to the host activity. setupAction does the same
                // for the view model's loadState.
                setLoadStateListener {
                    val parent = activity
                    if (parent is LoadStateObservable) {
                        parent.loadStateObservable(it)
                    }
                }
            }
        }

        // A true result from lineConnect restarts MainActivity using the WebView's context, and
        // false does nothing. Error and cancel messages are shown in a message dialog.
        lineAccountLinkLauncher = getLineActivityResultLauncher(
            LineConnectType.AccountLink, { accessToken, idToken ->
                viewModel.lineConnect(accessToken, idToken) {
                    when (it) {
                        true -> binding.webView.context?.let { MainActivity.startActivity(it) }
                        false -> Unit
                    }
                }
            }, { error ->
                binding.webView.context?.showMessageDialog(error)
            }, { cancel ->
                binding.webView.context?.showMessageDialog(cancel)
            }
        )

        setupAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard stops unregister() from throwing when the launcher was never assigned for this
        // view.
        if (this::lineAccountLinkLauncher.isInitialized) {
            lineAccountLinkLauncher.unregister()
        }
    }

    /**
     * The receiver context is not used; this only launches the intent from getLineLoginIntent()
     * through the shared launcher.
     */
    private fun Context.line() {
        lineAccountLinkLauncher.launch(getLineLoginIntent())
    }

    private fun setupMenu() {
        val menuHost: MenuHost = requireActivity()
        // Tied to viewLifecycleOwner at RESUMED, so the share item appears only while the view is
        // resumed and is removed when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.share -> {
                        // Binds the current view again only to read the WebView's current URL; the
                        // result is null when the view is gone.
                        val url = view?.let {
                            DataBindingUtil.bind<FragmentArticleBinding>(it)?.webView?.url
                        }
                        // Takes the article id from the page now shown, so an article opened
                        // through a link in the page is shared instead of the starting one. When
                        // the URL is null or unrecognized, args.id is used.
                        val id = url?.let { WebRequestType.from(url)?.id }
                        val shareUrl =
                            Uri.parse("https://app.example" + getString(R.string.article_path, id ?: args.id)).buildUpon()?.apply {
                                // Each SHARE_QUERY_MAP entry is appended as a query parameter,
                                // with its value converted through toString().
                                Const.SHARE_QUERY_MAP.forEach { (key, value) ->
                                    appendQueryParameter(key, value.toString())
                                }
                            }?.build().toString()
                        // Sends the URL as plain text through a chooser titled with the share
                        // string.
                        startActivity(Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareUrl)
                        }.let { shareIntent ->
                            Intent.createChooser(shareIntent, getString(R.string.share))
                        })
                    }
                }
                // Only share is reported as handled; other items go on to later providers.
                return menuItem.itemId == R.id.share
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Observes the view model's load state only for the view's lifetime and forwards each value to
     * a host activity that implements LoadStateObservable.
     */
    private fun setupAction() {
        with(viewModel.loadState) {
            observe(viewLifecycleOwner) {
                val parent = activity
                if (parent is LoadStateObservable) {
                    parent.loadStateObservable(it)
                }
            }
        }
    }
}
