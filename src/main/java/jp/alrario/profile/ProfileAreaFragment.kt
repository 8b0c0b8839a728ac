/*
 * Runs the profile area selection step: the view model starts from area ids passed as navigation
 * arguments, each checkbox change in the layout is forwarded to it, and the next action saves the
 * profile before moving to account creation. The view model's load state is relayed to the hosting
 * activity for as long as the view lives.
 */
package jp.alrario.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.model.Area
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.profile.databinding.FragmentProfileAreaBinding

@AndroidEntryPoint
class ProfileAreaFragment : Hilt_ProfileAreaFragment(R.layout.fragment_profile_area) {
    @Inject
    lateinit var viewModelAssistedFactory: ProfileAreaViewModel.Factory

    /**
     * The factory is built on first access, so args is read only then; each id array becomes a
     * list, or null when that argument was not passed.
     */
    private val viewModel: ProfileAreaViewModel by viewModels {
        ProfileAreaViewModel.provideFactory(
            assistedFactory = viewModelAssistedFactory,
            selectCountryIdList = args.countryList?.toList(),
            selectPrefectureIdList = args.prefectureList?.toList()
        )
    }

    private val args: ProfileAreaFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentProfileAreaBinding.bind(view).let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            binding.setSelectChangeListener { isChecked, area ->
                if (area.name == Area.KOREA.name) {
                    viewModel.selectKorea(isChecked!!)
                } else {
                    viewModel.selectJapanArea(isChecked!!, area.id)
                }
            }
            binding.setNextListener {
                // Navigation sits in the callback, so it happens only when the view model calls it
                // after saving.
                viewModel.saveUserProfile {
                    findNavController().navigate(
                        ProfileAreaFragmentDirections.areaToCreateAccount()
                    )
                }
            }
        }
        setupAction()
    }

    private val preference: AlrarioPreference by lazy { getPreference(requireContext()) }

    private fun setupAction() {
        // States reach the activity only if it implements LoadStateObservable; otherwise they are
        // dropped.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it!!)
        }
    }
}
