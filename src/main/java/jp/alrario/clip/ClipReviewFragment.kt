/*
 * Shows the review list as one page of the main bottom navigation and binds the layout to a
 * ClipReviewViewModel built from the app preference. Its load state goes to the host activity when
 * that activity implements LoadStateObservable. Each resume asks for review data, and a swipe
 * gesture asks for a refresh.
 */
package jp.alrario.clip

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.alrario.activity.MainBottomChild
import jp.alrario.clip.databinding.FragmentClipReviewBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class ClipReviewFragment : Fragment(R.layout.fragment_clip_review), MainBottomChild {
    /**
     * Lazily built on first use in onViewCreated; the loadState observer is bound to each view
     * lifecycle in onViewCreated.
     */
    private val viewModel: ClipReviewViewModel by lazy {
        create(ClipReviewViewModel::class.java) { ClipReviewViewModel(preference) }
    }

    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so a recreated view gets a new observer and
        // the old one is dropped.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentClipReviewBinding.bind(view).apply {
            viewModel = this@ClipReviewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            swipeRefresh.setOnRefreshListener {
                this@ClipReviewFragment.viewModel.refresh()
                // The spinner is cleared right away, and loading progress reaches the user through
                // the activity's load-state handling.
                swipeRefresh.isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is called on every resume, not only the first.
        viewModel.getReviewData()
    }

    override fun scrollToTop() {
        view?.let {
            // Binds the current root view; when the fragment has no view, nothing scrolls.
            DataBindingUtil.bind<FragmentClipReviewBinding>(it)?.recyclerView?.smoothScrollToPosition(
                0,
            )
        }
    }

    companion object {
        private const val PAGE_NAME = "口コミ"

        /**
         * Every call returns a new fragment instance paired with its page title.
         */
        fun getPage(): FragmentStatePage {
            return FragmentStatePage(ClipReviewFragment(), PAGE_NAME)
        }
    }
}
