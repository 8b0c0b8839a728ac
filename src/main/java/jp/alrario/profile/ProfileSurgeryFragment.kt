/*
 * Shows a profile step where the user ticks surgery entries and sets a will-find state, and each
 * change goes to the view model through lambdas on the data binding. The next button asks the view
 * model to save the profile. Its callback then navigates to the area step with the user's interest
 * country and prefecture ids.
 */
package jp.alrario.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.model.LoadStateObservable
import jp.alrario.profile.databinding.FragmentProfileSurgeryBinding

@AndroidEntryPoint
class ProfileSurgeryFragment : Hilt_ProfileSurgeryFragment(R.layout.fragment_profile_surgery) {
  private val viewModel: ProfileSurgeryViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    FragmentProfileSurgeryBinding.bind(view).apply {
      // Using the view lifecycle means binding observers stop when the view is destroyed, even if
      // the fragment survives.
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@ProfileSurgeryFragment.viewModel
      // A checked entry adds its id and an unchecked one removes it.
      selectChangeListener = { isChecked, surgeryId ->
        if (isChecked) {
          this@ProfileSurgeryFragment.viewModel.checkSurgery(surgeryId)
        } else {
          this@ProfileSurgeryFragment.viewModel.removeSurgery(surgeryId)
        }
      }
      selectWillFindChangeListener = { willFindState ->
        this@ProfileSurgeryFragment.viewModel.willFind(willFindState)
      }
      nextListener = View.OnClickListener {
        this@ProfileSurgeryFragment.viewModel.saveUserProfile { user ->
          findNavController().navigate(
            ProfileSurgeryFragmentDirections.profileSurgeryToArea()
              .setCountryList(user.interestCountries?.map { it.id }?.toIntArray())
              .setPrefectureList(user.interestPrefectures?.map { it.id }?.toIntArray())
          )
        }
      }
    }
    setupAction()
  }

  private fun setupAction() {
    viewModel.loadState.observe(viewLifecycleOwner) {
      (activity as? LoadStateObservable)?.loadStateObservable(it)
    }
  }
}
