/*
 * Lets the user pick surgeries for a search filter, keeps the picks in a view model and returns
 * them to the host activity. Listeners on the data binding add or drop surgeries in the view
 * model. Choosing a surgery site opens a category list with the current surgery ids. That screen's
 * result, keyed by its class simple name, is fed back into the view model. Query changes drive the
 * search, and the complete menu item packs the selection into the activity result before
 * finishing.
 */
package jp.alrario.search

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.search.databinding.FragmentSearchFilterSurgerySiteListBinding

@AndroidEntryPoint
class SearchFilterSurgerySiteListFragment : Hilt_SearchFilterSurgerySiteListFragment(R.layout.fragment_search_filter_surgery_site_list) {
    private val viewModel: SearchFilterSurgerySiteListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result key is the class simple name; if it were null, no listener would be
        // registered. Registering it in onCreate sets it once per fragment instance.
        SearchFilterCategoryListFragment::class.simpleName?.let {
            setFragmentResultListener(it) { _, args ->
                viewModel.setCondition(SearchFilterCategoryListFragmentArgs.fromBundle(args))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        val binding = FragmentSearchFilterSurgerySiteListBinding.bind(view)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@SearchFilterSurgerySiteListFragment.viewModel
                selectSuggestSurgeryListener = { isSelected, surgery ->
                    when (isSelected) {
                        true -> this@SearchFilterSurgerySiteListFragment.viewModel.selectSurgery(surgery)
                        false -> this@SearchFilterSurgerySiteListFragment.viewModel.removeSurgery(surgery)
                    }
                }
                removeSurgeryListener = {
                    this@SearchFilterSurgerySiteListFragment.viewModel.removeSurgery(it)
                }
                // The clicked view is the overlay itself, so a tap hides both the overlay and the
                // search result list.
                overlayClickListener = View.OnClickListener {
                    it.visibility = View.GONE
                    searchResultRecyclerView.visibility = View.GONE
                }
                // Surgeries whose id is null are dropped by mapNotNull, so the id array can be
                // shorter than the selection.
                selectSurgerySiteListener = {
                    val selectedSurgeryIdList =
                        this@SearchFilterSurgerySiteListFragment.viewModel.selectSurgeryList.value.orEmpty()
                    findNavController().navigate(
                        SearchFilterSurgerySiteListFragmentDirections.searchFilterSurgerySiteListToCategoryList(it)
                            .setSurgeryIdList(
                                selectedSurgeryIdList.mapNotNull { surgery -> surgery.id }.toIntArray()
                            )
                    )
                }
            }

        setupAction(binding)
    }

    /**
     * Only sets the result; the caller finishes the activity afterwards. If the fragment has no
     * activity, nothing is set.
     */
    private fun filterFinish() {
        activity?.setResult(RESULT_OK, Intent().also {
            it.putExtras(getSearchFilterSurgerySiteListArgs())
        })
    }

    /**
     * Example: a selection with ids 3 and null and names A and B gives an id list of [3] and a
     * name of "A, B", from joinToString's default ", " separator.
     */
    private fun getSearchFilterSurgerySiteListArgs(): Bundle {
        return SearchFilterSurgerySiteListFragmentArgs.Builder().apply {
            val selectedSurgeryList = viewModel.selectSurgeryList.value.orEmpty()
            setSurgeryIdList(selectedSurgeryList.mapNotNull { it.id }.toIntArray())
            setSelectSurgeryName(selectedSurgeryList.joinToString { it.name })
        }.build().toBundle()
    }

    private fun setupMenu() {
        // The provider is bound to the view lifecycle and is added only while the fragment is at
        // least RESUMED.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_filter, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // Home finishes the activity without setting a result here.
                    android.R.id.home -> {
                        activity?.finish()
                    }
                    R.id.complete -> {
                        filterFinish()
                        activity?.finish()
                    }
                }
                // Returns true for every item, including unmatched ones, so all are reported as
                // handled.
                return true
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupAction(binding: FragmentSearchFilterSurgerySiteListBinding) {
        // The load state is forwarded only when the activity implements LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) { state: LoadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(state)
        }

        viewModel.query.observe(viewLifecycleOwner) { query ->
            if (query.isNullOrEmpty()) {
                // A null or empty query scrolls the results back to the top. Every query, empty
                // ones included, is still passed to search.
                binding.searchResultRecyclerView.smoothScrollToPosition(0)
            }
            this@SearchFilterSurgerySiteListFragment.viewModel.search(query)
        }
    }
}
