/*
 * Hosts the surgery filter screen in a ComposeView and wires its site and surgery clicks to the
 * view model. A "complete" menu item, registered while the view is resumed, builds the selection
 * as navigation arguments. It publishes them as a fragment result and then pops the back stack.
 * When there is nothing to pop, the same bundle is returned as the activity result instead.
 */
package jp.alrario.filter

import android.app.Activity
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
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.filter.compose.FilterSurgeryListScreen

/**
 * 施術の絞り込み。「完了」で選んだ施術を呼び出し元のフィルタ画面へ返す（結果のキーはこのクラスの simpleName）。
 */
@AndroidEntryPoint
class FilterSurgeryListFragment : Hilt_FilterSurgeryListFragment() {

    /**
     * Scoped to this fragment, so the selection survives configuration changes while the fragment
     * stays on the back stack.
     */
    private val viewModel: FilterSurgeryListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition lives as long as the fragment's view lifecycle, not the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlrarioTheme {
                // Clicks go straight to the view model methods, which update the state the screen
                // observes.
                FilterSurgeryListScreen(
                    onClickSurgerySite = viewModel::selectSurgerySite,
                    onClickSurgeryList = viewModel::selectSurgeryList,
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle at RESUMED, so the menu shows only while resumed and is
        // removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(jp.alrario.activity.R.menu.menu_filter, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Other items return false, leaving them to other menu providers.
                if (menuItem.itemId != R.id.complete) return false
                // The bundle is built from the current selection at the moment of the click.
                val result = viewModel.getFilterSurgeryListFragmentArgs().toBundle()
                // Listeners must use this class's simple name as the result key.
                setFragmentResult(FilterSurgeryListFragment::class.java.simpleName, result)
                // As the start destination the activity itself returns the result.
                if (!findNavController().popBackStack()) {
                    activity?.apply {
                        // The activity result carries the same bundle as extras, so callers read
                        // the same keys either way.
                        setResult(Activity.RESULT_OK, Intent().putExtras(result))
                        finish()
                    }
                }
                // Returning true consumes the complete item.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
