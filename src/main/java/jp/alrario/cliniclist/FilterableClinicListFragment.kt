/*
 * Drives a clinic list screen whose ViewModel is built lazily from the stored preference and two
 * navigation-argument flags. onViewCreated binds that ViewModel to the layout, sends its load
 * state to the host activity, and wires pull-to-refresh and the sort/filter control to open
 * DisplayConditionActivity. onResume then asks the ViewModel for clinic data each time the screen
 * comes back to the foreground.
 */
package jp.alrario.cliniclist

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.cliniclist.databinding.FragmentFilterableClinicListBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.ClinicFilterFragment
import jp.alrario.util.create

/**
 * 並び替え・絞り込みが可能なクリニック一覧Fragment
 */
class FilterableClinicListFragment :
    ClinicFilterFragment(R.layout.fragment_filterable_clinic_list) {

    /**
     * The first access must come after the fragment is attached, because args and preference are
     * read while building the ViewModel.
     */
    override val viewModel: FilterableClinicListViewModel by lazy {
        create(FilterableClinicListViewModel::class.java) {
            FilterableClinicListViewModel(
                preference,
                args.hasAvailableSlotsWithinTwoWeeks,
                args.isDailyReservableSlot
            )
        }
    }
    private val args by navArgs<FilterableClinicListFragmentArgs>()
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFilterableClinicListBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Load state is forwarded only when the host activity implements LoadStateObservable, and
        // it is ignored otherwise.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // The swipe indicator is cleared right after refresh() is called, not when a later
            // load-state change arrives.
            binding.swipeRefresh.isRefreshing = false
        }
        // The inherited launcher receives the result, and the current conditions come from the
        // ViewModel's filter builder.
        setFilter(binding.sortFilter) {
            DisplayConditionActivity.startActivity(
                launcher,
                requireContext(),
                viewModel.filterData().build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from DisplayConditionActivity, so the list
        // reloads each time.
        viewModel.getClinicData()
    }
}
