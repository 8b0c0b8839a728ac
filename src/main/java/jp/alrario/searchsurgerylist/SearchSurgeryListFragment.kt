/*
 * Shows one tab per surgery site and puts each site's surgery list in a pager page. The view model
 * publishes the site list, and setViewPager turns it into one page fragment per site, passing the
 * site id and search title as arguments. It then attaches an adapter that also connects the tab
 * layout. The load state is forwarded to the host activity. Both observers are tied to the view
 * lifecycle, so they stop when the view is destroyed and are added again if the view is recreated.
 */
package jp.alrario.searchsurgerylist

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import jp.alrario.model.LoadStateObservable
import jp.alrario.model.type.SurgerySiteType
import jp.alrario.preference.preference
import jp.alrario.searchsurgerylist.databinding.FragmentSearchSurgeryListBinding
import jp.alrario.util.create
import jp.alrario.view.FragmentStateAdapter
import jp.alrario.view.FragmentStatePage

class SearchSurgeryListFragment : Fragment(R.layout.fragment_search_surgery_list) {

    /**
     * Its load state is observed in onViewCreated, because viewLifecycleOwner is not available before the view
     * exists. The load state goes to the activity only if it implements LoadStateObservable.
     */
    private val viewModel by lazy {
        create(this, SearchSurgeryListViewModel::class.java) { SearchSurgeryListViewModel(preference) }
    }

    private val preference by lazy { requireContext().preference }

    /**
     * Holds the pages given to the adapter. It stays empty until the site list first arrives.
     */
    private var viewPagerItemList: List<FragmentStatePage> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSearchSurgeryListBinding.bind(view)
        // Lets LiveData expressions in the layout follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.loadState.observe(viewLifecycleOwner) { (activity as? LoadStateObservable)?.loadStateObservable(it) }
        viewModel.surgerySiteList.observe(viewLifecycleOwner) { list ->
            setViewPager(binding, list)
        }
    }

    private fun setViewPager(binding: FragmentSearchSurgeryListBinding, surgerySiteList: List<SurgerySiteType>) {
        // The pager is set up only once
        if (binding.viewPager.adapter != null) return
        // Builds one page per site, in list order, so three sites give three tabs titled with
        // their search titles.
        viewPagerItemList = surgerySiteList.map {
            val fragmentArgs = SearchSurgeryListPageFragmentArgs.Builder(it.id, it.searchTitle).build()
            SearchSurgeryListPageFragment.getPage(fragmentArgs)
        }
        binding.viewPager
            .apply {
                FragmentStateAdapter(this@SearchSurgeryListFragment, binding.viewPager, viewPagerItemList)
                    .also { adapter = it }
                    .apply {
                        setTabLayout(binding.tabLayout)
                    }
                // Starts on the first tab without animation. Swiping is then turned off, so the
                // user cannot drag between pages.
                setCurrentItem(0, false)
                isUserInputEnabled = false
            }
    }
}
