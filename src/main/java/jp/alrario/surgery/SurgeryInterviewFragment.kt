/*
 * Shows the interview tab for one surgery. A view model created for the surgery id in the
 * navigation arguments is bound to the layout, and interview data is requested again on each
 * resume. Unlike the doctor and menu pages, this page has no pull-to-refresh, no filter and no
 * load-state forwarding.
 */
package jp.alrario.surgery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.preference.getPreference
import jp.alrario.surgery.databinding.FragmentSurgeryInterviewBinding
import jp.alrario.view.FragmentStatePage

/**
 * 手術インタビューFragment
 */
internal class SurgeryInterviewFragment :
    Fragment(R.layout.fragment_surgery_interview) {

    private val args by navArgs<SurgeryDetailFragmentArgs>()

    /**
     * The view model is lazy, so it is only built on first use in onViewCreated, once the fragment
     * is attached and its arguments can be read.
     */
    private val viewModel by lazy {
        clinicTabViewModel<SurgeryInterviewViewModel, SurgeryInterviewViewModel.Factory> { it.create(args.surgeryId) }
    }

    private val preference by lazy {
        getPreference(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentSurgeryInterviewBinding.bind(view).apply {
            viewModel = this@SurgeryInterviewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onResume() {
        super.onResume()
        // This is called on every resume, so coming back to this tab requests interview data
        // again.
        viewModel.getInterviewData()
    }

    companion object {
        private const val PAGE_NAME = "インタビュー"
        private const val PAGE_OPEN_TAB_NAME = "interviews"

        /**
         * The flag is true only when args is non-null and its openTab is "interviews". A null args
         * gives false and leaves the fragment without arguments.
         */
        fun getPage(args: SurgeryDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                SurgeryInterviewFragment().apply { arguments = args?.toBundle() },
                PAGE_NAME,
                args?.openTab == PAGE_OPEN_TAB_NAME,
            )
        }
    }
}
