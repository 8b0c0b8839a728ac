/*
 * Tab page for clipped doctors, matching the other clip pages. On view creation it attaches the
 * lazily built view model and lifecycle owner to the layout and forwards load state to a
 * LoadStateObservable host. On each resume it requests doctor data. A pull-to-refresh calls
 * refresh and ends the spinner straight away. getPage supplies a new fragment with its title.
 */
package jp.alrario.clip

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.alrario.activity.MainBottomChild
import jp.alrario.clip.databinding.FragmentClipDoctorBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class ClipDoctorFragment : Fragment(R.layout.fragment_clip_doctor), MainBottomChild{
    /**
     * Must stay lazy. requireContext fails before the fragment is attached, so first access has to wait
     * until onViewCreated.
     */
    private val viewModel: ClipDoctorViewModel by lazy {
        create(this, ClipDoctorViewModel::class.java) {
            ClipDoctorViewModel(preference)
        }
    }

    /**
     * Resolved on first read, which happens inside the view model factory.
     */
    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentClipDoctorBinding.bind(view)
        binding.viewModel = viewModel
        // Required so LiveData bound in the layout refreshes with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The cast is nullable, so a host without LoadStateObservable ignores updates.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // Hidden immediately, independent of the load result.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again whenever the page resumes, including the first show.
        viewModel.getDoctorData()
    }

    /**
     * Scrolls the existing list to its first position; a null view ends the call early.
     */
    override fun scrollToTop() {
        (DataBindingUtil.bind<FragmentClipDoctorBinding>(view ?: return)
            ?.recyclerView)?.smoothScrollToPosition(0)
    }

    companion object {
        private const val PAGE_NAME = "ドクター"

        fun getPage(): FragmentStatePage {
            return FragmentStatePage(
                fragment = ClipDoctorFragment(),
                title = PAGE_NAME
            )
        }
    }
}
