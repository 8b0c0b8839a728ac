/*
 * Shows a clinic's case reports as one tab page, using a view model created through
 * clinicTabViewModel with the clinic id from the navigation arguments. Each new view forwards load
 * states to the host activity, binds the layout, and wires pull-to-refresh and the sort filter
 * button. Data is fetched again on every resume. The companion builds the tab page.
 */
package jp.alrario.clinic

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.databinding.FragmentClinicCaseRepoBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.CaseRepoFilterFragment
import jp.alrario.view.FragmentStatePage

class ClinicCaseRepoFragment : CaseRepoFilterFragment(R.layout.fragment_clinic_case_repo) {

    private val args: ClinicFragmentArgs by navArgs()

    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * The loadState observer is bound to viewLifecycleOwner in onViewCreated, once for each view.
     */
    override val viewModel: ClinicCaseRepoViewModel by lazy {
        // Lazy, so the arguments and view model are resolved on first access, which needs the
        // fragment attached.
        clinicTabViewModel<ClinicCaseRepoViewModel, ClinicCaseRepoViewModel.Factory> { it.create(args.clinicId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activities that do not implement LoadStateObservable get no load states.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentClinicCaseRepoBinding.bind(view).also { binding ->
            binding.setViewModel(viewModel)
            binding.setLifecycleOwner(viewLifecycleOwner)
            binding.swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                // The spinner is cleared right after the refresh is requested, not when loading
                // finishes.
                binding.swipeRefresh.isRefreshing = false
            }
            setFilter(binding.sortFilter) {
                DisplayConditionActivity.startActivity(launcher, requireContext(), viewModel.filterData().build())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getCaseRepoData()
    }

    companion object {
        const val PAGE_OPEN_TAB_NAME = "case_repos"
        private const val PAGE_NAME = "症例"

        fun getPage(args: ClinicFragmentArgs?): FragmentStatePage {
            // The page is the default tab only when openTab equals PAGE_OPEN_TAB_NAME, and never
            // when args is null.
            return FragmentStatePage(
                fragment = ClinicCaseRepoFragment().apply {
                    arguments = args?.toBundle()
                },
                title = PAGE_NAME,
                isDefault = args?.openTab == PAGE_OPEN_TAB_NAME,
            )
        }
    }
}
