/*
 * Lets the user pick surgeries for a search filter, either from suggestions on this screen or from
 * a per-category surgery screen, and keeps the picked list in the view model. The category screen
 * sends its picks back as a fragment result keyed by its class name, and they are applied through
 * setCondition. The same selection is packed into a bundle of this fragment's navigation args.
 * That bundle is published as a fragment result on detach, or set as the activity result when the
 * complete menu item is chosen.
 */
package jp.alrario.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.Surgery
import jp.alrario.search.databinding.FragmentSearchFilterCategoryListBinding

@AndroidEntryPoint
class SearchFilterCategoryListFragment : Hilt_SearchFilterCategoryListFragment(R.layout.fragment_search_filter_category_list) {

    private val args: SearchFilterCategoryListFragmentArgs by navArgs()
    internal val viewModel: SearchFilterCategoryListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the listener is set once per
        // fragment instance, not per view; the incoming bundle is read as the category screen's
        // args.
        SearchFilterSurgeryFragment::class.simpleName?.let { name ->
            setFragmentResultListener(name) { _, bundle ->
                val args = SearchFilterSurgeryFragmentArgs.fromBundle(bundle)
                viewModel.setCondition(args)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()

        val binding = FragmentSearchFilterCategoryListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The boolean carries the suggestion's new checked state: true adds the surgery, false
        // removes it.
        binding.selectSuggestSurgeryListener = { selected, surgery ->
            if (selected) {
                viewModel.selectSurgery(surgery)
            } else {
                viewModel.removeSurgery(surgery)
            }
        }

        binding.removeSurgeryListener = { surgery ->
            viewModel.removeSurgery(surgery)
        }
        // Hides only the overlay and the result list; the query and selection stay as they are.
        binding.overlayClickListener = View.OnClickListener { overlay ->
            overlay.isVisible = false
            binding.searchResultRecyclerView.isVisible = false
        }
        // Passes the current selection so the category screen can show it; surgeries with a null
        // id are dropped, and a null list becomes an empty array.
        binding.selectCategoryListener = { categoryId ->
            val surgeryList = viewModel.selectSurgeryList.value ?: emptyList()
            findNavController().navigate(
                SearchFilterCategoryListFragmentDirections.searchFilterCategoryListToSearchFilterSurgery(categoryId)
                    .setSurgeryIdList(surgeryList.mapNotNull { it.id }.toIntArray())
            )
        }

        setupAction(binding)
    }

    // Publishes the current selection as a fragment result before detaching
    override fun onDetach() {
        setFilter {
            super.onDetach()
        }
    }

    /**
     * Only the complete menu item reaches this, and it runs before finish so the host activity
     * returns RESULT_OK with the selection as extras.
     */
    private fun filterFinish() {
        activity?.apply {
            val intent = Intent().apply {
                putExtras(getSearchFilterCategoryListArgs())
            }
            setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * The result is published under this class's simple name before the callback runs, so in
     * onDetach it is sent before super.onDetach.
     */
    private fun setFilter(setListener: () -> Unit) {
        setFragmentResult(
            javaClass.simpleName,
            getSearchFilterCategoryListArgs(),
        )
        setListener.invoke()
    }

    /**
     * The site id is copied from the incoming args, and the ids and names come from the current
     * selection. For example, surgeries A (id 3) and B (no id) give ids [3] and the name string
     * "A, B".
     */
    private fun getSearchFilterCategoryListArgs(): Bundle {
        return SearchFilterCategoryListFragmentArgs.Builder(
            args.surgerySiteId,
        ).also { builder ->
            val surgeryList: List<Surgery> = viewModel.selectSurgeryList.value ?: emptyList()
            builder.setSurgeryIdList(surgeryList.mapNotNull { it.id }.toIntArray())
            builder.setSelectSurgeryName(surgeryList.map { it.name }.joinToString())
        }.build().toBundle()
    }

    private fun setupMenu() {
        // Bound to the view lifecycle and active only while RESUMED. Returning true marks every
        // item as handled, including ones matched by neither branch.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_filter, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        activity?.finish()
                    }
                    R.id.complete -> {
                        filterFinish()
                        activity?.finish()
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupAction(binding: FragmentSearchFilterCategoryListBinding) {
        // Load state reaches the host only if the activity implements LoadStateObservable;
        // otherwise it is ignored.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            (activity as? LoadStateObservable)?.loadStateObservable(state)
        }

        // Every query value triggers a search, including null or empty. An empty query also
        // scrolls the results back to the top first.
        viewModel.query.observe(viewLifecycleOwner) { query ->
            if (query.isNullOrEmpty()) {
                binding.searchResultRecyclerView.smoothScrollToPosition(0)
            }
            viewModel.search(query)
        }
    }
}
