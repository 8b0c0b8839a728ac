/*
 * Shows an article list through Compose inside a Fragment. The navigation arguments pass the
 * article type and path to ArticleListScreen, and tapping an article navigates to its detail
 * screen by id.
 */
package jp.alrario.articlelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.articlelist.compose.ArticleListScreen
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Article

@AndroidEntryPoint
class ArticleListFragment : Hilt_ArticleListFragment() {

    /**
     * Read lazily from the fragment's arguments on first access, and throws if the fragment was
     * created without arguments.
     */
    private val args: ArticleListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's NavController rather than the clicked view's, unlike ArticleItem.
        val clickArticle: (article: Article) -> Unit = {
            findNavController().navigate(
                ArticleListFragmentDirections.articleListToArticle(
                    it.id
                )
            )
        }
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the fragment's view lifecycle is destroyed rather than
            // when the view detaches. It therefore survives the view leaving the window while the
            // fragment still exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    ArticleListScreen(
                        articleType = args.articleType,
                        path = args.path,
                        clickArticleListener = clickArticle
                    )
                }
            }
        }
    }
}
