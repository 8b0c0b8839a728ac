/*
 * Base for doctor list fragments that combine a sort dialog with a separate filter screen.
 * Subclasses provide the layout and a DoctorFilterViewModel, and they start the filter screen
 * through launcher. Its OK result comes back as DoctorFilterFragmentArgs for
 * viewModel.setFilterRefresh, and a sort choice goes to viewModel.sort.
 */
package jp.alrario.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.model.sort.DoctorSort
import jp.alrario.util.databinding.ItemSortFilterBinding

abstract class DoctorFilterFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    abstract val viewModel: DoctorFilterViewModel
    /**
     * Usable only between onViewCreated and onDestroyView, because it is registered in one and
     * unregistered in the other.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Overrides must call super, or launcher is never assigned.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // フィルター画面からの結果を受け取る
                if (result.resultCode == Activity.RESULT_OK) {
                    val bundle = result.data?.extras
                    val args =
                        bundle?.let { DoctorFilterFragmentArgs.fromBundle(it) }
                    // Only RESULT_OK reaches here, and missing data or extras give null args.
                    viewModel.setFilterRefresh(args)
                }
            }
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        launcher.unregister()
    }

    protected fun setFilter(
        binding: ItemSortFilterBinding,
        filterStartListener: () -> Unit,
    ) {
        // ソート
        binding.setSortListener {
            val doctorSortList = DoctorSort.doctorSortList()
            val doctorSort = viewModel.uiState.value.doctorSort
            // When the current sort is absent, for example when it is unset, the index is -1 and
            // falls back to the first entry.
            val index = doctorSortList.indexOf(doctorSort)
            // No dialog opens while the fragment has no context.
            context?.let {
                sortDialog(
                    context = it,
                    list = doctorSortList,
                    selectIndex = if (index >= 0) index else 0
                ) { sort ->
                    viewModel.sort(sort)
                }
            }
        }
        // フィルター
        binding.setFilterListener(filterStartListener)
    }
}
