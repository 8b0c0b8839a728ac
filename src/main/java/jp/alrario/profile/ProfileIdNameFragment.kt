/*
 * Shows the ID and name step of profile setup through a data-bound layout tied to
 * ProfileIdNameViewModel. Its Next button saves the profile and then navigates, and load-state
 * changes are forwarded to the hosting activity.
 */
package jp.alrario.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.model.LoadStateObservable
import jp.alrario.profile.databinding.FragmentProfileIdNameBinding

@AndroidEntryPoint
class ProfileIdNameFragment : Hilt_ProfileIdNameFragment(R.layout.fragment_profile_id_name) {

    private val viewModel: ProfileIdNameViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentProfileIdNameBinding.bind(view).apply {
            // Tying the binding to the view's lifecycle stops LiveData updates once the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileIdNameFragment.viewModel
            nextListener = View.OnClickListener { v ->
                this@ProfileIdNameFragment.viewModel.saveUserProfile {
                    // Navigation happens only after a successful save. Users who already have both
                    // gender and birthday skip to the category step; others go to the gender step.
                    if (this@ProfileIdNameFragment.viewModel.hasUserGender && this@ProfileIdNameFragment.viewModel.hasUserBirthDay) {
                        findNavController().navigate(ProfileIdNameFragmentDirections.idToCategory())
                    } else {
                        findNavController().navigate(ProfileIdNameFragmentDirections.idToGender())
                    }
                }
            }
        }
        setupAction()
    }

    private fun setupAction() {
        // The as? cast yields null for an activity that is not a LoadStateObservable, so those
        // updates are dropped.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            (activity as? LoadStateObservable)?.loadStateObservable(state)
        }
    }

}
