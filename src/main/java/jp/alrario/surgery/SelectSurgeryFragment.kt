/*
 * Fragment for choosing a surgery within the category from its navigation args. The view model is
 * built lazily from preferences and categoryId. The binding receives it with the view lifecycle as
 * owner, and load state changes go to the host activity if it implements LoadStateObservable.
 */
package jp.alrario.surgery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgery.databinding.FragmentSelectSurgeryBinding
import jp.alrario.util.create

class SelectSurgeryFragment : Fragment(R.layout.fragment_select_surgery) {

    /**
     * Built on first access. The loadState observer is registered in onViewCreated, once for each
     * view.
     */
    private val viewModel: SelectSurgeryViewModel by lazy {
        create(this, SelectSurgeryViewModel::class.java) {
            SelectSurgeryViewModel(
                preference,
                args.categoryId
            )
        }
    }

    private val args: SelectSurgeryFragmentArgs by navArgs()

    /**
     * requireContext throws if the fragment is not attached, so first access must come after
     * attach.
     */
    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(viewLifecycleOwner) {
            // A host that does not implement LoadStateObservable drops the state.
            val observable = activity as? LoadStateObservable
            observable?.loadStateObservable(it)
        }
        FragmentSelectSurgeryBinding.bind(view).apply {
            this.viewModel = this@SelectSurgeryFragment.viewModel
            // Lets LiveData expressions in the layout update while this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
    }

}
