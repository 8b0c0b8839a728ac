/*
 * Hosts a Compose campaign screen inside a fragment and turns the screen's navigation callbacks
 * into SubActivity launches. onCreateView sets the action bar title, builds lambdas for opening
 * one special menu or the full list, and hands them, with a web view launcher, to
 * CouponCampaignPageScreen. Each destination is described by a navigation Args object passed to
 * SubActivity.startActivity. The view model is read only when the list is opened, to supply its
 * query string.
 */
package jp.alrario.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SubActivity
import jp.alrario.activity.setActionBarTitle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.compose.CouponCampaignPageScreen
import jp.alrario.model.SpecialMenu
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuListFragmentArgs
import jp.alrario.webview.WebViewFragmentArgs

@AndroidEntryPoint
class CouponCampaignPageFragment : Hilt_CouponCampaignPageFragment() {

    private val viewModel: CouponCampaignPageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (activity as? AppCompatActivity)?.setActionBarTitle(getString(jp.alrario.home.R.string.campaign))

        // Only an explicit true for isTreatmentMenu opens the normal menu detail by id; false or
        // null opens the special menu detail, titled with the menu name.
        val transitSpecialMenu = { specialMenu: SpecialMenu ->
            if (specialMenu.isTreatmentMenu == true) {
                SubActivity.startActivity(
                    requireContext(),
                    NormalMenuDetailFragmentArgs.Builder(specialMenu.id).build(),
                )
            } else {
                SubActivity.startActivity(
                    requireContext(),
                    SpecialMenuDetailFragmentArgs.Builder(specialMenu.id)
                        .setTitle(specialMenu.name).build()
                )
            }
        }
        // Opens the list in search mode without point-usable selection; the query string is read
        // from the view model at tap time, not at view creation.
        val transitMoreSpecialMenus = {
            SubActivity.startActivity(
                requireContext(),
                SpecialMenuListFragmentArgs.Builder()
                    .setElasticSearch(true)
                    .setUrlWithAllQueries(viewModel.getMoreSpecialMenusQueryString())
                    .setCanSelectPointUsable(false)
                    .setTitle(getString(jp.alrario.home.R.string.coupon_campaign_special_menu_title))
                    .build()

            )
        }
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // window, so it ends with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // The web view callback uses the ComposeView's own context and passes the
                    // screen's argument straight to the web view Args builder.
                    CouponCampaignPageScreen(
                        transitSpecialMenu = transitSpecialMenu,
                        transitMoreSpecialMenus = transitMoreSpecialMenus,
                        transitWebView = {
                            SubActivity.startActivity(
                                context,
                                WebViewFragmentArgs.Builder(it).build()
                            )
                        }
                    )
                }
            }
        }
    }
}
