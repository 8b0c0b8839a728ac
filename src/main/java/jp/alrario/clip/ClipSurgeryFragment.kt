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

/**
 * Hides the spinner at once rather than waiting for the refresh to finish.
 */
class ClipSurgeryFragment : Fragment(R.layout.fragment_clip_surgery), MainBottomChild {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentClipSurgeryBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                it.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Must first be read only once the view exists, because the observer uses viewLifecycleOwner;
     * onViewCreated reads it before onResume does.
     */
    private val viewModel by lazy {
        create(this, ClipSurgeryViewModel::class.java) {
            ClipSurgeryViewModel(preference)
        }.apply {
            loadState.observe(viewLifecycleOwner) {
                (activity as? LoadStateObservable)?.loadStateObservable(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to this tab shows current data.
        viewModel.getSurgeryData()
    }

    override fun scrollToTop() {
        view?.let {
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
         * A getter, so every read builds a new fragment instance.
         */
        val page get() = FragmentStatePage(ClipSurgeryFragment(), PAGE_NAME)
    }
}
