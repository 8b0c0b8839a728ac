/*
 * Shows a surgery list screen. The injected assisted factory and the navigation arguments build
 * the view model. The layout binding gets that view model and the view's lifecycle. Load-state
 * changes go to the host activity when it implements LoadStateObservable.
 */
package jp.alrario.surgery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.alrario.model.LoadStateObservable
import jp.alrario.surgery.databinding.FragmentSurgeryListBinding

@AndroidEntryPoint
class SurgeryListFragment :
    Hilt_SurgeryListFragment(R.layout.fragment_surgery_list) {

    @Inject
    lateinit var viewModelAssistedFactory: SurgeryListViewModel.Factory

    /**
     * The factory lambda runs lazily on first access, in onViewCreated, by which time Hilt has
     * injected viewModelAssistedFactory.
     */
    private val viewModel: SurgeryListViewModel by viewModels {
        SurgeryListViewModel.provideFactory(viewModelAssistedFactory, args)
    }
    private val args: SurgeryListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentSurgeryListBinding.bind(view).apply {
            viewModel = this@SurgeryListFragment.viewModel
            // Tying bindings to the view lifecycle stops layout observers once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        setupAction()
    }

    private fun setupAction() {
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
