/*
 * Shows the interview tab of a clinic screen, keyed by the clinic id from the navigation
 * arguments. On each new view, the view model's load state is forwarded to the host activity if it
 * implements LoadStateObservable, and the layout is bound to the view model. Interview data is
 * requested on every resume. getPage builds the pager page and opens it first when the requested
 * tab is "interviews".
 */
package jp.alrario.clinic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.databinding.FragmentClinicInterviewBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.view.FragmentStatePage

class ClinicInterviewFragment : Fragment(R.layout.fragment_clinic_interview) {

    private val args: ClinicFragmentArgs by navArgs()

    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }

    /**
     * First read in onViewCreated, where the load state observer is attached to each
     * view lifecycle.
     */
    private val viewModel by lazy {
        // The factory creates the view model for args.clinicId. Arguments must therefore be
        // present before the first access.
        clinicTabViewModel<ClinicInterviewViewModel, ClinicInterviewViewModel.Factory> { it.create(args.clinicId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward load state to the hosting activity, if it displays it
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentClinicInterviewBinding.bind(view).apply {
            setViewModel(this@ClinicInterviewFragment.viewModel)
            // The view lifecycle owner stops bound values from reaching the view after
            // onDestroyView.
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    override fun onResume() {
        super.onResume()

        // This is called on every resume, not only the first, so interview data is reloaded each
        // time the tab returns to the foreground.
        viewModel.getInterviewData()
    }

    companion object {
        private const val PAGE_NAME = "インタビュー"
        private const val PAGE_OPEN_TAB_NAME = "interviews"

        /**
         * The page is marked as the initial tab only when openTab equals "interviews". Null args
         * gives false and a fragment without arguments.
         */
        fun getPage(args: ClinicFragmentArgs?): FragmentStatePage =
            FragmentStatePage(
                ClinicInterviewFragment().also {
                    it.arguments = args?.toBundle()
                },
                PAGE_NAME,
                args?.openTab == PAGE_OPEN_TAB_NAME
            )
    }
}
