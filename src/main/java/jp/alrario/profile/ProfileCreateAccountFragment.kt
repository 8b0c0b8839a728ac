/*
 * Builds the sign-up screen, which offers three routes: registering by email, signing up through
 * LINE login, or writing to support. The LINE button starts the launcher assigned later in
 * onViewCreated. On success, the view model first checks whether the LINE email is unregistered.
 * If it is, the account is linked, the main activity opens and sign-up events are logged. If not,
 * the user is sent to the email screen with the access token. The view model's load state is
 * passed on to the host activity when that activity implements LoadStateObservable.
 */
package jp.alrario.profile

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.AppLaunchChecker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.activity.MainActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.profile.databinding.FragmentProfileCreateAccountBinding
import jp.alrario.util.AdjustEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.LineConnectType
import jp.alrario.util.adjustLogging
import jp.alrario.util.getLineActivityResultLauncher
import jp.alrario.util.getLineLoginIntent
import jp.alrario.util.logging
import jp.alrario.util.showMessageDialog

@AndroidEntryPoint
class ProfileCreateAccountFragment :
    Hilt_ProfileCreateAccountFragment(R.layout.fragment_profile_create_account) {

    /**
     * Assigned in onViewCreated after the listeners are bound, which is safe because the LINE
     * listener only reads it when clicked.
     */
    private lateinit var lineAccountLinkLauncher: ActivityResultLauncher<Intent>
    private val viewModel by viewModels<ProfileCreateAccountViewModel>()

    /**
     * Lazy, so requireContext runs only on first use, which is when the contact button is tapped.
     */
    private val preference: AlrarioPreference by lazy {
        getPreference(context = requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentProfileCreateAccountBinding.bind(view)
            .apply {
                // Without a lifecycle owner, LiveData expressions in the layout would not update.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@ProfileCreateAccountFragment.viewModel
                emailListener = View.OnClickListener {
                    findNavController().navigate(ProfileCreateAccountFragmentDirections.createAccountToRegister())
                }
                lineListener = View.OnClickListener {
                    lineAccountLinkLauncher.launch(
                        requireContext().getLineLoginIntent()
                    )
                }
                contactListener = View.OnClickListener {
                    // ACTION_SENDTO with a mailto: URI limits the chooser to email apps; the
                    // recipient, subject and body come from extras.
                    Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.email_contact_address)))
                        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_contact_title))
                        putExtra(
                            Intent.EXTRA_TEXT,
                            getString(
                                R.string.email_contact_body,
                                preference.userId?.toString().orEmpty(),
                                "${Build.BRAND} ${Build.MODEL}",
                                Build.VERSION.RELEASE,
                                "6.29.1",
                            ),
                        )
                    }.also {
                        startActivity(it)
                    }
                }
            }

        lineAccountLinkLauncher = getLineActivityResultLauncher(
            connectType = LineConnectType.SignUp,
            successListener = { accessToken, idToken ->
                viewModel.lineAvailableEmail(
                    lineAccessToken = accessToken,
                    lineIdToken = idToken,
                ) { isEmailNotRegistered ->
                    if (isEmailNotRegistered) {
                        // Only reached when the LINE email is not yet registered; a failed connect
                        // does nothing visible here beyond the view model's own handling.
                        viewModel.lineConnect(
                            lineAccessToken = accessToken,
                            lineIdToken = idToken,
                        ) { isSuccess ->
                            context?.let { context ->
                                if (isSuccess) {
                                    MainActivity.startActivity(context)
                                    activity?.run {
                                        AppLaunchChecker.onActivityCreate(this)
                                    }
                                    // Adjustのイベント送信
                                    adjustLogging(AdjustEvent.Registration)
                                    // Firebaseのイベント送信
                                    FirebaseAnalytics.getInstance(context).logging(FirebaseAnalyticsEvent.SignUp)
                                    BrazeLogging.setUserCreateDate()
                                }
                            }
                        }
                    } else {
                        // The email already exists, so only the access token is passed on to the
                        // email screen, not the id token.
                        findNavController().navigate(
                            directions = ProfileCreateAccountFragmentDirections.createAccountToEmail(
                                accessToken,
                            ),
                        )
                    }
                }
            },
            errorListener = { description ->
                context?.run {
                    // Errors and cancellations are shown the same way, as a dialog with the
                    // description, and only while a context exists.
                    showMessageDialog(this@run, description)
                }
            },
            cancelListener = { description ->
                context?.run {
                    showMessageDialog(this@run, description)
                }
            },
        )

        setupAction()
    }

    private fun setupAction() {
        // Observing with the view lifecycle stops updates when the view is destroyed; hosts that
        // do not implement the interface ignore load states.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }
    }
}
