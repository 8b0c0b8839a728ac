/*
 * Shows the surgery tab of the clip screen, with its data held in a lazily created view model
 * built from the app preference. onViewCreated binds the layout, sends load-state changes to the
 * host activity and wires pull-to-refresh to the view model. Data is fetched again on every
 * onResume, and scrollToTop lets the host move the list back to its first item.
 */
package jp.alrario.clip

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.alrario.activity.MainBottomChild
import jp.alrario.clip.databinding.FragmentClipSurgeryBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class ClipSurgeryFragment : Fragment(R.layout.fragment_clip_surgery), MainBottomChild {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load state reaches the host only if the activity implements LoadStateObservable;
        // otherwise it is dropped.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentClipSurgeryBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                // The refresh indicator is turned off right after refresh() is called, not in
                // response to the load state.
                it.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Its load state is observed in onViewCreated against viewLifecycleOwner, so each new view
     * gets its own observer.
     */
    private val viewModel by lazy {
        create(this, ClipSurgeryViewModel::class.java) {
            // preference is read here, so requireContext() first runs when viewModel is first
            // used, which happens in onViewCreated while the fragment is attached.
            ClipSurgeryViewModel(preference)
        }
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume means data is requested again each time the tab comes back into
        // view, not only once.
        viewModel.getSurgeryData()
    }

    override fun scrollToTop() {
        view?.let {
            // Binding the current view returns its existing binding, so this reaches the list
            // already on screen; with no view, nothing happens.
            DataBindingUtil.bind<FragmentClipSurgeryBinding>(it)?.apply {
                recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    internal val preference by lazy {
        getPreference(requireContext())
    }

    companion object {
        private const val PAGE_NAME = "施術"

        /**
         * Each read builds a new fragment instance.
         */
        val page get() = FragmentStatePage(ClipSurgeryFragment(), PAGE_NAME)
    }
}
