/*
 * Shows SpecialFeatureScreen in a ComposeView under AlrarioTheme. A tapped special menu becomes
 * navigation to that menu's detail, with its id as the argument and its name as the title.
 */
package jp.alrario.specialfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.SpecialMenu
import jp.alrario.specialfeature.compose.SpecialFeatureScreen
import jp.alrario.util.safeNavigate

/**
 * The special feature page of SpecialFeatureFragmentArgs' special_feature_id, which its view model
 * reads; a tapped menu opens its detail.
 */
@AndroidEntryPoint
class SpecialFeatureFragment : Hilt_SpecialFeatureFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val clickSpecialMenu: (specialMenu: SpecialMenu) -> Unit = {
            findNavController().safeNavigate(
                SpecialFeatureFragmentDirections.specialFeatureToMenuDetail(it.id).setTitle(it.name)
            )
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, which ends at
            // onDestroyView, so a fragment on the back stack releases it along with its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    SpecialFeatureScreen(clickSpecialMenuListener = clickSpecialMenu)
                }
            }
        }
    }
}
