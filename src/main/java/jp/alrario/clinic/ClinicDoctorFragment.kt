/*
 * Shows the doctor tab of a clinic screen. The view model is built lazily from the clinic id in
 * the navigation arguments, and its load state is passed on to the host activity. The layout
 * binding reads data from the view model and sends load-more requests back to it. Doctor data is
 * requested again on every resume. getPage wraps a new instance as a pager page and marks it to
 * open first when the requested tab is "doctors".
 */
package jp.alrario.clinic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.databinding.FragmentClinicDoctorBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.view.FragmentStatePage

class ClinicDoctorFragment : Fragment(R.layout.fragment_clinic_doctor) {

    private val args: ClinicFragmentArgs by navArgs()

    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }

    /**
     * The load state observer is attached in onViewCreated, once for each view lifecycle.
     */
    private val viewModel by lazy {
        // The factory gets args.clinicId, so the fragment's arguments must already be set when
        // this is first read.
        clinicTabViewModel<ClinicDoctorViewModel, ClinicDoctorViewModel.Factory> { it.create(args.clinicId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward load state to the hosting activity, if it displays it
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentClinicDoctorBinding.bind(view).apply {
            setViewModel(this@ClinicDoctorFragment.viewModel)
            // Binding to the view lifecycle stops bound data from updating a destroyed view while
            // the fragment itself stays alive.
            setLifecycleOwner(viewLifecycleOwner)
            setLoadMoreListener { this@ClinicDoctorFragment.viewModel.loadMore() }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs each time the fragment resumes, so returning to the tab fetches the doctor
        // data again.
        viewModel.getDoctorData()
    }

    companion object {
        private const val PAGE_NAME = "ドクター"
        private const val PAGE_OPEN_TAB_NAME = "doctors"

        /**
         * The third argument is true only when openTab is "doctors". A null args gives false and
         * leaves arguments null.
         */
        fun getPage(args: ClinicFragmentArgs?): FragmentStatePage =
            FragmentStatePage(
                ClinicDoctorFragment().also {
                    it.arguments = args?.toBundle()
                },
                PAGE_NAME,
                args?.openTab == PAGE_OPEN_TAB_NAME
            )
    }
}
