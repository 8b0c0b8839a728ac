/*
 * Shows the screen that ends mail authentication. The view model's load state goes to the hosting
 * activity, and a close action that opens MainActivity is bound once the view model emits an
 * email.
 */
package jp.alrario.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainActivity
import jp.alrario.authentication.databinding.FragmentCompleteMailAuthenticationConfirmationBinding
import jp.alrario.model.LoadStateObservable

@AndroidEntryPoint
class CompleteMailAuthenticationConfirmationFragment : Hilt_CompleteMailAuthenticationConfirmationFragment(R.layout.fragment_complete_mail_authentication_confirmation) {
    private val viewModel: CompleteMailAuthenticationConfirmationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCompleteMailAuthenticationConfirmationBinding.bind(view)

        setupAction(binding)
    }

    private fun setupAction(binding: FragmentCompleteMailAuthenticationConfirmationBinding) {
        // Forwarded only when the host activity implements LoadStateObservable; other hosts never
        // see the state.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        viewModel.email.observe(viewLifecycleOwner) {
            // Rebound on every email emission, including the initial value. Inside this lambda it
            // is the listener's argument, whose context starts MainActivity, not the email string.
            binding.setCloseListener {
                MainActivity.startActivity(it.context)
            }
        }
    }
}
