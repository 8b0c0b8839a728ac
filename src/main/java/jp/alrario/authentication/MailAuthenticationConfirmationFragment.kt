/*
 * Shows the pending mail confirmation screen, where back pops this fragment off the navigation
 * stack and close opens MainActivity.
 */
package jp.alrario.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import jp.alrario.activity.MainActivity
import jp.alrario.authentication.databinding.FragmentMailAuthenticationConfirmationBinding

class MailAuthenticationConfirmationFragment : Fragment(R.layout.fragment_mail_authentication_confirmation) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMailAuthenticationConfirmationBinding.bind(view)

        binding.setBackListener {
            // Returns to the previous destination in the navigation graph rather than leaving the
            // activity.
            findNavController().popBackStack()
        }

        binding.setCloseListener {
            // it is the clicked view, and its context starts MainActivity.
            MainActivity.startActivity(it.context)
        }
    }
}
