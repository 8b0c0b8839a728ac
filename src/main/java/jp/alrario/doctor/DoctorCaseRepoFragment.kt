/*
 * Shows a doctor's case reports as one tab page, using a DoctorCaseRepoViewModel created with the
 * doctor id from the navigation arguments. Each new view binds the view model to the layout. It
 * also passes the view model's load state to the hosting activity when that activity implements
 * LoadStateObservable, and connects the load-more callback to viewModel.loadMore. Data is
 * requested again on every onResume. The companion builds the FragmentStatePage and marks it as
 * the opening tab when openTab equals "case_repos".
 */
package jp.alrario.doctor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.doctor.databinding.FragmentDoctorCaseRepoBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.view.FragmentStatePage

class DoctorCaseRepoFragment : Fragment(R.layout.fragment_doctor_case_repo) {
    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }
    private val args: DoctorFragmentArgs by navArgs()
    /**
     * The loadState observer is bound to viewLifecycleOwner in onViewCreated, once for each view.
     */
    private val viewModel by lazy {
        clinicTabViewModel<DoctorCaseRepoViewModel, DoctorCaseRepoViewModel.Factory> { it.create(args.doctorId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        val binding = FragmentDoctorCaseRepoBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.loadMoreListener = {
            viewModel.loadMore()
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on each resume, so coming back to this tab fetches the case reports again.
        viewModel.getCaseRepoData()
    }

    companion object {
        private const val PAGE_OPEN_TAB_NAME = "case_repos"
        private const val PAGE_NAME = "症例"
        /**
         * If doctorFragmentArgs is null, the page is not marked as the opening tab.
         */
        fun getPage(doctorFragmentArgs: DoctorFragmentArgs?): FragmentStatePage = FragmentStatePage(
            DoctorCaseRepoFragment().apply { arguments = doctorFragmentArgs?.toBundle() },
            PAGE_NAME,
            doctorFragmentArgs?.openTab == PAGE_OPEN_TAB_NAME
        )
    }
}
