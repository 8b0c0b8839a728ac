/*
 * Shows a clinic's reviews on top of ReviewFilterFragment, overriding its viewModel with one
 * created for the clinic id. After the view is created, load state is passed to a
 * LoadStateObservable host, and pull-to-refresh calls refresh. The sort filter opens
 * DisplayConditionActivity through the inherited launcher with the current filter data. Review
 * data is requested again on each resume.
 */
package jp.alrario.clinic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.databinding.FragmentClinicReviewBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.util.ReviewFilterFragment
import jp.alrario.view.FragmentStatePage

class ClinicReviewFragment : ReviewFilterFragment(R.layout.fragment_clinic_review) {

    /**
     * This is declared before args but is lazy, so args is read only on first access.
     */
    override val viewModel: ClinicReviewViewModel by lazy {
        clinicTabViewModel<ClinicReviewViewModel, ClinicReviewViewModel.Factory> { it.create(args.clinicId) }
    }

    private val args: ClinicFragmentArgs by navArgs()

    private val preference by lazy {
        requireContext().getPreference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forward load state to the hosting activity
        viewModel.loadState.observe(viewLifecycleOwner, Observer {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        })

        val binding = FragmentClinicReviewBinding.bind(view).apply {
            viewModel = this@ClinicReviewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                this@ClinicReviewFragment.viewModel.refresh()
                // The indicator is cleared right after refresh() is called, so it does not stay
                // visible while the data loads.
                swipeRefresh.isRefreshing = false
            }

            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@ClinicReviewFragment.viewModel.filterData().setCanAreaSelect(false).build()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.getReviewData()
    }

    companion object {
        private const val PAGE_NAME = "口コミ"
        /**
         * Unlike PAGE_NAME this is not private, so code outside the companion can use this tab's
         * openTab value.
         */
        const val PAGE_OPEN_TAB_NAME = "diaries"

        fun getPage(args: ClinicFragmentArgs?): FragmentStatePage = FragmentStatePage(
            ClinicReviewFragment().apply { arguments = args?.toBundle() },
            PAGE_NAME,
            args?.openTab == PAGE_OPEN_TAB_NAME)
    }
}
