/*
 * Shows the clinic list tab for one surgery category as a page of a parent screen, created through
 * getPage from the parent's navigation arguments. The view model is keyed by the category id and
 * fetches clinic data on every resume. Its load state is passed to the host activity,
 * pull-to-refresh calls refresh, the sort filter opens a condition screen with the current filter,
 * and scrolling logs which clinic position was viewed.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerycategory.databinding.FragmentCategoryClinicBinding
import jp.alrario.util.ClinicFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.create
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class CategoryClinicFragment : ClinicFilterFragment(R.layout.fragment_category_clinic) {
    companion object {
        private const val PAGE_NAME = "クリニック"
        private const val PAGE_OPEN_TAB_NAME = "clinics"
        fun getPage(args: CategoryDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                CategoryClinicFragment().also {
                    // With null args the arguments are set to null.
                    it.arguments = args?.toBundle()
                },
                PAGE_NAME,
                args?.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }

    private val args: CategoryDetailFragmentArgs by navArgs()

    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }

    override val viewModel by lazy {
        create(this, CategoryClinicViewModel::class.java) {
            CategoryClinicViewModel(preference, args.categoryId)
        }
    }

    private val categoryInterface by lazy {
        // Null when the parent does not implement CategoryInterface, which turns off all analytics
        // logging below.
        parentFragment as? CategoryInterface
    }
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        categoryInterface?.firebaseAnalytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(viewLifecycleOwner) {
            // Load state is ignored when the host activity is not a LoadStateObservable.
            val loading = activity as? LoadStateObservable ?: return@observe
            loading.loadStateObservable(it)
        }
        val binding = FragmentCategoryClinicBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // The spinner is cleared right away rather than when the reload finishes.
            binding.swipeRefresh.isRefreshing = false
        }

        setFilter(binding.sortFilter) {
            DisplayConditionActivity.startActivity(
                launcher,
                requireContext(),
                viewModel.filterData().build()
            )
        }

        binding.setScrollListener {
            // The position is zero-based and logged one-based, so position 0 logs index 1; a null
            // list, an out-of-range position or a null id logs nothing.
            viewModel.clinics.value?.getOrNull(it)?.id?.also { id ->
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewCategoryItem(
                        categoryId = args.categoryId,
                        clinicId = id,
                        index = it + 1
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first display and after coming back from another activity.
        viewModel.getClinicData()
    }
}
