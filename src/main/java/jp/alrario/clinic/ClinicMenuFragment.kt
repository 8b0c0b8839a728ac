/*
 * Shows the menu tab of a clinic screen, on top of AllMenuFilterFragment, which this class gives
 * its view model by overriding it. The view model is keyed by the clinic id from the navigation
 * arguments. Its load state is sent to the host activity. Two swipe-refresh lists both trigger the
 * same refresh, and the sort filter opens DisplayConditionActivity with the current filter
 * conditions. Each resume fetches the menu data and logs an analytics event. getPage builds the
 * pager page and selects it first for the tab name "menus".
 */
package jp.alrario.clinic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.databinding.FragmentClinicMenuBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.AdjustEvent
import jp.alrario.util.AllMenuFilterFragment
import jp.alrario.util.adjustLogging
import jp.alrario.view.FragmentStatePage

class ClinicMenuFragment : AllMenuFilterFragment(R.layout.fragment_clinic_menu) {
    private val args: ClinicFragmentArgs by navArgs()

    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }

    /**
     * The load state observer is attached in onViewCreated, once for each view lifecycle.
     */
    override val viewModel by lazy {
        // The override supplies the view model to the base class. Its factory reads args.clinicId,
        // so arguments must be set before the first access.
        clinicTabViewModel<ClinicMenuViewModel, ClinicMenuViewModel.Factory> { it.create(args.clinicId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward load state to the hosting activity, if it displays it
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentClinicMenuBinding.bind(view).apply {
            setViewModel(this@ClinicMenuFragment.viewModel)
            setLifecycleOwner(viewLifecycleOwner)
            // Both swipe-refresh views call the same view-model refresh, so pulling either list
            // reloads the whole menu data.
            specialMenuSwipeRefresh.setOnRefreshListener {
                this@ClinicMenuFragment.viewModel.refresh()
                // The spinner is hidden right after the refresh call, without waiting for the
                // load. Progress shows only through the load state sent to the activity.
                specialMenuSwipeRefresh.setRefreshing(false)
            }
            treatmentMenuSwipeRefresh.setOnRefreshListener {
                this@ClinicMenuFragment.viewModel.refresh()
                treatmentMenuSwipeRefresh.setRefreshing(false)
            }
            // The filter button starts DisplayConditionActivity through the launcher, passing the
            // filter conditions currently built from the view model.
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@ClinicMenuFragment.viewModel.filterData().build()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Menu data is requested on every resume, including when returning from
        // DisplayConditionActivity.
        viewModel.getMenuData()

        // The ViewClinicMenu event is logged on every resume, so one visit can log it more than
        // once.
        adjustLogging(AdjustEvent.ViewClinicMenu)
    }

    companion object {
        private const val PAGE_NAME = "メニュー"
        /**
         * Unlike the other tabs, this constant is public, so code outside the companion can
         * compare against "menus".
         */
        const val PAGE_OPEN_TAB_NAME = "menus"

        fun getPage(args: ClinicFragmentArgs?): FragmentStatePage =
            FragmentStatePage(
                ClinicMenuFragment().also {
                    it.arguments = args?.toBundle()
                },
                PAGE_NAME,
                args?.openTab == PAGE_OPEN_TAB_NAME
            )
    }
}
