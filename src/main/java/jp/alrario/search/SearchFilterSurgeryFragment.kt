/*
 * A fragment where the user picks surgery sites and symptoms for a search filter, with the view
 * model holding the selected list and running the search. Binding listeners send each select,
 * deselect and select-all event to the view model. The selection leaves through one bundle built
 * from the nav args' category id and the view model's current list. That bundle is posted as a
 * fragment result on detach, and it is also set as the activity result when the toolbar complete
 * item is tapped.
 */
package jp.alrario.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.model.LoadStateObservable
import jp.alrario.search.databinding.FragmentSearchFilterSurgeryBinding

@AndroidEntryPoint
class SearchFilterSurgeryFragment :
    Hilt_SearchFilterSurgeryFragment(R.layout.fragment_search_filter_surgery) {
    internal val viewModel: SearchFilterSurgeryViewModel by viewModels()

    /**
     * Only the category id is read from these args; it is carried into the bundle built by
     * getSearchFilterSurgeryArgs.
     */
    private val args by navArgs<SearchFilterSurgeryFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        val binding = FragmentSearchFilterSurgeryBinding.bind(view)
        // Setting the view lifecycle owner lets the layout's LiveData bindings update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // 「よく施術されている部位」選択処理
        binding.selectSuggestSurgeryListener = {
                suggestSelected,
                surgery,
            ->
            if (suggestSelected) {
                viewModel.selectSurgery(surgery)
            } else {
                viewModel.removeSurgery(surgery)
            }
        }
        // 選択した「検索部位」を削除処理
        binding.removeSurgeryListener = { surgery ->
            viewModel.removeSurgery(surgery)
        }
        // 「部位・症状」選択処理
        binding.selectListener = { listSelected, surgery ->
            if (listSelected) {
                viewModel.selectSurgery(surgery)
            } else {
                viewModel.removeSurgery(surgery)
            }
        }
        // 「部位・症状」すべて選択処理
        binding.allSelectListener = { listSelected, surgeryList ->
            if (listSelected) {
                viewModel.selectAllSurgery(surgeryList)
            } else {
                viewModel.removeAllSurgery(surgeryList)
            }
        }
        // オーバーレイクリックイベント
        binding.overlayClickListener = View.OnClickListener {
            // Hides both the tapped overlay and the search result list.
            it.isVisible = false
            binding.searchResultRecyclerView.isVisible = false
        }
        setupAction(binding)
    }

    override fun onDetach() {
        // The fragment result is posted before super.onDetach runs, because setFilter calls its
        // callback only after setFragmentResult.
        setFilter {
            super.onDetach()
        }
    }

    /**
     * フィルター設定終了時処理
     */
    private fun filterFinish() {
        // If the fragment is no longer attached to an activity, no activity result is set.
        activity?.also {
            val intent = Intent()
            val setBundle = getSearchFilterSurgeryArgs()
            intent.putExtras(setBundle)
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    private fun setFilter(setListener: () -> Unit) {
        // The result key is this class's simple name, so a listener must register under that same
        // key to receive the bundle.
        setFragmentResult(javaClass.simpleName, getSearchFilterSurgeryArgs())
        setListener()
    }

    /**
     * 選択項目
     *
     * @return Bundle
     */
    private fun getSearchFilterSurgeryArgs(): Bundle {
        val navArgsBuilder = SearchFilterSurgeryFragmentArgs.Builder(args.categoryId)
        val selectSurgeryList = viewModel.selectSurgeryList.value.orEmpty()
        // Entries without an id are left out of the id array; with no selection, orEmpty gives an
        // empty array and an empty name string. For example, ids 3 and 7 named A and B give the
        // array [3, 7] and the name string "A, B", since joinToString defaults to ", ".
        navArgsBuilder.setSurgeryIdList(selectSurgeryList.mapNotNull { it.id }.toIntArray())
        navArgsBuilder.setSelectSurgeryName(selectSurgeryList.joinToString { it.name })
        return navArgsBuilder.build().toBundle()
    }

    /**
     * メニュー処理
     */
    private fun setupMenu() {
        val menuHost: MenuHost = requireActivity()
        // The provider is tied to the view lifecycle at RESUMED, so the menu is shown only while
        // the view is resumed and is removed with the view.
        menuHost.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Add menu items here
                    menuInflater.inflate(R.menu.menu_filter, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        // ツールバー戻るボタンタップ時
                        android.R.id.home -> {
                            // Back finishes without setting an activity result, so only the
                            // fragment result from onDetach carries the selection.
                            activity?.finish()
                        }
                        // ツールバー完了ボタンタップ時
                        R.id.complete -> {
                            // The activity result has to be set before finish so that it is
                            // delivered.
                            filterFinish()
                            activity?.finish()
                        }
                    }
                    // Return true to consume menu event
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    /**
     * 部位・症状検索リスト処理
     *
     * @param binding FragmentSearchFilterSurgeryBinding
     */
    private fun setupAction(binding: FragmentSearchFilterSurgeryBinding) {
        // Load states reach the host activity only if it implements LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        // Every query change, including a null or empty one, triggers a search. An empty query
        // also scrolls the list back to the top first.
        viewModel.query.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                // 最上部へスクロール
                binding.searchResultRecyclerView.smoothScrollToPosition(0)
            }
            viewModel.search(it)
        }
    }
}
