/*
 * Shows a surgery site's reviews as one tab page. getPage wraps a new instance holding the
 * navigation args and marks the page as the default when openTab is "diaries". The view model is
 * created on first use with the site id from those args. onViewCreated binds it to the layout,
 * forwards its load state to the host activity, wires pull-to-refresh and the sort filter screen,
 * and logs an analytics event for a list item by its position. onResume asks the view model for
 * review data each time the fragment resumes.
 */
package jp.alrario.surgerysite

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteReviewBinding
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.ReviewFilterFragment
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class SurgerySiteReviewFragment :
    ReviewFilterFragment(R.layout.fragment_surgery_site_review) {
    companion object {
        private const val PAGE_NAME = "口コミ"
        private const val PAGE_OPEN_TAB_NAME = "diaries"
        /**
         * With null args the fragment gets no arguments and the page is never the default, because
         * null == "diaries" is false.
         */
        fun getPage(args: SurgerySiteDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                fragment = SurgerySiteReviewFragment().apply {
                    arguments = args?.toBundle()
                },
                title = PAGE_NAME,
                isDefault = args?.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }

    /**
     * The load state observer is added in onViewCreated, once for each view.
     */
    override val viewModel: SurgerySiteReviewViewModel by lazy {
        // The factory is given the surgery site id from the navigation args, so those args must
        // already be set when this is first read.
        clinicTabViewModel<SurgerySiteReviewViewModel, SurgerySiteReviewViewModel.Factory> { it.create(args.surgerySiteId) }
    }

    private val args: SurgerySiteDetailFragmentArgs by navArgs()
    private val preference by lazy { requireContext().getPreference() }
    /**
     * This is null when the parent fragment is not a SurgerySiteInterface, and then no analytics
     * are logged.
     */
    private val surgerySiteInterface by lazy { parentFragment as? SurgerySiteInterface }
    /**
     * Because the value is lazy, the first read is kept, so a null seen once stays null for this
     * instance.
     */
    private val firebaseAnalytics by lazy { surgerySiteInterface?.firebaseAnalytics }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward load state changes to the hosting activity
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }
        val binding = FragmentSurgerySiteReviewBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // The spinner is hidden as soon as the refresh is requested, not when loading ends.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            binding.swipeRefresh.isRefreshing = false
        }
        // A tap opens the display condition screen through launcher, with the view model's current
        // filter data as its args.
        setFilter(binding.sortFilter) {
            DisplayConditionActivity.startActivity(
                launcher = launcher,
                context = requireContext(),
                args = viewModel.filterData().build()
            )
        }
        // Positions start at 0, but the logged index starts at 1, so position 0 logs index 1.
        // Nothing is logged when the list is not loaded, the position is out of range, or the item
        // id is null.
        binding.scrollListener = { position ->
            viewModel.reviewList.value?.getOrNull(position)?.id?.let {
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewSurgerySiteItem(
                        surgerySiteId = args.surgerySiteId,
                        diaryId = it,
                        index = position + 1
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume, including the return from the display condition screen.
        viewModel.getReviewData()
    }
}
