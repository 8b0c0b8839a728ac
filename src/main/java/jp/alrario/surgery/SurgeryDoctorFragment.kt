/*
 * Shows the doctor tab for one surgery. A view model keyed by the surgery id from the navigation
 * arguments feeds a data-bound layout, and its load states are passed on to the host activity.
 * Pull-to-refresh reloads the list, and the sort filter opens the display-condition screen. Doctor
 * data is requested again on each resume.
 */
package jp.alrario.surgery

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgery.databinding.FragmentSurgeryDoctorBinding
import jp.alrario.util.DoctorFilterFragment
import jp.alrario.view.FragmentStatePage

/**
 * 手術ドクター一覧Fragment
 */
internal class SurgeryDoctorFragment :
    DoctorFilterFragment(R.layout.fragment_surgery_doctor) {

    private val args by navArgs<SurgeryDetailFragmentArgs>()

    /**
     * Created on first access from onViewCreated, which adds the loadState observer once for each
     * view.
     */
    override val viewModel by lazy {
        clinicTabViewModel<SurgeryDoctorViewModel, SurgeryDoctorViewModel.Factory> { it.create(args.surgeryId) }
    }

    private val preference by lazy {
        getPreference(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forwarding is skipped without error when the host activity doesn't implement
        // LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        FragmentSurgeryDoctorBinding.bind(view).apply {
            viewModel = this@SurgeryDoctorFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                this@SurgeryDoctorFragment.viewModel.refresh()
                // The spinner is cleared right after refresh() is called, so it doesn't stay
                // visible for as long as the reload takes.
                swipeRefresh.isRefreshing = false
            }

            // Tapping the sort filter opens the display-condition screen through launcher, passing
            // the filter data built from the view model at that moment.
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SurgeryDoctorFragment.viewModel.filterData().build()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the condition screen, so doctor data
        // is requested again each time.
        viewModel.getDoctorData()
    }

    companion object {
        private const val PAGE_NAME = "ドクター"
        private const val PAGE_OPEN_TAB_NAME = "doctors"

        /**
         * The page is marked as the opening tab only when args is non-null and its openTab equals
         * "doctors". For example, openTab "menus" gives false here, and a null args also gives
         * false and leaves the fragment without arguments.
         */
        fun getPage(args: SurgeryDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                SurgeryDoctorFragment().apply { arguments = args?.toBundle() },
                PAGE_NAME,
                args?.openTab == PAGE_OPEN_TAB_NAME,
            )
        }
    }
}
