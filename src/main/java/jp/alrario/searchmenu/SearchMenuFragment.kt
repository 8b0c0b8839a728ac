/*
 * Shows the special-menu list bound to SearchMenuViewModel. It offers swipe-to-refresh, a
 * sort/filter control that opens DisplayConditionActivity, and a data request on each resume.
 * preference, userRepository and viewModel are lazy and chained, with the repository taken from a
 * parent fragment implementing SearchMenuInterface when it supplies one, otherwise from
 * UserRepository.instance(preference). Load state from each view's observer reaches the activity
 * only when it implements LoadStateObservable.
 */
package jp.alrario.searchmenu

import android.os.Bundle
import android.view.View
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.repository.UserRepository
import jp.alrario.searchmenu.databinding.FragmentSearchMenuBinding
import jp.alrario.util.SpecialMenuFilterFragment
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class SearchMenuFragment : SpecialMenuFilterFragment(R.layout.fragment_search_menu) {

    internal val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * Null when the parent is missing or is not a SearchMenuInterface; the cast is done once.
     */
    private val searchMenuInterface: SearchMenuInterface? by lazy {
        parentFragment as? SearchMenuInterface
    }

    // Prefer the parent's repository, otherwise fall back to the shared instance
    internal val userRepository: UserRepository by lazy {
        // A parent that returns a null userRepository also leads to the shared instance.
        searchMenuInterface?.userRepository ?: UserRepository.instance(preference)
    }

    /**
     * Read this only once the fragment is attached, because the factory reads the context. The
     * loadState observer is added in onViewCreated, for each view.
     */
    override val viewModel: SearchMenuViewModel by lazy {
        create(SearchMenuViewModel::class.java) {
            SearchMenuViewModel(preference, userRepository)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per view, so it is removed when the view is destroyed.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.let { observable ->
                observable.loadStateObservable(it)
            }
        }

        FragmentSearchMenuBinding.bind(view).apply {
            viewModel = this@SearchMenuFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                this@SearchMenuFragment.viewModel.refresh()
                // Cleared right after refresh() is called, so the indicator does not track the
                // reload itself.
                swipeRefresh.isRefreshing = false
            }

            // The filter is built when the control is tapped, so it reflects the current view
            // model state.
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SearchMenuFragment.viewModel.filterData().build()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // getMenuData runs on each resume, so returning from the filter screen calls it again.
        viewModel.getMenuData()
    }

    companion object {
        private const val PAGE_NAME = "特別メニュー"
        /**
         * The new fragment gets args before being paired with PAGE_NAME and isDefault.
         */
        fun getPage(args: Bundle?, isDefault: Boolean) = FragmentStatePage(
            SearchMenuFragment().apply { arguments = args },
            PAGE_NAME, isDefault
        )
    }
}
