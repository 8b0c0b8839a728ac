/*
 * Binds a sign-up layout to its view model and, when the register button is clicked, signs up with
 * the LINE access token from the navigation arguments. On success it opens the main activity and
 * records launch, Adjust, Firebase and Braze events. Load state from the view model is passed to
 * the host activity when that activity implements LoadStateObservable.
 */
package jp.alrario.profile

import android.os.Bundle
import android.view.View
import androidx.core.app.AppLaunchChecker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.profile.databinding.FragmentProfileCreateAccountEmailBinding
import jp.alrario.util.AdjustEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.adjustLogging
import jp.alrario.util.logging

@AndroidEntryPoint
class ProfileCreateAccountEmailFragment :
    Hilt_ProfileCreateAccountEmailFragment(R.layout.fragment_profile_create_account_email) {
    private val viewModel: ProfileCreateAccountEmailViewModel by viewModels()
    private val args: ProfileCreateAccountEmailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProfileCreateAccountEmailBinding.bind(view)
        // The view lifecycle owner lets bindings in the layout observe the view model's data.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.registerListener = View.OnClickListener { lineRegister(args.lineAccessToken) }
        setupAction()
    }

    private fun lineRegister(lineAccessToken: String) {
        viewModel.lineSignUp(lineAccessToken) {
            // If the fragment is detached or sign-up reports false, nothing happens.
            context?.let { context ->
                if (it) {
                    MainActivity.startActivity(context)
                    // Without an activity, the launch check and Adjust and Firebase events are
                    // skipped, but the Braze date is still set.
                    activity?.let { activity ->
                        AppLaunchChecker.onActivityCreate(activity)
                        adjustLogging(AdjustEvent.Registration)
                        FirebaseAnalytics.getInstance(context).logging(FirebaseAnalyticsEvent.SignUp)
                    }
                    BrazeLogging.setUserCreateDate()
                }
            }
        }
    }

    private fun setupAction() {
        // Observing with the view lifecycle stops updates once the view is destroyed.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
