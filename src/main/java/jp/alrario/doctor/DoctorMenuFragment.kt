/*
 * Shows a doctor's special menus as one tab page with swipe refresh and a sort filter, using a
 * DoctorMenuViewModel built from preferences and the doctor id in the navigation arguments. Each
 * new view binds the layout to the view model. It also passes the view model's load state to the
 * activity when that activity implements LoadStateObservable. Through setFilter, the filter opens
 * DisplayConditionActivity with the view model's current filter data. Menus are fetched again on
 * each onResume. The companion builds the FragmentStatePage and marks it as the opening tab when
 * openTab equals "tickets".
 */
package jp.alrario.doctor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.doctor.databinding.FragmentDoctorMenuBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.SpecialMenuFilterFragment
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class DoctorMenuFragment : SpecialMenuFilterFragment(R.layout.fragment_doctor_menu) {
    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }
    private val args: DoctorFragmentArgs by navArgs()
    /**
     * The loadState observer binds to viewLifecycleOwner, so it is registered in
     * onViewCreated for each new view.
     */
    override val viewModel by lazy {
        create(this, DoctorMenuViewModel::class.java) {
            DoctorMenuViewModel(preference, args.doctorId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentDoctorMenuBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // The pull indicator is cleared as soon as refresh() returns, not when the new data
            // arrives.
            binding.swipeRefresh.isRefreshing = false
        }

        setFilter(binding.sortFilter) {
            DisplayConditionActivity.startActivity(
                launcher,
                requireContext(),
                viewModel.filterData().setCanAreaSelect(false).build()
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on each resume, so returning from the condition screen or another tab fetches
        // the menus again.
        viewModel.getMenuData()
    }

    companion object {
        private const val PAGE_OPEN_TAB_NAME = "tickets"
        private const val PAGE_NAME = "特別メニュー"
        fun getPage(doctorFragmentArgs: DoctorFragmentArgs?): FragmentStatePage = FragmentStatePage(
            DoctorMenuFragment().apply { arguments = doctorFragmentArgs?.toBundle() },
            PAGE_NAME,
            doctorFragmentArgs?.openTab == PAGE_OPEN_TAB_NAME
        )
    }
}
