/*
 * Shows a list of areas in a RecyclerView inside a scroll view and turns the view model's
 * selection into navigation arguments. Each emission of the view model's allArea list is rebuilt
 * into FilterArea rows, and row callbacks go back to the view model to select, deselect, expand or
 * collapse. The complete menu item calls submitInterestArea, and the submitted flag then builds a
 * Bundle from the current prefecture, area or country selection. That Bundle is posted as a
 * fragment result and the fragment is popped, or it is returned to the activity. The interest-area
 * listener scrolls the page to a given area's row.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.filter.databinding.FragmentAreaListBinding
import jp.alrario.filter.item.FilterArea
import jp.alrario.model.Area
import jp.alrario.model.LoadStateObservable

/**
 * Hilt entry point whose view model is built by an assisted factory that is given the navigation
 * arguments.
 */
@AndroidEntryPoint
class AreaListFragment : Hilt_AreaListFragment(R.layout.fragment_area_list) {
    @Inject
    lateinit var viewModelAssistedFactory: AreaListViewModel.Factory

    private val args: AreaListFragmentArgs by navArgs()
    /**
     * Created lazily on first access, when args and the injected factory are both available;
     * provideFactory receives the navigation arguments.
     */
    private val viewModel: AreaListViewModel by viewModels {
        AreaListViewModel.provideFactory(viewModelAssistedFactory, args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()
        val binding = FragmentAreaListBinding.bind(view).apply bindingScope@{
            viewModel = this@AreaListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            selectInterestAreaListener = listener@{ targetArea: Area ->
                val position = getItemPosition(this, targetArea) ?: -1
                if (position < 0) {
                    return@listener
                }

                // 表示位置の差分だけ移動させる
                val scrollView = scrollView
                val itemViewRect = intArrayOf(0, 0)
                allAreaRecyclerView.getLocationOnScreen(itemViewRect)
                val itemViewY = itemViewRect.last()
                // getChildAt takes an index among the layout manager's attached child views, and
                // the offset falls back to 0 when no child is found.
                val scrollY = allAreaRecyclerView.layoutManager?.getChildAt(position)?.y?.toInt() ?: 0
                val scrollViewRect = intArrayOf(0, 0)
                root.getLocationOnScreen(scrollViewRect)
                val scrollViewY = scrollViewRect.last()

                // The target is the RecyclerView's screen Y plus the child's Y inside it, minus
                // the root's screen Y; for example, 300 + 500 − 100 scrolls to 700.
                scrollView.smoothScrollTo(0, itemViewY + scrollY - scrollViewY)
            }
            allAreaRecyclerView.apply {
                adapter = GroupieAdapter()
                // Every emission rebuilds all rows, and the observer is tied to the view
                // lifecycle.
                this@AreaListFragment.viewModel.allArea.observe(viewLifecycleOwner) { list ->
                    refreshAreaList(this@bindingScope, list)
                }
                // 独自デコレーション
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // If the drawable cannot be loaded, the decoration keeps its default divider.
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.line_divider
                    )?.also { setDrawable(it) }
                }
                addItemDecoration(decoration)
            }
        }

