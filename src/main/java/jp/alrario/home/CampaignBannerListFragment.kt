/*
 * Shows the campaign banner list in a ComposeView backed by the view model and routes each banner
 * tap through transitBannerUrl. A LINE result launcher is created with the view. Its success
 * passes the access and ID tokens to the view model, and an error or cancel shows a message
 * dialog. A tapped URL is checked first for the account-link type, then for an in-app navigation
 * direction, and only then opened in a custom tab.
 */
package jp.alrario.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.compose.CampaignBannerListScreen
import jp.alrario.model.type.WebRequestType
import jp.alrario.util.CustomTab.launchCustomTab
import jp.alrario.util.LineConnectType
import jp.alrario.util.Navigation
import jp.alrario.util.getLineActivityResultLauncher
import jp.alrario.util.getLineLoginIntent
import jp.alrario.util.showMessageDialog

/**
 * The campaign banners that the home screen's "see all" opens. A tapped banner's link opens its
 * screen in the app, LINE's login for the account link, or else a custom tab.
 */
@AndroidEntryPoint
class CampaignBannerListFragment : Hilt_CampaignBannerListFragment() {

    private val viewModel: CampaignBannerListViewModel by viewModels()

    /**
     * Set in onCreateView before the content exists, so taps on the content find it assigned.
     */
    private lateinit var lineAccountLinkLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned again each time the view is created, so taps use the launcher made with the
        // current view.
        lineAccountLinkLauncher = getLineActivityResultLauncher(
            connectType = LineConnectType.AccountLink,
            successListener = { accessToken, idToken ->
                viewModel.lineConnect(accessToken, idToken) { }
            },
            errorListener = { showMessageDialog(requireContext(), it) },
            cancelListener = { showMessageDialog(requireContext(), it) },
        )
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree's lifecycle, so the composition is torn down with the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    CampaignBannerListScreen(
                        clickBannerListener = { url -> transitBannerUrl(url) },
                        model = viewModel,
                    )
                }
            }
        }
    }

    private fun transitBannerUrl(url: String) {
        // A tap that arrives while detached has no context and is ignored.
        val context = context ?: return
        if (WebRequestType.from(url) == WebRequestType.LineAccountLink) {
            lineAccountLinkLauncher.launch(context.getLineLoginIntent())
            return
        }
        // Only URLs with no navigation direction reach the custom tab. One starting with "https"
        // opens unchanged, and any other, such as a bare path, gets a fixed web host prefixed.
        Navigation.urlToNavDirections(url)?.let { findNavController().navigate(it) }
            ?: context.launchCustomTab((if (url.startsWith("https")) url else "https://web.example$url").toUri())
    }
}
