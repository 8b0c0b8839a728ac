/*
 * Shows the already-confirmed mail screen and returns the user to MainActivity when its close
 * listener fires.
 */
package jp.alrario.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import jp.alrario.activity.MainActivity
import jp.alrario.authentication.databinding.FragmentAlreadyMailConfirmedBinding

class AlreadyMailConfirmedFragment : Fragment(R.layout.fragment_already_mail_confirmed) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentAlreadyMailConfirmedBinding.bind(view).run {
            // The listener starts the main screen with the context of the view it receives.
            setCloseListener { MainActivity.startActivity(it.context) }
        }
    }
}
