/*
 * Shows column data bound to SearchColumnViewModel. This page has no repository and no filter.
 * Data is requested in onResume, and more items come through the binding's load-more listener. The
 * view model is built lazily from the preference, and each view forwards loadState to a hosting
 * activity that implements LoadStateObservable.
 */
package jp.alrario.searchmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.searchmenu.databinding.FragmentSearchColumnBinding
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class SearchColumnFragment : Fragment(R.layout.fragment_search_column) {

    internal val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * Read this only once the fragment is attached. The load state observer is registered in
     * onViewCreated, for each view.
     */
    private val viewModel: SearchColumnViewModel by lazy {
        create(SearchColumnViewModel::class.java) {
            SearchColumnViewModel(preference)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so a recreated view adds a fresh observer instead of piling
        // them up on the fragment.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.let { observable ->
                observable.loadStateObservable(it)
            }
        }

        FragmentSearchColumnBinding.bind(view).apply {
            viewModel = this@SearchColumnFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            // Only forwards to loadMore(); this page has no swipe refresh.
            setLoadMoreListener {
                this@SearchColumnFragment.viewModel.loadMore()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // getColumnDara is called on every resume, so coming back to the page requests the data
        // again.
        viewModel.getColumnDara()
    }

    companion object {
        private const val PAGE_NAME = "コラム"
        /**
         * Arguments are attached before the fragment is wrapped in its page.
         */
        fun getPage(args: Bundle?, isDefault: Boolean) = FragmentStatePage(
            SearchColumnFragment().apply { arguments = args },
            PAGE_NAME, isDefault
        )
    }
}
