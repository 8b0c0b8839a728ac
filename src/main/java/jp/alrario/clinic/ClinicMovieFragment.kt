/*
 * Shows a clinic's movie tab. The view model is built for the clinic id from the navigation
 * arguments and bound to the layout. Its load state goes to the hosting activity when that
 * activity implements LoadStateObservable. Movie data is requested again on every resume, and
 * getPage wraps a new instance as a FragmentStatePage.
 */
package jp.alrario.clinic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.databinding.FragmentClinicMovieBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.view.FragmentStatePage

class ClinicMovieFragment : Fragment(R.layout.fragment_clinic_movie) {

    private val args: ClinicFragmentArgs by navArgs()

    private val preference by lazy {
        requireContext().getPreference()
    }

    /**
     * Lazy so the ViewModel is created on first access, in onViewCreated. The load state
     * observer is added in onViewCreated for each new view lifecycle.
     */
    private val viewModel: ClinicMovieViewModel by lazy {
        clinicTabViewModel<ClinicMovieViewModel, ClinicMovieViewModel.Factory> { it.create(args.clinicId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentClinicMovieBinding.bind(view).apply {
            viewModel = this@ClinicMovieFragment.viewModel
            // Binding to the view lifecycle stops LiveData updates from reaching a view that has
            // been destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        // Forward load state to the hosting activity
        viewModel.loadState.observe(viewLifecycleOwner, Observer {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        })
    }

    override fun onResume() {
        super.onResume()

        // This runs on each resume, so coming back to this tab requests the movie data again.
        viewModel.getMovieData()
    }

    companion object {
        private const val PAGE_NAME = "動画"
        private const val PAGE_OPEN_TAB_NAME = "movies"

        /**
         * A null args gives a fragment with no arguments and false. The page is flagged only when
         * openTab equals "movies".
         */
        fun getPage(args: ClinicFragmentArgs?): FragmentStatePage = FragmentStatePage(
            ClinicMovieFragment().apply { arguments = args?.toBundle() },
            PAGE_NAME,
            args?.openTab == PAGE_OPEN_TAB_NAME)
    }
}
