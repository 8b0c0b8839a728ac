/*
 * Shows the attractiveness filter list as Compose content and adds a filter menu while the view is
 * resumed. Choosing the complete item reads the view model's current selection into a
 * navigation-args bundle and publishes it as a fragment result keyed by this class's simple name.
 * It then pops the back stack, or, when there is nothing to pop, returns the same bundle as the
 * activity result and finishes. Home finishes the activity without setting a result.
 */
package jp.alrario.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterAttractivenessesListFragment : Hilt_FilterAttractivenessesListFragment() {

    private val viewModel: FilterAttractivenessesListViewModel by viewModels()
    private val args: FilterAttractivenessesListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's, so the content goes away with each destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The screen inside the app's theme (the singleton's themedListScreen).
            setContent(ComposableSingletonsFilterAttractivenessesListFragmentKt.themedListScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()
    }

    /**
     * Does nothing when the fragment has no activity; otherwise it returns the bundle as RESULT_OK
     * extras before finishing.
     */
    internal fun filterFinish() {
        activity?.let {
            val intent = Intent()
            intent.putExtras(getFilterAttractivenessesListArgs())
            it.setResult(android.app.Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * The fragment result is set before the listener runs, so it is already in place when the
     * listener pops or finishes.
     */
    private fun setFilter(setListener: () -> Unit) {
        setFragmentResult(javaClass.simpleName, getFilterAttractivenessesListArgs())
        setListener()
    }

    /**
     * Reads the ui state at call time and keeps the order of the selected ids; with selected [3,
     * 1], where 1 is "A" and 3 is "B", the ids are [3, 1] and the name is "B, A", while an id
     * missing from the list adds "null".
     */
    private fun getFilterAttractivenessesListArgs(): Bundle {
        val builder = FilterAttractivenessesListFragmentArgs.Builder(
            args.filterAttractivenessType,
        )

        val attractivenessList = viewModel.uiState.value.attractivenessList
        val selectedAttractivenessList = viewModel.uiState.value.selectedAttractivenessList

        builder.setAttractivenessIdList(selectedAttractivenessList.toIntArray())
        builder.setSelectAttractivenessName(
            selectedAttractivenessList.map { id -> attractivenessList.find { it.id == id }?.description }
                .joinToString()
        )

        return builder.build().toBundle()
    }

    private fun setupMenu() {
        // Registered on the activity but bound to the view lifecycle at RESUMED, so the menu
        // appears only while this view is resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(jp.alrario.activity.R.menu.menu_filter, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        activity?.finish()
                    }
                    R.id.complete -> {
                        setFilter {
                            if (!findNavController().popBackStack()) {
                                filterFinish()
                            }
                        }
                    }
                }
                // Reports every item as handled, including ones that match no branch.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
