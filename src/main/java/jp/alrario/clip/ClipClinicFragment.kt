/*
 * Tab page for clipped clinics. It builds its view model on first use in onViewCreated, connects
 * it to the layout, and relays load state to a host activity implementing LoadStateObservable. It
 * asks for clinic data on each resume. Swipe refresh calls refresh and hides the indicator at
 * once. getPage creates a new instance under its tab title.
 */
package jp.alrario.clip

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.alrario.activity.MainBottomChild
import jp.alrario.clip.databinding.FragmentClipClinicBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class ClipClinicFragment : Fragment(R.layout.fragment_clip_clinic), MainBottomChild {
    /**
     * Created lazily so its first use, in onViewCreated, finds a context for preference already
     * available.
     */
    private val viewModel: ClipClinicViewModel by lazy {
        create(this, ClipClinicViewModel::class.java) {
            ClipClinicViewModel(preference)
        }
    }

    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentClipClinicBinding.bind(view)
        // Binds the lazy view model here, which also triggers creation of preference.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Load state reaches the activity only if it implements LoadStateObservable; otherwise it
        // is dropped.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // Reset immediately, not when loading finishes.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after every return to the foreground, not just the first time.
        viewModel.getClinicData()
    }

    /**
     * Does nothing if the view is not created or already destroyed.
     */
    override fun scrollToTop() {
        (DataBindingUtil.bind<FragmentClipClinicBinding>(view ?: return)
            ?.recyclerView)?.smoothScrollToPosition(0)
    }

    companion object {
        private const val PAGE_NAME = "クリニック"

        fun getPage(): FragmentStatePage {
            return FragmentStatePage(
                fragment = ClipClinicFragment(),
                title = PAGE_NAME
            )
        }
    }
}
