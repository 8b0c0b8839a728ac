/*
 * Shows the top page of one surgery category, wiring a data-binding layout to a
 * CategoryTopViewModel built from preferences and the category id in the navigation arguments. In
 * onViewCreated, the view model's load state goes to the host activity. Binding callbacks either
 * navigate to article, special-feature or surgery-list destinations or ask the parent fragment to
 * switch to a sibling tab. The companion wraps a new instance as a FragmentStatePage for the
 * parent.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController
import jp.alrario.activity.setActionBarTitle
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerycategory.databinding.FragmentCategoryTopBinding
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.create
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class CategoryTopFragment : Fragment(R.layout.fragment_category_top) {

    /**
     * Read as CategoryDetailFragmentArgs, so the bundle set in getPage must hold that type's keys.
     */
    private val args: CategoryDetailFragmentArgs by navArgs()
    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }
    /**
     * Lazy and first read in onViewCreated, which attaches the loadState observer once for each
     * view.
     */
    private val viewModel by lazy {
        create(CategoryTopViewModel::class.java) {
            CategoryTopViewModel(preference, args.categoryId)
        }
    }
    /**
     * Null when the parent fragment does not implement CategoryInterface; tab switches and
     * analytics logging then do nothing.
     */
    private val categoryInterface: CategoryInterface? by lazy {
        parentFragment as? CategoryInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer ends with the view. States are dropped if
        // the activity is not a LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        val binding = FragmentCategoryTopBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Navigation runs before logging, and the logged event carries the category id, not the
        // tapped diagnosis id.
        binding.transitDiagnosis = { diagnosisId ->
            findNavController().navigate(CategoryDetailFragmentDirections.surgeryCategoryToArticle(diagnosisId))
            categoryInterface?.firebaseAnalytics?.logging(FirebaseAnalyticsEvent.TapSurgeryCategoryDiagnosis(args.categoryId))
        }
        binding.transitFeature = {
            findNavController().navigate(CategoryDetailFragmentDirections.surgeryCategoryToSpecialFeature(it))
        }
        binding.transitSurgeryList = View.OnClickListener {
            // Finds the controller from the clicked view and passes the category id as a string,
            // with sorting by reservation switched on.
            it.findNavController().navigate(CategoryDetailFragmentDirections.surgeryCategoryToSurgeryList()
                    .setSurgeryCategoryId(args.categoryId.toString())
                    .setSortByReservationSurgeries(true))
        }
        binding.transitReviewTab = View.OnClickListener {
            categoryInterface?.transitTab(CategoryReviewFragment::class)
        }
        binding.transitClinicTab = View.OnClickListener {
            categoryInterface?.transitTab(CategoryClinicFragment::class)
        }
        binding.transitMenuTab = View.OnClickListener {
            categoryInterface?.transitTab(CategoryMenuFragment::class)
        }
        binding.transitCaseRepoTab = View.OnClickListener {
            categoryInterface?.transitTab(CategoryCaseReportFragment::class)
        }

        // Without a title from the arguments, the action bar shows the loaded category's name
        if (args.title.isNullOrEmpty()) {
            viewModel.category.observe(viewLifecycleOwner, Observer { surgeryCategoryModel ->
                (activity as? AppCompatActivity)?.setActionBarTitle(surgeryCategoryModel.name)
            })
        }

        binding.firebaseLogging = {
            categoryInterface?.firebaseAnalytics?.logging(it)
        }
    }

    companion object {
        private const val PAGE_NAME = "トップ"
        /**
         * The third argument is true only when openTab is null or empty.
         */
        fun getPage(args: CategoryDetailFragmentArgs) = FragmentStatePage(CategoryTopFragment().apply {
            arguments = args.toBundle()
        }, PAGE_NAME, args.openTab.isNullOrEmpty())
    }
}