        setupAction()
    }

    /**
     * Used when there is nothing to pop: it returns the same Bundle to the activity as RESULT_OK
     * and finishes it, and does nothing when detached.
     */
    private fun filterFinish() {
        activity?.also { activity ->
            val intent = Intent().apply {
                putExtras(getAreaListArgs())
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
    /**
     * Writes only one kind of selection, in the priority prefecture, then area, then country, and
     * null lists count as empty. For example, prefectures 3 and 7 named A and B give
     * prefectureList [3,7] and the name "A、B", and selected countries are ignored.
     */
    private fun getAreaListArgs(): Bundle {
        val argsBuilder = AreaListFragmentArgs.Builder()
        val countryList = viewModel.getCountryList() ?: listOf()
        val prefectureList = viewModel.getPrefectureList() ?: listOf()
        val areaList = viewModel.getAreaList() ?: listOf()
        when {
            prefectureList.isNotEmpty() -> {
                // 都道府県（国は指定せず）
                argsBuilder.setPrefectureList(
                    prefectureList.map { it.id }.toIntArray()
                )
                argsBuilder.setSelectAreaName(prefectureList.joinToString("、") { it.name })
            }
            areaList.isNotEmpty() -> {
                // エリア（国は指定せず、ParentのAreaも指定する）
                argsBuilder.setParentAreaList(areaList.map { it.id }.toIntArray())
                argsBuilder.setSelectAreaName(areaList.joinToString("、") { it.name })
                // Parent ids are taken without nulls or duplicates, so two areas under prefecture
                // 5 give [5].
                argsBuilder.setParentAreaPrefectureIdList(areaList.mapNotNull { it.parentId }.distinct().toIntArray())
            }
            countryList.isNotEmpty() -> {
                // 国
                argsBuilder.setCountryList(
                    countryList.map { it.id }.toIntArray()
                )
                argsBuilder.setSelectAreaName(countryList.joinToString("、") { it.name })
            }
            else -> {
                // With nothing selected, the country, prefecture and parent area lists are set
                // empty and the name is cleared.
                argsBuilder.setCountryList(intArrayOf())
                argsBuilder.setPrefectureList(intArrayOf())
                argsBuilder.setParentAreaList(intArrayOf())
                argsBuilder.setSelectAreaName(null)
            }
        }
        return  argsBuilder.build().toBundle()
    }

    private fun setupMenu() {
        // Registered against the view lifecycle at RESUMED, so the menu appears only while resumed
        // and is removed with the view.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(jp.alrario.activity.R.menu.menu_filter, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        android.R.id.home -> {
                            // Home closes the activity directly without setting a result.
                            activity?.finish()
                        }
                        R.id.complete -> {
                            viewModel.submitInterestArea()
                        }
                    }
                    // Reports every item as handled, including ids not matched above.
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * Scans the adapter linearly, and a row matches when its item id equals the area name's hash
     * code as a Long. It returns null when the adapter is not a GroupieAdapter or no row matches.
     */
    private fun getItemPosition(binding: FragmentAreaListBinding, targetArea: Area): Int? {
        (binding.allAreaRecyclerView.adapter as? GroupieAdapter)?.also {
            for (i in 0 until it.itemCount) {
                val id = it.getItemId(i)
                if (id == targetArea.name.hashCode().toLong()) {
                    return i
                }
            }
        }
        return null
    }

    // 選択済みエリアは名前で照合して選択状態にする
    private fun refreshAreaList(binding: FragmentAreaListBinding, areaList: List<Area>) {
        val selectedAreaNameList = viewModel.getSelectAreaList().map { it.name }
        // The last prefecture with no parent, which is consulted only when a prefecture row is the
        // final row.
        val lastPrefectureId = areaList.lastOrNull { it.isPrefecture && it.parentId == null }?.id
        val itemList = areaList.mapIndexed { index, area ->
            FilterArea(
                areaData = area,
                isChecked = selectedAreaNameList.contains(area.name),
                isExpanded = if (area.isPrefecture) {
                    // Expansion is decided only for prefecture rows and only by looking at the
                    // next row; all other rows get null.
                    val nextArea = areaList.getOrNull(index + 1)
                    if (nextArea != null) {
                        if (area.isCountry) {
                            // 国の場合（デフォルトで開いておく都道府県）
                            nextArea.isPrefecture
                        } else if (area.isPrefecture && !nextArea.isCountry && !nextArea.isPrefecture) {
                            // 国も都道府県も含まれていない（つまりエリアしか含まれていない都道府県）
                            true
                        } else {
                            // それ以外は閉じる
                            false
                        }
                    } else {
                        // A prefecture in the last position is collapsed when it has no parent and
                        // expanded when it has one.
                        if (area.id == lastPrefectureId) {
                            // 最後の都道府県は閉じる
                            false
                        } else {
                            true
                        }
                    }
                } else {
                    null
                },
                selectListener = { isSelected, selectArea ->
                    if (isSelected) {
                        // Selection changes go only to the view model, and the rows are redrawn
                        // when allArea emits again.
                        viewModel.selectArea(selectArea)
                    } else {
                        viewModel.deselectArea(selectArea)
                    }
                },
                moreListener = { isMore, targetArea ->
                    if (isMore) {
                        viewModel.more(targetArea)
                    } else {
                        viewModel.less(targetArea)
                    }
                }
            )
        }
        (binding.allAreaRecyclerView.adapter as? GroupieAdapter)?.update(itemList)
    }

    private fun setupAction() {
        // Forwards each load state to the host activity when it implements LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        viewModel.submitted.observe(viewLifecycleOwner) {
            // Acts only on true, and resetSubmitted afterwards keeps the same event from firing
            // again when the observer re-subscribes.
            if (it) {
                // The result key is this class's simple name, so a receiver must listen under that
                // same key.
                setFragmentResult(javaClass.simpleName, getAreaListArgs())
                // popBackStack returns false when there is no entry to pop, and the selection then
                // goes back to the activity instead.
                if (!findNavController().popBackStack()) {
                    filterFinish()
                }
                viewModel.resetSubmitted()
            }
        }
    }
}
