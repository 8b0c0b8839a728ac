/*
 * Shows doctor name search results in a ComposeView and connects the action bar search field to
 * the same view model. Text typed there reaches viewModel.updateSearchText through
 * setupNameSearchMenu. A tapped doctor navigates with its id as the argument and its name as the
 * title.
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
import jp.alrario.searchmenu.compose.SearchDoctorListScreen

/**
 * Doctor name search (navigation_sub search_doctor_list): a tapped doctor opens its page.
 */
@AndroidEntryPoint
class SearchDoctorFragment : Hilt_SearchDoctorFragment() {

    /**
     * One instance per fragment, shared by the Compose screen and the search field, and kept
     * across configuration changes.
     */
    private val viewModel: SearchDoctorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                SearchDoctorListScreen(
                    viewModel = viewModel,
                    clickDoctorListener = {
                        findNavController().navigate(
                            SearchDoctorFragmentDirections.doctorListToDoctor(it.id).setTitle(it.name)
                        )
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs viewLifecycleOwner, which is only available after onCreateView has returned,
        // so it cannot move earlier. The menu provider goes away with the view.
        setupNameSearchMenu(getString(R.string.search_menu_search_top_doctor), viewModel::updateSearchText)
    }
}
