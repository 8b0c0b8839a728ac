/*
 * Hosts the search-menu Compose screen inside a fragment, starting on the tab named by the
 * navigation argument. Each listener maps a tapped item to a destination: reviews, case reports,
 * articles and special menus navigate by id through the generated directions, and all but articles
 * also set a title. Videos open their URL in a custom tab instead. The listeners are built on
 * every onCreateView and passed to SearchMenuScreen, which calls them.
 */
package jp.alrario.searchmenu

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Video
import jp.alrario.searchmenu.compose.SearchMenuScreen
import jp.alrario.util.CustomTab

@AndroidEntryPoint
class SearchMenuMainFragment : Hilt_SearchMenuMainFragment() {

    /**
     * Read lazily from the fragment's arguments, here on first use inside setContent.
     */
    private val args: SearchMenuMainFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title stays null when the review has no clinic or the clinic has no name, and that
        // null is what setTitle receives.
        val clickReviewListener: (Review) -> Unit = {
            val title = it.clinic?.name?.let { name ->
                requireContext().getString(R.string.review_detail_title, name)
            }
            findNavController().navigate(
                SearchMenuMainFragmentDirections.searchMenuToReview(
                    it.id
                ).setTitle(title)
            )
        }

        val clickCaseReportListener: (CaseReport) -> Unit = {
            findNavController().navigate(
                SearchMenuMainFragmentDirections.searchMenuToCaseReport(it.id)
                    .setTitle(it.title)
            )
        }

        // Uri.parse does not validate the string, so a malformed url still reaches the custom tab
        // launch.
        val clickMovieListener: (Video) -> Unit = {
            CustomTab.launchCustomTab(requireContext(), Uri.parse(it.url))
        }

        // 手術×記事のリスナー
        val clickArticleListener: (Article) -> Unit = {
            findNavController().navigate(
                SearchMenuMainFragmentDirections.searchMenuToArticle(
                    it.id
                ))
        }
        // 特集メニューのリスナー
        val clickSpecialMenuListener: (SpecialMenu) -> Unit = {
            findNavController().navigate(
                SearchMenuMainFragmentDirections.searchMenuToMenu(it.id).setTitle(it.name)
            )
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree lifecycle, so it is released when
            // the fragment's view is destroyed rather than when it is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // The initial tab comes from converting the navigation argument's tab name.
                    SearchMenuScreen(
                        initialTab = SearchMenuTabType.fromTabName(args.searchMenuType),
                        clickReviewListener = clickReviewListener,
                        clickCaseReportListener = clickCaseReportListener,
                        clickMovieListener = clickMovieListener,
                        clickArticleListener = clickArticleListener,
                        clickSpecialMenuListener = clickSpecialMenuListener
                    )
                }
            }
        }
    }
}
