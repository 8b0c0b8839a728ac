/*
 * Hosts a Compose screen for push notification settings inside a Fragment and wraps it in the app
 * theme. The screen gets one callback that opens the system notification settings page for this
 * app, where the user can turn notifications on or off at the OS level.
 */
package jp.alrario.setting

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.setting.compose.PushNotificationSettingScreen

@AndroidEntryPoint
class PushNotificationSettingFragment : Hilt_PushNotificationSettingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also { view ->
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        view.setContent {
            AlrarioTheme {
                PushNotificationSettingScreen(
                    launchNotificationIntent = {
                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .apply {
                                // The package extra tells the system settings page which app's
                                // notification settings to show, and the context's package name is
                                // this app's own.
                                putExtra(
                                    Settings.EXTRA_APP_PACKAGE,
                                    view.context.packageName
                                )
                            }
                        requireActivity().startActivity(intent)
                    }
                )
            }
        }
    }
}
