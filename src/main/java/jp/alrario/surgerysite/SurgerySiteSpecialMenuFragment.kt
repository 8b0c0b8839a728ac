/*
 * Shows a surgery site's special menus as one tab page. It mirrors the review tab, but uses the
 * "tickets" tab name and its own layout and view model, and it logs no analytics. getPage builds
 * the page from the navigation args, and the view model is created on first use from the site id.
 * onViewCreated forwards the load state to the host activity and wires refresh and the filter
 * screen. onResume requests menu data.
 */
package jp.alrario.surgerysite

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteSpecialMenuBinding
import jp.alrario.util.SpecialMenuFilterFragment
import jp.alrario.view.FragmentStatePage

class SurgerySiteSpecialMenuFragment :
    SpecialMenuFilterFragment(R.layout.fragment_surgery_site_special_menu) {
    companion object {
        private const val PAGE_NAME = "特別メニュー"
        private const val PAGE_OPEN_TAB_NAME = "tickets"

        fun getPage(args: SurgerySiteDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                fragment = SurgerySiteSpecialMenuFragment().apply {
                    // Null args leave the fragment without arguments and make the page
                    // non-default.
                    arguments = args?.toBundle()
                },
                title = PAGE_NAME,
                isDefault = args?.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }

    /**
     * The load state observer is added in onViewCreated, once for each view.
     */
    override val viewModel: SurgerySiteSpecialMenuViewModel by lazy {
        // Reading args here needs the navigation arguments to be present on the fragment.
        clinicTabViewModel<SurgerySiteSpecialMenuViewModel, SurgerySiteSpecialMenuViewModel.Factory> { it.create(args.surgerySiteId) }
    }

    private val args: SurgerySiteDetailFragmentArgs by navArgs()
    private val preference by lazy { requireContext().getPreference() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward load state changes to the hosting activity
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }
        val binding = FragmentSurgerySiteSpecialMenuBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // isRefreshing is reset right after the refresh call, so the spinner does not wait for new
        // data.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            binding.swipeRefresh.isRefreshing = false
        }
        // The filter screen receives the current filter data from the view model and returns
        // through launcher.
        setFilter(binding.sortFilter) {
            DisplayConditionActivity.startActivity(
                launcher = launcher,
                context = requireContext(),
                args = viewModel.filterData().build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Menu data is fetched again on every resume, so a changed filter is applied when the user
        // comes back.
        viewModel.getMenuData()
    }
}
