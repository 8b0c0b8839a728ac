/*
 * Shows the withdrawal screen and binds it to WithdrawViewModel. Tapping send asks the model to
 * withdraw, and only after that succeeds does it log out through the preference and restart the
 * app via SplashActivity. The model's load state is passed to the host activity when that activity
 * implements LoadStateObservable.
 */
package jp.alrario.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SplashActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.setting.databinding.FragmentWithdrawBinding

@AndroidEntryPoint
class WithdrawFragment: Hilt_WithdrawFragment(R.layout.fragment_withdraw) {

    private val viewModel: WithdrawViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val preference: AlrarioPreference by lazy { getPreference(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentWithdrawBinding.bind(view)
        binding.viewModel = viewModel
        // Without a lifecycle owner the LiveData fields bound in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.sendListener = View.OnClickListener { v ->
            val pref = preference
            // This callback runs only when the account deletion succeeds, so a failed request
            // keeps the user logged in.
            viewModel.withdraw {
                pref.logout()
                SplashActivity.appRestart(v.context)
            }
        }

        setupAction()
    }

    private fun setupAction() {
        // Observing with the view's lifecycle drops the observer when the view is destroyed.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }

}
