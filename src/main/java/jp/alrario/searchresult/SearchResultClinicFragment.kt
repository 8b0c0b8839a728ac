/*
 * Shows the clinic tab of a search result, mirroring the case-report tab but with clinic data. A
 * view model created from the navigation arguments exposes load state, the clinic list and filter
 * data. onViewCreated ties these to the layout, the host activity, the swipe refresh and the sort
 * filter for each new view. onResume fetches clinic data every time the fragment resumes.
 */
package jp.alrario.searchresult

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.searchresult.databinding.FragmentSearchResultClinicBinding
import jp.alrario.util.ClinicFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class SearchResultClinicFragment : ClinicFilterFragment(R.layout.fragment_search_result_clinic) {

    /**
     * The values are read lazily from the arguments bundle, which getPage sets when the fragment
     * is built for a pager.
     */
    private val args by navArgs<SearchResultFragmentArgs>()

    private val preference by lazy {
        requireContext().getPreference()
    }

    private val firebaseAnalytics by lazy {
        // The lazy delegate caches whatever the first access returns. A call made before the
        // fragment is attached yields null permanently, and analytics logging is then skipped.
        context?.let {
            FirebaseAnalytics.getInstance(it).apply {
                preference.userId?.let { userId ->
                    setUserId(userId.toString())
                }
            }
        }
    }

    /**
     * The loadState observer is registered in onViewCreated, once for each view.
     */
    override val viewModel by lazy {
        clinicTabViewModel<SearchResultClinicViewModel, SearchResultClinicViewModel.Factory> { it.create(args) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadState.observe(viewLifecycleOwner, { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        })

        FragmentSearchResultClinicBinding.bind(view).apply {
            // Without the fragment qualifier, viewModel here would refer to the binding's variable
            // rather than the fragment's.
            viewModel = this@SearchResultClinicFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                this@SearchResultClinicFragment.viewModel.refresh()
                // The indicator is turned off immediately after refresh is requested, not when the
                // new data arrives.
                swipeRefresh.isRefreshing = false
            }

            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher = launcher,
                    context = requireContext(),
                    args = this@SearchResultClinicFragment.viewModel.filterData().build()
                )
            }
        }

        viewModel.clinics.observe(viewLifecycleOwner) { clinics ->
            if (clinics.isNotEmpty()) {
                // Because the observer is per view, each non-empty emission during that view's
                // lifetime sends a ViewSearchResult event listing every clinic ID.
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewSearchResult(
                        clinicIdList = clinics.map { it.id }
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first resume after the view is created and on each later resume, such
        // as after returning from the condition screen.
        viewModel.getClinicData()
    }

    companion object {
        private const val PAGE_NAME = "クリニック"
        fun getPage(args: Bundle): FragmentStatePage {
            return FragmentStatePage(SearchResultClinicFragment().apply { arguments = args }, PAGE_NAME)
        }
    }
}
