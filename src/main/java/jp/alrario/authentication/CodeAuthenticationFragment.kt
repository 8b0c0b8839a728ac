package jp.alrario.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.authentication.databinding.FragmentCodeAuthenticationBinding
import jp.alrario.model.LoadStateObservable

/**
 * The SMS code step after PhoneAuthenticationFragment: the four digits go to
 * CodeAuthenticationViewModel (its "id" argument is the UserPhone id); the binding sends a new SMS
 * or a voice call itself. Once the code is accepted, both steps close and the screen that asked
 * for the authentication shows again.
 */
@AndroidEntryPoint
class CodeAuthenticationFragment : Hilt_CodeAuthenticationFragment(R.layout.fragment_code_authentication) {
    private val viewModel by viewModels<CodeAuthenticationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentCodeAuthenticationBinding.bind(view).run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CodeAuthenticationFragment.viewModel
            setNextListener {
                this@CodeAuthenticationFragment.viewModel.registerCode {
                    if (!findNavController().popBackStack(R.id.phone_authentication, true)) activity?.finish()
                }
            }
        }
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
