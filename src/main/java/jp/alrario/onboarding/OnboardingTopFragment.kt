/*
 * Onboarding start screen that offers three paths: begin profile setup in a SubActivity, sign in
 * with LINE, or open the terms and privacy pages in a web view. Signing in goes from the login
 * dialog's callback to the LINE intent, then to the result launcher, then to the view model's
 * lineLogin. MainActivity opens only when lineLogin reports true. LINE errors and cancellations
 * are shown as a message dialog. Loading state from the view model is forwarded to the host
 * activity.
 */
package jp.alrario.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.AppLaunchChecker
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SubActivity
import jp.alrario.dialog.LoginDialog
import jp.alrario.model.LoadStateObservable
import jp.alrario.onboarding.databinding.FragmentOnboardingTopBinding
import jp.alrario.profile.ProfileGenderBirthdayFragmentArgs
import jp.alrario.util.LineConnectType
import jp.alrario.util.getLineActivityResultLauncher
import jp.alrario.util.getLineLoginIntent
import jp.alrario.util.showMessageDialog
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.view.bindTermsAndPrivacyPolicy
import jp.alrario.webview.WebViewFragmentArgs

@AndroidEntryPoint
class OnboardingTopFragment : Hilt_OnboardingTopFragment(R.layout.fragment_onboarding_top) {
    private val viewModel by viewModels<OnboardingTopModel>()
    /**
     * Assigned near the end of onViewCreated; the login click reads it only after the user acts,
     * by which time it has been set.
     */
    private lateinit var lineAccountLinkLauncher: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentOnboardingTopBinding.bind(view)

        binding.start.setOnSafeClickListener {
            SubActivity.startActivity(view.context, ProfileGenderBirthdayFragmentArgs.Builder().build())
        }

        binding.login.setOnSafeClickListener {
            activity?.let {
                LoginDialog(it, false) {
                    lineAccountLinkLauncher.launch(
                        it.getLineLoginIntent()
                    )
                }.show()
                // Runs right after the dialog is shown, whether or not the user goes on to sign
                // in.
                AppLaunchChecker.onActivityCreate(it)
            }
        }

        binding.warning.bindTermsAndPrivacyPolicy(
            clickTerms = {
                SubActivity.startActivity(
                    requireContext(),
                    WebViewFragmentArgs.Builder("https://service.example" + getString(R.string.terms_path)).build()
                )
            },
            clickPrivacyPolicy = {
                SubActivity.startActivity(
                    requireContext(),
                    WebViewFragmentArgs.Builder("https://service.example" + getString(R.string.privacy_policy_path)).build()
                )
            }
        )

        // Handles the result of the LINE sign-in flow started from the login dialog
        lineAccountLinkLauncher =
            getLineActivityResultLauncher(
                connectType = LineConnectType.SignIn,
                successListener = { accessToken, idToken ->
                    viewModel.lineLogin(accessToken, idToken) {
                        // A null context means the fragment has detached, and the result is then
                        // dropped.
                        context?.let { context ->
                            if (it) {
                                MainActivity.startActivity(context)
                                // Called only after a successful sign-in has started MainActivity.
                                activity?.let { AppLaunchChecker.onActivityCreate(it) }
                            }
                        }
                    }
                },
                errorListener = {
                    context?.let { context ->
                        showMessageDialog(
                            context,
                            it
                        )
                    }
                },
                cancelListener = {
                    context?.let { context ->
                        showMessageDialog(
                            context,
                            it
                        )
                    }
                }
            )

        setupAction()
    }

    private fun setupAction() {
        // Uses viewLifecycleOwner, so the observer stops when the view is destroyed.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
