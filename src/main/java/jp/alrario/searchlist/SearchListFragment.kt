/*
 * Shows the list screen for the search type given in this fragment's navigation arguments, inside
 * a ComposeView. A tapped item is handed, with this fragment's context, to
 * SubActivity.startActivity.
 */
package jp.alrario.searchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SubActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.searchlist.compose.SearchListScreen

/**
 * Tag lists of the search top (machines, chemicals, support, features) in SearchActivity: a picked
 * item opens the screen whose Args the view model gives.
 */
@AndroidEntryPoint
class SearchListFragment : Hilt_SearchListFragment() {

    /**
     * Read lazily from the fragment's arguments the first time the setContent block uses it.
     */
    private val args: SearchListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than
        // when the ComposeView detaches, so the composition lasts as long as the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                SearchListScreen(
                    searchType = args.searchType,
                    clickListItemListener = { SubActivity.startActivity(requireContext(), it) }
                )
            }
        }
    }
}
