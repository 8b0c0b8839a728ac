/*
 * Shows the interview tab of a category detail screen. getPage builds the fragment from the detail
 * arguments and wraps it in a page entry. The view binds to a CategoryInterviewViewModel created
 * for the argument's category id, and each resume asks that view model to load interview data.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerycategory.databinding.FragmentCategoryInterviewBinding
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class CategoryInterviewFragment : Fragment(R.layout.fragment_category_interview) {

    /**
     * Lazy, so args and preference are first read in onViewCreated, once the fragment is attached
     * and has its arguments.
     */
    private val viewModel: CategoryInterviewViewModel by lazy {
        create(this, CategoryInterviewViewModel::class.java) {
            CategoryInterviewViewModel(preference, args.categoryId)
        }
    }

    private val args: CategoryDetailFragmentArgs by navArgs()
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    companion object {
        private const val PAGE_NAME = "インタビュー"
        private const val PAGE_OPEN_TAB_NAME = "interviews"
        fun getPage(args: CategoryDetailFragmentArgs?): FragmentStatePage {
            val fragment = CategoryInterviewFragment().apply {
                arguments = args?.toBundle()
            }
            // Null args give a null openTab, which never equals "interviews", so hasOpen is false
            // and the fragment gets no arguments.
            val hasOpen = args?.openTab == PAGE_OPEN_TAB_NAME
            return FragmentStatePage(fragment, PAGE_NAME, hasOpen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCategoryInterviewBinding.bind(view)
        binding.viewModel = viewModel
        // Lets the binding observe the view model's LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on the first one, so any check that skips a repeat load
        // is left to the view model.
        viewModel.getInterviewData()
    }

}
