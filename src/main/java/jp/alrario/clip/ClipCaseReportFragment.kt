/*
 * Tab page listing clipped case reports. It binds its view model to the layout and forwards load
 * state to the host activity when that activity implements LoadStateObservable. It refetches on
 * every resume. The view model's factory reads the lazy preference, so the first view model access
 * also resolves the context. getPage wraps a fresh instance with its tab title.
 */
package jp.alrario.clip

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.alrario.activity.MainBottomChild
import jp.alrario.clip.databinding.FragmentClipCaseReportBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class ClipCaseReportFragment: Fragment(R.layout.fragment_clip_case_report),
    MainBottomChild {
    /**
     * Lazy and first touched in onViewCreated, because the factory reads preference, which needs
     * a context.
     */
    private val viewModel: ClipCaseReportViewModel by lazy {
        create(this, ClipCaseReportViewModel::class.java) {
            ClipCaseReportViewModel(preference)
        }
    }

    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentClipCaseReportBinding.bind(view)
        binding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the view lifecycle, so the observer stops when the view is destroyed rather
        // than when the fragment is.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // The spinner is cleared right away, so it does not track how long the refresh takes.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, after onViewCreated, so coming back to this tab always
        // reloads.
        viewModel.getCaseReportData()
    }

    /**
     * Returns without scrolling when the fragment has no view.
     */
    override fun scrollToTop() {
        (DataBindingUtil.bind<FragmentClipCaseReportBinding>(view ?: return)
            ?.recyclerView)?.smoothScrollToPosition(0)
    }
    companion object {
        private const val PAGE_NAME = "症例"

        fun getPage(): FragmentStatePage {
            return FragmentStatePage(
                fragment = ClipCaseReportFragment(),
                title = PAGE_NAME
            )
        }
    }
}
