/*
 * Shows the menu tab for one surgery, with two pull-to-refresh lists, special and normal. Both
 * lists are bound to one view model created for the surgery id from the navigation arguments. Load
 * states go to the host activity, and the sort filter opens the display-condition screen with the
 * current filter data. Menu data is requested again on each resume.
 */
package jp.alrario.surgery

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgery.databinding.FragmentSurgeryMenuBinding
import jp.alrario.util.AllMenuFilterFragment
import jp.alrario.view.FragmentStatePage

/**
 * 手術メニュー一覧Fragment
 */
internal class SurgeryMenuFragment :
    AllMenuFilterFragment(R.layout.fragment_surgery_menu) {

    private val args by navArgs<SurgeryDetailFragmentArgs>()

    /**
     * First accessed in onViewCreated, which adds the loadState observer once for each view. It
     * forwards states only if the activity implements LoadStateObservable.
     */
    override val viewModel by lazy {
        clinicTabViewModel<SurgeryMenuViewModel, SurgeryMenuViewModel.Factory> { it.create(args.surgeryId) }
    }

    private val preference by lazy {
        getPreference(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        FragmentSurgeryMenuBinding.bind(view).apply {
            viewModel = this@SurgeryMenuFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            // Both lists call the same refresh() on the shared view model. Each one clears only
            // its own spinner, and does so immediately rather than when loading ends.
            specialMenuSwipeRefresh.setOnRefreshListener {
                this@SurgeryMenuFragment.viewModel.refresh()
                specialMenuSwipeRefresh.isRefreshing = false
            }
            normalMenuSwipeRefresh.setOnRefreshListener {
                this@SurgeryMenuFragment.viewModel.refresh()
                normalMenuSwipeRefresh.isRefreshing = false
            }

            // The filter data is built when the filter is tapped, so the condition screen gets the
            // view model's current filter state rather than the state at view creation.
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SurgeryMenuFragment.viewModel.filterData().build()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so returning to the tab requests menu data again.
        viewModel.getMenuData()
    }

    companion object {
        private const val PAGE_NAME = "メニュー"
        private const val PAGE_OPEN_TAB_NAME = "menus"

        /**
         * The page is marked as the opening tab only when openTab is "menus". With a null args the
         * flag is false and the fragment gets no arguments.
         */
        fun getPage(args: SurgeryDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                SurgeryMenuFragment().apply { arguments = args?.toBundle() },
                PAGE_NAME,
                args?.openTab == PAGE_OPEN_TAB_NAME,
            )
        }
    }
}
