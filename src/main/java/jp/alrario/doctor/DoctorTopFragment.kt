/*
 * Shows the top tab of the doctor screen. The view model is built from the navigation arguments
 * and bound into the layout. Its load state is passed on to the hosting activity. Clicks either
 * open the doctor's clinic or ask the parent fragment to switch to the review or case-report tab.
 * getPage wraps a fresh instance, carrying the same arguments, into a page for a tab pager.
 */
package jp.alrario.doctor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.doctor.databinding.FragmentDoctorTopBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.view.FragmentStatePage

class DoctorTopFragment : Fragment(R.layout.fragment_doctor_top) {

    /**
     * The loadState observer is attached in onViewCreated, once for each view lifecycle.
     */
    private val viewModel: DoctorTopViewModel by lazy {
        clinicTabViewModel<DoctorTopViewModel, DoctorTopViewModel.Factory> {
            // Surgery and category ids arrive as strings; toIntOrNull turns a missing or
            // non-numeric value into null instead of throwing, for example "abc" becomes null.
            it.create(args.doctorId, args.surgeryId?.toIntOrNull(), args.doctorFeatureSurgeryCategoryId?.toIntOrNull())
        }
    }

    internal val args: DoctorFragmentArgs by navArgs()
    internal val preference by lazy { requireContext().getPreference() }

    /**
     * Resolves to null when the parent fragment does not implement DoctorInterface, and then the
     * review and case-report clicks do nothing.
     */
    private val doctorInterface by lazy { parentFragment as? DoctorInterface }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward load state changes to the hosting activity
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        FragmentDoctorTopBinding.bind(view).apply {
            this.viewModel = this@DoctorTopFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
            this.transitClinic = View.OnClickListener {
                // The clinic is read when the click happens, so a tap before the doctor has loaded
                // is ignored.
                val clinic = this@DoctorTopFragment.viewModel.doctor.value?.clinic
                if (clinic != null) {
                    it.findNavController().navigate(
                        DoctorFragmentDirections.doctorToClinic(clinic.id)
                            .setTitle(clinic.name),
                    )
                }
            }
            this.transitReview = View.OnClickListener { doctorInterface?.transitTab(DoctorReviewFragment::class) }
            this.transitCaseReport = View.OnClickListener { doctorInterface?.transitTab(DoctorCaseRepoFragment::class) }
        }
    }

    companion object {

        /**
         * With null args the fragment gets no arguments and becomes the default page; otherwise it
         * is the default only when openTab is null or empty.
         */
        fun getPage(args: DoctorFragmentArgs?) = FragmentStatePage(
            fragment = DoctorTopFragment().apply { arguments = args?.toBundle() },
            title = PAGE_NAME,
            isDefault = args?.openTab.isNullOrEmpty(),
        )

        private const val PAGE_NAME = "トップ"
    }
}
