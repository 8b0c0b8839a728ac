/*
 * Shows the top tab of the clip screen, with a lazily created view model that reloads its data on
 * every onResume. Six click listeners are bound, one for each other clip tab; each asks the parent
 * fragment to switch to that tab's fragment class. This works only when the parent implements
 * ClipTransitTab. Load-state changes go to the host activity, and scrollToTop returns the scroll
 * view to its start.
 */
package jp.alrario.clip

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.alrario.activity.MainBottomChild
import jp.alrario.clip.databinding.FragmentClipTopBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class ClipTopFragment : Fragment(R.layout.fragment_clip_top), MainBottomChild {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentClipTopBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            // clipInterface is null when the parent is not a ClipTransitTab, so every one of these
            // taps then does nothing.
            it.transitMenu = View.OnClickListener { clipInterface?.transitTab(ClipMenuFragment::class) }
            it.transitClinic = View.OnClickListener { clipInterface?.transitTab(ClipClinicFragment::class) }
            it.transitSurgery = View.OnClickListener { clipInterface?.transitTab(ClipSurgeryFragment::class) }
            it.transitReview = View.OnClickListener { clipInterface?.transitTab(ClipReviewFragment::class) }
            it.transitCaseReport = View.OnClickListener {
                clipInterface?.transitTab(ClipCaseReportFragment::class)
            }
            it.transitDoctor = View.OnClickListener { clipInterface?.transitTab(ClipDoctorFragment::class) }
        }
    }

    /**
     * Created on first read; onViewCreated registers the load state observer with each view's
     * viewLifecycleOwner.
     */
    private val viewModel by lazy {
        create(this, ClipTopViewModel::class.java) {
            ClipTopViewModel(preference)
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is requested again on each resume, so returning to this tab reloads it.
        viewModel.getData()
    }

    override fun scrollToTop() {
        view?.let {
            DataBindingUtil.bind<FragmentClipTopBinding>(it)?.apply {
                // This scrolls to the top-left corner of the existing binding's scroll view; if
                // there is no view, nothing happens.
                scrollView.smoothScrollTo(0, 0)
            }
        }
    }

    internal val preference by lazy {
        getPreference(requireContext())
    }

    private val clipInterface by lazy {
        // Resolved on the first tap and cached by lazy, so a later change of parent fragment is
        // not picked up.
        parentFragment as? ClipTransitTab
    }

    companion object {
        private const val PAGE_NAME = "トップ"

        /**
         * Unlike the surgery page, this passes true as the third argument; each read of page still
         * builds a new fragment.
         */
        val page get() = FragmentStatePage(ClipTopFragment(), PAGE_NAME, true)
    }
}
