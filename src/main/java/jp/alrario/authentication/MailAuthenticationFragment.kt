/*
 * Binds the mail-authentication screen to its view model and handles the update button. A click
 * with an empty email does nothing; otherwise the view model updates, after an OK/Cancel dialog if
 * a login email exists, then navigates to confirmation. Load states go to the host activity, and a
 * confirmed event re-enables the edit field with keyboard focus.
 */
package jp.alrario.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.authentication.databinding.FragmentMailAuthenticationBinding
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.util.requestFocusWithKeyboard
import jp.alrario.util.showOkCancelMessageDialog

@AndroidEntryPoint
class MailAuthenticationFragment :
    Hilt_MailAuthenticationFragment(R.layout.fragment_mail_authentication) {
    internal val viewModel: MailAuthenticationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMailAuthenticationBinding.bind(view)
        // Uses the view's lifecycle so LiveData bindings stop when the view is destroyed, even if
        // the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.updateListener = View.OnClickListener {
            // Shared by the direct path and the dialog's positive button.
            val update = {
                viewModel.update {
                    findNavController().navigate(MailAuthenticationFragmentDirections.mailAuthenticationToConfirmation())
                }
            }
            if (viewModel.email.value.isNullOrEmpty()) {
                return@OnClickListener
            }
            // Ask for confirmation only when a login email is already set
            if (viewModel.loginEmail.value.isNullOrEmpty()) {
                update()
            } else {
                it.context.showOkCancelMessageDialog(
                    getString(R.string.alert_message_change_login_email),
                    positive = { update() }
                )
            }
        }

        setupAction(binding)
    }

    private fun setupAction(binding: FragmentMailAuthenticationBinding) {
        // Hosts not implementing LoadStateObservable simply receive no load-state updates.
        viewModel.loadState.observe(viewLifecycleOwner) { state: LoadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState = state)
        }
        viewModel.confirmed.observe(viewLifecycleOwner) {
            binding.edit.isEnabled = true
            binding.edit.requestFocusWithKeyboard()
        }
    }
}
