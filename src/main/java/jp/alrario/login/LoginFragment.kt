/*
 * Shows the login screen by binding the layout to a LoginViewModel that starts from the navigation
 * arguments' mail and password. The login listener calls signIn, and on success starts
 * MainActivity, records the launch with AppLaunchChecker and hides the keyboard. A link callback
 * navigates to a web view with the given URL. The view model's load state is forwarded to the host
 * activity whenever that activity implements LoadStateObservable.
 */
package jp.alrario.login

import android.os.Bundle
import android.view.View
import androidx.core.app.AppLaunchChecker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.activity.MainActivity
import jp.alrario.login.databinding.FragmentLoginBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.util.hideKeyboard

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    @Inject
    lateinit var viewModelAssistedFactory: LoginViewModel.Factory
    /**
     * The factory lambda runs on first access to viewModel, which happens in onViewCreated, after
     * navigation arguments are attached.
     */
    private val viewModel: LoginViewModel by viewModels {
        LoginViewModel.provideFactory(
            viewModelAssistedFactory,
            args.mail,
            args.password
        )
    }
    private val args: LoginFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentLoginBinding.bind(view)

        binding.viewModel = viewModel
        // Without a lifecycle owner, the LiveData-backed bindings in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setLoginListener {
            viewModel.signIn { status ->
                if (status) {
                    MainActivity.startActivity(view.context)
                    activity?.run {
                        AppLaunchChecker.onActivityCreate(this)
                        hideKeyboard(view.windowToken)
                    }
                }
            }
        }
        binding.transitWebView = { url ->
            findNavController().navigate(LoginFragmentDirections.loginToWebView(url))
        }
        setupAction()
    }

    private fun setupAction() {
        // Tied to viewLifecycleOwner so the observer is removed with the view; a host that is not
        // LoadStateObservable never sees the state.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
