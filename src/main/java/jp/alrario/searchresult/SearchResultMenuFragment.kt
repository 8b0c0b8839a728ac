/*
 * Shows the special-menu tab of a search result, backed by a view model created from the
 * navigation arguments on first access. Each new view forwards the view model's load state to a
 * LoadStateObservable host for as long as that view lives. It also binds the layout, wires
 * pull-to-refresh and the display-condition button, and logs an analytics event for each non-empty
 * menu list. onResume fetches both menu and surgery data on every resume.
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
import jp.alrario.searchresult.databinding.FragmentSearchResultMenuBinding
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.SpecialMenuFilterFragment
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

/**
 * 特別メニュー一覧
 */
class SearchResultMenuFragment : SpecialMenuFilterFragment(R.layout.fragment_search_result_menu) {

    /**
     * Built on first access.
     */
    override val viewModel: SearchResultMenuViewModel by lazy {
        // create(args) depends on navArgs, so the arguments bundle set by getPage must exist
        // before first access.
        clinicTabViewModel<SearchResultMenuViewModel, SearchResultMenuViewModel.Factory> { it.create(args) }
    }

    //region 初期化
    private val args: SearchResultFragmentArgs by navArgs()
    private val preference by lazy { requireContext().getPreference() }
    private val firebaseAnalytics by lazy {
        // Null when no context exists at first access, and the lazy keeps that null, so later
        // logging is skipped. requireContext() inside cannot throw, since context was just checked
        // non-null.
        context?.run {
            FirebaseAnalytics.getInstance(this).apply {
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
        // Registered with viewLifecycleOwner, so a recreated view adds a fresh observer and the
        // old one is removed along with the old view.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            (activity as? LoadStateObservable)?.apply {
                loadStateObservable(state)
            }
        }
        FragmentSearchResultMenuBinding.bind(view).apply {
            viewModel = this@SearchResultMenuFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                this@SearchResultMenuFragment.viewModel.refresh()
                // Hidden right after refresh() returns rather than when reloading ends.
                swipeRefresh.isRefreshing = false
            }

            // 表示条件
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SearchResultMenuFragment.viewModel.filterData().build()
                )
            }
        }
        viewModel.menuList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewSearchResult(list.map { it.id })
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMenuData()
        viewModel.getSurgeryData()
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
            SearchResultMenuFragment().apply {
                arguments = args
            },
            PAGE_NAME
        )

        // 固定値を定義
        private const val PAGE_NAME = "特別メニュー"
    }
}
