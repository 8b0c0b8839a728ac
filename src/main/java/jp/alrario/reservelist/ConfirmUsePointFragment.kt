/*
 * Shows the Compose point-use confirmation screen inside a Hilt fragment, and navigates through
 * the confirmPointToShowUsePoint action when that screen signals completion.
 */
package jp.alrario.reservelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.reservelist.compose.ConfirmUsePointScreen

@AndroidEntryPoint
class ConfirmUsePointFragment : Hilt_ConfirmUsePointFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view lifecycle, so the composition is released when the view is
        // destroyed, even while the fragment itself stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                // On completion, passes the clinic name, reserve date, discount price, code and
                // use date from the completion value as the action's arguments.
                ConfirmUsePointScreen(
                    transitComplete = {
                        findNavController()
                            .navigate(
                                ConfirmUsePointFragmentDirections.confirmPointToShowUsePoint(
                                    it.clinicName,
                                    it.reserveDate,
                                    it.discountPrice,
                                    it.code,
                                    it.useDate
                                )
                            )
                    }
                )
            }
        }
    }
}
