/*
 * Shows the settings screen as Compose content inside a fragment and routes each screen callback
 * to navigation, a dialog, the open-source license activity or a LINE account link. The LINE flow
 * depends on a result launcher that onViewCreated registers and onDestroyView unregisters. Both
 * line() and the login dialog's callback therefore only work while a view exists. A successful
 * LINE result goes to the view model, and a true outcome starts MainActivity. Error and cancel
 * results only show their message in a dialog.
 */
package jp.alrario.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SplashActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.LoginDialog
import jp.alrario.setting.compose.SettingScreen
import jp.alrario.util.LineConnectType
import jp.alrario.util.getLineActivityResultLauncher
import jp.alrario.util.getLineLoginIntent
import jp.alrario.util.showMessageDialog
import jp.alrario.util.showOkCancelMessageDialog

@AndroidEntryPoint
class SettingFragment : Fragment() {

    private val viewModel: SettingViewModel by viewModels()

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lineAccountLinkLauncher: ActivityResultLauncher<Intent>
    /**
     * The getter builds a new LoginDialog on every access and yields null when the fragment has no
     * context. Its callback starts the LINE flow with the context it receives.
     */
    private val loginDialog: LoginDialog? get() = context?.let { LoginDialog(it, true) { line(it) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // along with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    SettingScreen(
                        transitMailAuthentication = {
                            findNavController().navigate(SettingFragmentDirections.settingToMailAuthentication())
                        },
                        transitLine = { line(requireContext()) },
                        transitPushNotification = {
                            findNavController().navigate(SettingFragmentDirections.settingToPushNotificationSetting())
                        },
                        transitMailNotification = {
                            findNavController().navigate(SettingFragmentDirections.settingToMailMagazineSetting())
                        },
                        transitWithdraw = { login, canWithdraw ->
                            when {
                                // Branches are checked in order, so a logged-in user always gets
                                // the logout confirmation whatever canWithdraw is; for example,
                                // login=true and canWithdraw=true still shows it. Confirming opens
                                // the login dialog.
                                login -> {
                                    requireContext().showOkCancelMessageDialog(
                                        getString(R.string.alert_message_logout),
                                        { loginDialog?.show() }
                                    )
                                }

                                // Reached only when login is false and withdrawal is not allowed;
                                // the positive button opens the web screen with the contact URL.
                                !canWithdraw -> {
                                    requireContext().showMessageDialog(
                                        getString(R.string.alert_message_not_withdraw),
                                        positiveMessage = getString(R.string.contact),
                                        positiveListener = {
                                            findNavController().navigate(
                                                SettingFragmentDirections.settingToWeb(
                                                    getString(R.string.contact_url),
                                                )
                                            )
                                        }
                                    )
                                }

                                // Reached only when login is false and canWithdraw is true, so
                                // this branch acts as the remaining case.
                                canWithdraw -> {
                                    findNavController().navigate(SettingFragmentDirections.settingToWithdraw())
                                }
                            }

                        },
                        transitWeb = { title ->
                            findNavController().navigate(
                                SettingFragmentDirections.settingToWeb(getString(title))
                            )
                        },
                        logout = {
                            SplashActivity.logout(requireContext()) { loginDialog?.show() }
                        },
                        transitLicense = {
                            startActivity(
                                Intent(requireContext(), OssLicensesMenuActivity::class.java)
                            )
                        },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered each time a view is created and unregistered in onDestroyView, so each view
        // instance has its own launcher.
        lineAccountLinkLauncher = getLineActivityResultLauncher(
            LineConnectType.AccountLink,
            successListener = { accessToken, idToken ->
                viewModel.lineConnect(accessToken, idToken) {
                    // Only a true result moves on; false leaves the user on this screen without
                    // feedback from this code.
                    if (it) {
                        // The context check skips the restart if the callback arrives after the
                        // fragment has detached.
                        context?.let { MainActivity.startActivity(it) }
                    }
                }
            },
            errorListener = { message ->
                context?.let { it.showMessageDialog(message) }
            },
            cancelListener = { message ->
                context?.let { it.showMessageDialog(message) }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards against a view destroyed before onViewCreated assigned the launcher.
        if (this::lineAccountLinkLauncher.isInitialized) {
            lineAccountLinkLauncher.unregister()
        }
    }

    private fun line(context: Context) {
        // Requires the launcher from onViewCreated; it fails if called before a view has been
        // created.
        lineAccountLinkLauncher.launch(context.getLineLoginIntent())
    }

}
