/*
 * Shows the doctor tab of a category detail screen and builds its CategoryDoctorViewModel from the
 * category id in the navigation arguments. When the view is created, it binds the layout to the
 * ViewModel, wires pull-to-refresh and the sort/filter control, and passes load states on to the
 * activity. Each resume asks the ViewModel for doctor data. getPage wraps a new instance with the
 * given arguments as a pager page.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgerycategory.databinding.FragmentCategoryDoctorBinding
import jp.alrario.util.DoctorFilterFragment
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class CategoryDoctorFragment: DoctorFilterFragment(R.layout.fragment_category_doctor) {

  /**
   * onViewCreated observes its load states once for each view. They are forwarded only when the
   * host activity implements LoadStateObservable.
   */
  override val viewModel by lazy {
    // Because this is lazy, args and preference are read only on first access, and requireContext
    // needs the fragment to be attached by then.
    create(this, CategoryDoctorViewModel::class.java) {
      CategoryDoctorViewModel(preference, args.categoryId)
    }
  }

  private val args: CategoryDetailFragmentArgs by navArgs()
  private val preference by lazy {
    requireContext().getPreference()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
      (activity as? LoadStateObservable)?.loadStateObservable(loadState)
    }

    with(FragmentCategoryDoctorBinding.bind(view)) {
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@CategoryDoctorFragment.viewModel

      swipeRefresh.setOnRefreshListener {
        this@CategoryDoctorFragment.viewModel.refresh()
        // The spinner is cleared as soon as the refresh is requested, not when the reload
        // finishes.
        swipeRefresh.isRefreshing = false
      }

      setFilter(sortFilter) {
        // Opens the condition screen with the current filter built from the ViewModel, using the
        // inherited launcher.
        DisplayConditionActivity.startActivity(
          this@CategoryDoctorFragment.launcher,
          requireContext(),
          this@CategoryDoctorFragment.viewModel.filterData().build()
        )
      }
    }
  }

  override fun onResume() {
    super.onResume()
    viewModel.getDoctorData()
  }

  companion object {
    private const val PAGE_NAME = "ドクター"
    private const val PAGE_OPEN_TAB_NAME = "doctors"

    fun getPage(args: CategoryDetailFragmentArgs?) = FragmentStatePage(
      CategoryDoctorFragment().apply {
        arguments = args?.toBundle()
      },
      PAGE_NAME,
      args?.openTab == PAGE_OPEN_TAB_NAME
    )
  }
}
