package jp.alrario.searchmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.searchmenu.compose.SearchClinicListScreen

/**
 * Clinic name search (navigation_sub search_clinic_list): a tapped clinic opens its page.
 */
@AndroidEntryPoint
class SearchClinicFragment : Hilt_SearchClinicFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                SearchClinicListScreen(
                    clickClinicListener = {
                        findNavController().navigate(
                            SearchClinicFragmentDirections.clinicListToClinic(it.id).setTitle(it.name)
                        )
                    }
                )
            }
        }
    }
}
