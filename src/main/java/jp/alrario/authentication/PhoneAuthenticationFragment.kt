/*
 * Shows the phone number entry screen as Compose content inside a fragment, and connects the
 * screen's callbacks to the view model and navigation. The view model is passed to the screen as
 * its model. Tapping next calls registerPhoneNumber, and its callback navigates to the code screen
 * with the returned phone and error. The navigation arguments received by this fragment are
 * carried along to that screen. The contact callback opens the contact URL in a web view hosted by
 * SubActivity.
 */
package jp.alrario.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SubActivity
import jp.alrario.authentication.compose.PhoneAuthenticationScreen
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.webview.WebViewFragmentArgs

@AndroidEntryPoint
internal class PhoneAuthenticationFragment : Hilt_PhoneAuthenticationFragment() {
    /**
     * The source type and both surgery ids are read from here and passed on unchanged to the code
     * screen.
     */
    private val args by navArgs<PhoneAuthenticationFragmentArgs>()

    private val viewModel by viewModels<PhoneAuthenticationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // This ties the composition to the fragment's view lifecycle, so it is disposed when
            // the view is destroyed, even if the fragment instance is kept.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    PhoneAuthenticationScreen(
                        onClickContact = {
                            SubActivity.startActivity(requireContext(), WebViewFragmentArgs.Builder(getString(R.string.contact_url)).build())
                        },
                        nextListener = {
                            viewModel.registerPhoneNumber { phone, error ->
                                // A fragment destroyed by rotation while the request ran has no navigation.
                                if (!isAdded) return@registerPhoneNumber
                                // The surgery ids are not constructor arguments of the action, so
                                // they are set on it afterwards before navigating.
                                findNavController().navigate(
                                    PhoneAuthenticationFragmentDirections.phoneAuthenticationToCode(
                                        args.phoneAuthenticationSourceType,
                                        phone,
                                        error,
                                    )
                                        .setSurgeryCheckDiaryId(args.surgeryCheckDiaryId)
                                        .setSurgeryVerificationId(args.surgeryVerificationId)
                                )
                            }
                        },
                        model = viewModel,
                    )
                }
            }
        }
}
