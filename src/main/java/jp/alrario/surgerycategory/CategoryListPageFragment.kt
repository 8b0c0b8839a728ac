/*
 * Shows one page of surgery categories bound to its view model through data binding, and opens a
 * detail screen when an item is tapped. The companion builds the page object, putting the
 * navigation arguments into the fragment's bundle so navArgs can read them back. Analytics come
 * lazily from a parent fragment implementing CategoryListInterface, and a tap is logged only when
 * the homeAnalytics argument is set. Load-state changes are passed on to the host activity when it
 * implements LoadStateObservable.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.model.LoadStateObservable
import jp.alrario.surgerycategory.databinding.FragmentCategoryListPageBinding
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

@AndroidEntryPoint
class CategoryListPageFragment : Hilt_CategoryListPageFragment(R.layout.fragment_category_list_page) {

    private val viewModel: CategoryListPageViewModel by viewModels()
    private val args: CategoryListPageFragmentArgs by navArgs()

    /**
     * This is resolved on first use and then kept. If the parent does not implement the interface,
     * it stays null and no tap is ever logged.
     */
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        (parentFragment as? CategoryListInterface)?.getFirebaseAnalytics()
    }

    companion object {

        fun getPage(args: CategoryListPageFragmentArgs): FragmentStatePage {
            return FragmentStatePage(
                fragment = CategoryListPageFragment().apply {
                    arguments = args.toBundle()
                },
                title = args.name
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentCategoryListPageBinding = FragmentCategoryListPageBinding
            .bind(view).apply {
                this.viewModel = this@CategoryListPageFragment.viewModel
                this.lifecycleOwner = viewLifecycleOwner
                this.swipeRefresh.setOnRefreshListener {
                    this@CategoryListPageFragment.viewModel.refresh()
                    // The swipe spinner is cleared at once, not when the fetch finishes.
                    this.swipeRefresh.isRefreshing = false
                }
                this.surgeryCategoryListener = { id ->
                    findNavController().navigate(
                        CategoryListFragmentDirections.categoryListToDetail(
                            id,
                        ),
                    )
                    if (args.homeAnalytics) {
                        // This is logged after navigation has been requested, and only for pages
                        // created with homeAnalytics set.
                        firebaseAnalytics?.logging(FirebaseAnalyticsEvent.TapHomeSurgeryCategoryListItem(id))
                    }
                }
            }
        setupAction()
    }

    private fun setupAction() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
