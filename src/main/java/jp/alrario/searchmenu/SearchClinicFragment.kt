/*
 * Shows clinic name search results in a ComposeView and wires the action bar search field to the
 * same view model. Typed text flows through setupNameSearchMenu into viewModel.updateSearchText. A
 * tapped clinic navigates with its id as the argument and its name as the title.
 */
package jp.alrario.searchmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.searchmenu.compose.SearchClinicListScreen

/**
 * Clinic name search (navigation_sub search_clinic_list): a tapped clinic opens its page.
 */
@AndroidEntryPoint
class SearchClinicFragment : Hilt_SearchClinicFragment() {

    /**
     * Scoped to this fragment, so the Compose screen and the search field share one instance and
     * it survives configuration changes.
     */
    private val viewModel: SearchClinicViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                SearchClinicListScreen(
                    viewModel = viewModel,
                    clickClinicListener = {
                        findNavController().navigate(
                            SearchClinicFragmentDirections.clinicListToClinic(it.id).setTitle(it.name)
                        )
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView because setupNameSearchMenu uses
        // viewLifecycleOwner, which is only available once the view exists. The menu provider is
        // removed when the view is destroyed.
        setupNameSearchMenu(getString(R.string.search_menu_search_top_clinic), viewModel::updateSearchText)
    }
}
