/*
 * Runs a registration screen that binds its layout to RegisterViewModel and sends the next action
 * into signUpOrWarnMismatchInput. When the view model flags an email mismatch, a dialog lets the
 * user register anyway. A successful registration of a new user starts MainActivity and logs
 * launch, Adjust, Firebase and Braze events. Otherwise it navigates through the
 * registerToIdNameRegister action. The view model's load state goes to the hosting activity only
 * if that activity implements LoadStateObservable.
 */
package jp.alrario.register

import android.os.Bundle
import android.view.View
import androidx.core.app.AppLaunchChecker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.register.databinding.FragmentRegisterBinding
import jp.alrario.util.AdjustEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.adjustLogging
import jp.alrario.util.logging
import jp.alrario.util.showMessageDialog

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register) {

    internal val viewModel: RegisterViewModel by viewModels()
    private val preference: AlrarioPreference by lazy { getPreference(requireContext()) }
    /**
     * Read once, lazily, from the stored registering flag, so later preference changes are not
     * seen by this fragment.
     */
    private val newUser: Boolean by lazy { preference.registering }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRegisterBinding.bind(view)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RegisterFragment.viewModel
            newUser = this@RegisterFragment.newUser
            setNextListener { this@RegisterFragment.viewModel.signUpOrWarnMismatchInput { registerComplete() } }
        }

        viewModel.willWarnEmailMismatch.observe(viewLifecycleOwner) {
            // A false value is ignored and shows no dialog.
            if (!it) return@observe

            // The neutral button registers despite the mismatch and ends in the same
            // registerComplete path as a normal sign-up. The cancel button has no listener.
            view.context.showMessageDialog(
                message = view.context.getString(R.string.register_warn_email_mismatch_message),
                neutralMessage = view.context.getString(R.string.register_register_button_text),
                negativeMessage = view.context.getString(android.R.string.cancel),
                neutralListener = {
                    viewModel.register(successListener = { registerComplete() })
                },
            )
        }

        setupAction()
    }

    internal fun registerComplete() {
        // Registration callbacks can arrive after the fragment is detached, and then
        // requireContext and findNavController would throw.
        if (!isAdded) return
        if (newUser) {
            MainActivity.startActivity(requireContext())
            activity?.let {
                AppLaunchChecker.onActivityCreate(it)
                adjustLogging(AdjustEvent.Registration)
            }
            context?.let { FirebaseAnalytics.getInstance(it).logging(FirebaseAnalyticsEvent.SignUp) }
            BrazeLogging.setUserCreateDate()
        } else {
            findNavController().navigate(RegisterFragmentDirections.registerToIdNameRegister())
        }
    }

    private fun setupAction() {
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
