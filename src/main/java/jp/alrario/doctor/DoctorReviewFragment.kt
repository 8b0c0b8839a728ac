/*
 * Shows the review tab of a doctor page. The fragment binds its layout to a DoctorReviewViewModel,
 * created through clinicTabViewModel for the doctorId in the navigation arguments. It wires
 * pull-to-refresh and the sort and filter control, and it requests review data on every resume.
 * The companion wraps the fragment in a tab page and marks it as the default when the arguments
 * ask for this tab.
 */
package jp.alrario.doctor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.doctor.databinding.FragmentDoctorReviewBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.ReviewFilterFragment
import jp.alrario.view.FragmentStatePage

class DoctorReviewFragment: ReviewFilterFragment(
    R.layout.fragment_doctor_review
) {

    /**
     * Lazy, so args are read only when the view model is first used, after the fragment has its
     * arguments. The factory builds the model for args.doctorId.
     */
    override val viewModel: DoctorReviewViewModel by lazy {
        clinicTabViewModel<DoctorReviewViewModel, DoctorReviewViewModel.Factory> { it.create(args.doctorId) }
    }

    private val args: DoctorFragmentArgs by navArgs()

    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed once for each view. Load state reaches the activity only if it implements
        // LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }
        val binding = FragmentDoctorReviewBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                // The indicator is cleared right after refresh() is called, so it does not wait
                // for the reload to finish.
                it.swipeRefresh.isRefreshing = false
            }
        }
        // If the layout has no sortFilter view, onViewCreated returns here and no filter is set.
        // Otherwise a click opens DisplayConditionActivity through launcher with the view model's
        // current filter data.
        setFilter(binding.sortFilter ?: return) {
            DisplayConditionActivity.startActivity(
                launcher = launcher,
                context = requireContext(),
                args = viewModel.filterData().build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, not only after it is first created.
        viewModel.getReviewData()
    }

    companion object {
        private const val PAGE_OPEN_TAB_NAME = "diaries"
        private const val PAGE_NAME = "口コミ"

        /**
         * When args is null, the fragment gets no arguments and the page is not the default. With
         * openTab "diaries", isDefault is true.
         */
        fun getPage(args: DoctorFragmentArgs?) = DoctorReviewFragment().also { fragment ->
            fragment.arguments = args?.toBundle()
        }.let {
            FragmentStatePage(
                fragment = it,
                title = PAGE_NAME,
                isDefault = args?.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }
}
