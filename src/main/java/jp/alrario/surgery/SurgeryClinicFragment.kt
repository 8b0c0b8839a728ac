/*
 * Shows the clinics for one surgery as a tab page, following the same pattern as the case report
 * tab but with clinic data. The view model is keyed by args.surgeryId. onViewCreated binds it to
 * the layout, forwards load states to an activity that implements LoadStateObservable, sets up
 * refresh and the sort filter, and assigns a callback that logs which clinic sits at a reported
 * index. onResume fetches clinic data each time the page comes back.
 */
package jp.alrario.surgery

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgery.databinding.FragmentSurgeryClinicBinding
import jp.alrario.util.ClinicFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class SurgeryClinicFragment : ClinicFilterFragment(R.layout.fragment_surgery_clinic) {
    /**
     * The load-state observer is attached in onViewCreated, once for each view.
     */
    override val viewModel by lazy {
        clinicTabViewModel<SurgeryClinicViewModel, SurgeryClinicViewModel.Factory> { it.create(args.surgeryId) }
    }

    internal val args by navArgs<SurgeryDetailFragmentArgs>()
    internal val preference by lazy {
        requireContext().getPreference()
    }

    /**
     * A parent that does not implement SurgeryInterface leaves this null, which silently disables
     * analytics logging below.
     */
    private val surgeryInterface by lazy {
        (parentFragment as? SurgeryInterface)
    }

    private val firebaseAnalytics by lazy {
        surgeryInterface?.firebaseAnalytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        with (FragmentSurgeryClinicBinding.bind(view)) {
            this.viewModel = this@SurgeryClinicFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                this@SurgeryClinicFragment.viewModel.refresh()
                // The refresh indicator is hidden immediately after the call rather than when
                // loading completes.
                swipeRefresh.isRefreshing = false
            }
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(launcher, requireContext(), this@SurgeryClinicFragment.viewModel.filterData().build())
            }

            // Receives a zero-based position; a missing list, an out-of-range index or a null
            // clinic id means no event is sent.
            scrollListener = { index ->
                val clinic = this@SurgeryClinicFragment.viewModel.clinics.value?.getOrNull(index)

                clinic?.id?.let {
                    firebaseAnalytics?.logging(
                        FirebaseAnalyticsEvent.ViewSurgeryItem(
                            surgeryId = args.surgeryId,
                            clinicId = clinic.id,
                            index = index + 1
                        )
                    )
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Reloads clinic data on every resume, so changes made on the condition screen are picked
        // up when it closes.
        viewModel.getClinicData()
    }

    companion object {
        private const val PAGE_NAME = "クリニック"
        private const val PAGE_OPEN_TAB_NAME = "clinics"

        fun getPage(args: SurgeryDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                fragment = SurgeryClinicFragment().apply {
                    arguments = args?.toBundle()
                },
                title = PAGE_NAME,
                isDefault = args?.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }
}
