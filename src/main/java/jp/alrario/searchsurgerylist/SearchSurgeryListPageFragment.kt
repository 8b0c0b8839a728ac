/*
 * Shows the surgeries of one site as a pager page. getPage creates the fragment with its
 * navigation arguments stored as a bundle and pairs it with the site name as the tab title.
 * navArgs reads those arguments back, and the site id from them is passed to the page view model.
 * That view model is bound to the layout, which then reads its data directly.
 */
package jp.alrario.searchsurgerylist

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import jp.alrario.preference.preference
import jp.alrario.searchsurgerylist.databinding.FragmentSearchSurgeryListPageBinding
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class SearchSurgeryListPageFragment : Fragment(R.layout.fragment_search_surgery_list_page) {
    internal val args: SearchSurgeryListPageFragmentArgs by navArgs()

    private val viewModel by lazy {
        create(this, SearchSurgeryListPageViewModel::class.java) {
            SearchSurgeryListPageViewModel(args.surgerySiteId, preference)
        }
    }

    internal val preference by lazy { requireContext().preference }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentSearchSurgeryListPageBinding.bind(view)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // The qualified this is needed because, inside apply, viewModel refers to the
                // binding's property.
                viewModel = this@SearchSurgeryListPageFragment.viewModel
            }
    }

    companion object {
        fun getPage(args: SearchSurgeryListPageFragmentArgs): FragmentStatePage =
            FragmentStatePage(SearchSurgeryListPageFragment().apply { arguments = args.toBundle() }, args.name)
    }
}
