/*
 * Shows the doctor tab of a search result, backed by a view model built from the navigation
 * arguments. onViewCreated binds the layout, wires pull-to-refresh and the display-condition
 * button, and logs an analytics event for each non-empty doctor list. onResume reloads doctor data
 * on every resume. Load states go to the host activity when it implements LoadStateObservable.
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
import jp.alrario.searchresult.databinding.FragmentSearchResultDoctorBinding
import jp.alrario.util.DoctorFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

/**
 * 医師一覧
 */
class SearchResultDoctorFragment : DoctorFilterFragment(R.layout.fragment_search_result_doctor) {

    /**
     * Created on first access and kept for the fragment's lifetime. Its load-state observer is
     * bound to the fragment's lifecycle, so it outlives any recreation of the view.
     */
    override val viewModel: SearchResultDoctorViewModel by lazy {
        // create(args) reads navArgs, so the fragment's arguments bundle must already be set, as
        // getPage does, before the view model is first touched.
        clinicTabViewModel<SearchResultDoctorViewModel, SearchResultDoctorViewModel.Factory> { it.create(args) }.also {
            it.loadState.observe(this) { state ->
                (activity as? LoadStateObservable)?.apply {
                    loadStateObservable(state)
                }
            }
        }
    }

    //region 初期化
    private val args: SearchResultFragmentArgs by navArgs()
    private val preference by lazy { requireContext().getPreference() }
    private val firebaseAnalytics by lazy {
        // Yields null when the fragment has no context at first access. The lazy keeps that null,
        // and the ?. at the logging site then skips every event.
        context?.run {
            FirebaseAnalytics.getInstance(this).apply {
                // ユーザーにIDを設定
                preference.userId?.let {
                    setUserId(it.toString())
                }
            }
        }
    }
    //endregion

    //region Life cycle
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        FragmentSearchResultDoctorBinding.bind(view).apply {
            viewModel = this@SearchResultDoctorFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                // Qualified with the fragment because inside apply the bare name viewModel is the
                // binding's property.
                this@SearchResultDoctorFragment.viewModel.refresh()
                // Cleared as soon as refresh() returns, so the pull spinner does not wait for the
                // reload to finish.
                swipeRefresh.isRefreshing = false
            }

            // 表示条件
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SearchResultDoctorFragment.viewModel.filterData().build()
                )
            }
        }
        viewModel.doctorList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // For doctors with ids 4, 7 and 9 the event carries [4, 7, 9]. An empty list logs
                // nothing.
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewSearchResult(null, null, null, null, list.map { it.id })
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getDoctorData()
    }
    //endregion

    companion object {
        /**
         * Fragmentを取得.
         *
         * @param args Bundle
         * @return FragmentStatePage
         */
        fun getPage(args: Bundle): FragmentStatePage = FragmentStatePage(
            SearchResultDoctorFragment().apply {
                arguments = args
            },
            PAGE_NAME
        )

        // 固定値を定義
        private const val PAGE_NAME = "ドクター"
    }
}
