/*
 * Shows a searchable list of one kind of item, picked by the navigation arguments, and returns the
 * chosen entry to the calling activity. The view model is built lazily from those arguments. Once
 * the view exists, the binding is wired to it, and each query it emits starts a search. Load state
 * goes to the host activity.
 */
package jp.alrario.searchlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.activity.setActionBarTitle
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.type.SearchSelectType
import jp.alrario.searchlist.databinding.FragmentSearchSelectBinding

@AndroidEntryPoint
class SearchSelectFragment : Hilt_SearchSelectFragment(R.layout.fragment_search_select) {

    @Inject
    lateinit var viewModelAssistedFactory: SearchSelectViewModel.Factory

    /**
     * The factory lambda runs on first access, in onViewCreated, so the navigation arguments are
     * ready. A clinicId of "12" becomes 12, while a missing or non-numeric value becomes null.
     */
    private val viewModel: SearchSelectViewModel by viewModels {
        SearchSelectViewModel.provideFactory(
            viewModelAssistedFactory,
            args.searchType,
            args.clinicId?.toIntOrNull()
        )
    }
    private val args: SearchSelectFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBar(args.searchType)

        FragmentSearchSelectBinding.bind(view).apply {
            viewModel = this@SearchSelectFragment.viewModel
            // Without a lifecycle owner, LiveData-backed binding expressions would not refresh the
            // layout.
            lifecycleOwner = viewLifecycleOwner
            selectListener = { select(it) }
            isRegister = args.register
            loadMoreListener = this@SearchSelectFragment.viewModel::loadMore
        }

        // Every emitted query value, including repeats, starts a new search.
        viewModel.query.observe(viewLifecycleOwner) {
            viewModel.search(it)
        }

        setupAction()
    }

    // Hands the selection back to the calling activity as its result and closes it.
    fun select(name: String) {
        // The result of viewModel.select is what gets put into the returned extras.
        val args = viewModel.select(name)
        // When the fragment is detached, activity is null and the selection is dropped silently.
        activity?.let {
            val intent = Intent().apply { putExtras(args.toBundle()) }
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    private fun setupAction() {
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            val loadStateObservable = activity as? LoadStateObservable
            loadStateObservable?.loadStateObservable(loadState)
        }
    }

    private fun setActionBar(searchSelectType: SearchSelectType) {
        val string = when (searchSelectType) {
            is SearchSelectType.Clinic -> R.string.clinic_title
            is SearchSelectType.ClinicGroup -> R.string.clinic_group_title
            is SearchSelectType.Doctor -> R.string.doctor_title
            is SearchSelectType.Surgery -> R.string.surgery_title
        }

        (requireActivity() as AppCompatActivity).setActionBarTitle(getString(string))
    }
}
