/*
 * Shows the menu tab of a category screen for the category id taken from the navigation args. On
 * view creation it forwards the ViewModel's load state to the host activity, binds the layout,
 * wires both swipe-refresh views to refresh, and opens the display-condition screen from the sort
 * filter using the ViewModel's filter data. Each special-menu item that becomes fully visible is
 * logged to Firebase Analytics. onResume requests menu data on every resume, and getPage builds a
 * new instance as a pager page.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerycategory.databinding.FragmentCategoryMenuBinding
import jp.alrario.util.AllMenuFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.create
import jp.alrario.util.logging
import jp.alrario.util.scrollVisibleCompleteListener
import jp.alrario.view.FragmentStatePage

/**
 * メニュー情報タブを表示するFragment
 */
class CategoryMenuFragment : AllMenuFilterFragment(R.layout.fragment_category_menu) {

    /* CategoryMenuViewModel */
    override val viewModel: CategoryMenuViewModel by lazy {
        // Created on first access; onViewCreated observes its load state once for each view.
        create(this, CategoryMenuViewModel::class.java) {
            CategoryMenuViewModel(preference, args.categoryId)
        }
    }

    /* 各種プロパティ */
    internal val args: CategoryDetailFragmentArgs by navArgs()
    /**
     * Needs an attached context, and the lazy viewModel reads it, so the ViewModel must not be
     * first touched before the fragment is attached.
     */
    internal val preference: AlrarioPreference by lazy { requireContext().getPreference() }
    /**
     * Null when the parent fragment does not implement CategoryInterface; firebaseAnalytics is
     * then null too and visibility logging is skipped.
     */
    private val categoryInterface: CategoryInterface? by lazy {
        (parentFragment as? CategoryInterface)
    }
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        categoryInterface?.firebaseAnalytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the observer is removed with the view. If the activity is
        // not a LoadStateObservable, the state is dropped.
        viewModel.loadState.observe(viewLifecycleOwner, Observer{ state ->
            (activity as? LoadStateObservable)?.loadStateObservable(state)
        })

        FragmentCategoryMenuBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.specialMenuSwipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                // Clears the spinner right after refresh is called, without waiting for the
                // refresh to finish.
                it.specialMenuSwipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            it.normalMenuSwipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                it.normalMenuSwipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }

            // フィルターのセット
            setFilter(it.sortFilter) {
                // The filter screen receives the current filter data built from the ViewModel.
                DisplayConditionActivity.startActivity(
                        launcher = launcher,
                        context = requireContext(),
                        args = viewModel.filterData().build()
                )
            }

            it.specialMenuRecyclerView.scrollVisibleCompleteListener {
                // it is the adapter position. getOrNull skips positions past the list end and a
                // null list. The logged index is 1-based, so position 0 is sent as 1.
                viewModel.menuList.value?.getOrNull(it)?.id?.also { menuId ->
                    //Firebase Analyticsにメニューの表示ログを送信
                    firebaseAnalytics?.logging(FirebaseAnalyticsEvent.ViewCategoryItem(
                            categoryId = args.categoryId,
                            menuId = menuId,
                            index = it + 1
                    ))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the filter screen, so menu data is
        // requested again each time.
        viewModel.getMenuData()
    }

    companion object {
        private const val PAGE_NAME = "メニュー"
        private const val PAGE_OPEN_TAB_NAME = "menus"

        /**
         * 当ページの情報を取得する
         */
        fun getPage(args: CategoryDetailFragmentArgs): FragmentStatePage {
            // The page is marked default only when openTab equals "menus".
            return FragmentStatePage(
                    fragment = CategoryMenuFragment().also {
                        // The args are stored as the fragment's arguments so that navArgs() in the
                        // new instance reads the same categoryId and openTab.
                        it.arguments = args.toBundle()
                    },
                    title = PAGE_NAME,
                    isDefault = args.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }
}
