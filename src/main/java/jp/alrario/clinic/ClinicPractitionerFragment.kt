/*
 * Shows a clinic's practitioner list with paged loading. The view model, created for the clinic id
 * from the navigation arguments, backs the layout, and the layout's loadMoreListener calls
 * loadMore to fetch further items. Load state goes to the host only if it implements
 * LoadStateObservable. Practitioner data is requested again on each resume.
 */
package jp.alrario.clinic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.databinding.FragmentClinicPractitionerBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.view.FragmentStatePage

class ClinicPractitionerFragment: Fragment(R.layout.fragment_clinic_practitioner) {

    private val args: ClinicFragmentArgs by navArgs()

    private val preference by lazy {
        requireContext().getPreference()
    }

    /**
     * The load state observer is added in onViewCreated, once for each view lifecycle.
     */
    private val viewModel: ClinicPractitionerViewModel by lazy {
        clinicTabViewModel<ClinicPractitionerViewModel, ClinicPractitionerViewModel.Factory> { it.create(args.clinicId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forward load state to the hosting activity
        viewModel.loadState.observe(viewLifecycleOwner, Observer {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        })

        val binding = FragmentClinicPractitionerBinding.bind(view).apply {
            viewModel = this@ClinicPractitionerFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // The lambda names the fragment explicitly because, inside apply, a bare viewModel
            // would resolve to the binding's own property.
            loadMoreListener = { this@ClinicPractitionerFragment.viewModel.loadMore() }
        }
    }

    override fun onResume() {
        super.onResume()

        // This is called on every resume, so the list is requested again whenever the tab comes
        // back into view.
        viewModel.getPractitionerData()
    }

    companion object {
        private const val PAGE_NAME = "看護師"
        private const val PAGE_OPEN_TAB_NAME = "practitioners"

        /**
         * The page is flagged to open first only when args.openTab is "practitioners". A null args
         * yields a fragment without arguments.
         */
        fun getPage(args: ClinicFragmentArgs?): FragmentStatePage = FragmentStatePage(
            ClinicPractitionerFragment().apply { arguments = args?.toBundle() },
            PAGE_NAME,
            args?.openTab == PAGE_OPEN_TAB_NAME)
    }
}
