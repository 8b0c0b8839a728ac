/*
 * Shows the special-menu list as one page of the main bottom navigation and binds the layout to a
 * ClipMenuViewModel built from the app preference. The view model's load state goes to the host
 * activity when that activity implements LoadStateObservable. Each resume asks the view model for
 * menu data, and a swipe gesture asks it for a full refresh.
 */
package jp.alrario.clip

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.alrario.activity.MainBottomChild
import jp.alrario.clip.databinding.FragmentClipMenuBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class ClipMenuFragment : Fragment(R.layout.fragment_clip_menu), MainBottomChild {
    /**
     * Built on first access; the loadState observer is attached in onViewCreated, to each
     * view lifecycle in turn.
     */
    private val viewModel: ClipMenuViewModel by lazy {
        create(ClipMenuViewModel::class.java) { ClipMenuViewModel(preference) }
    }

    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it goes away with the view; a host
        // activity that is not a LoadStateObservable receives nothing.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentClipMenuBinding.bind(view).apply {
            viewModel = this@ClipMenuFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            swipeRefresh.setOnRefreshListener {
                this@ClipMenuFragment.viewModel.refresh()
                // The spinner is hidden at once, and the activity shows progress through the load
                // state it receives.
                swipeRefresh.isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this page reloads the list.
        viewModel.getMenuData()
    }

    override fun scrollToTop() {
        view?.let {
            // Takes the binding of the current root view and does nothing once the view is gone.
            DataBindingUtil.bind<FragmentClipMenuBinding>(it)?.recyclerView?.smoothScrollToPosition(
                0,
            )
        }
    }

    companion object {
        private const val PAGE_NAME = "特別メニュー"

        /**
         * Each call pairs a new fragment instance with the page title.
         */
        fun getPage(): FragmentStatePage {
            return FragmentStatePage(ClipMenuFragment(), PAGE_NAME)
        }
    }
}
