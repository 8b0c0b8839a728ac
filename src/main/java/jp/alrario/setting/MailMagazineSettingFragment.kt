/*
 * Shows the mail magazine setting screen in a fragment by returning a ComposeView whose content is
 * MailMagazineSettingScreen inside AlrarioTheme, with Hilt injecting through the generated base
 * class.
 */
package jp.alrario.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.setting.compose.MailMagazineSettingScreen

@AndroidEntryPoint
class MailMagazineSettingFragment : Hilt_MailMagazineSettingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle owner is destroyed, so it follows the
        // fragment's view, not the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                MailMagazineSettingScreen()
            }
        }
    }
}
