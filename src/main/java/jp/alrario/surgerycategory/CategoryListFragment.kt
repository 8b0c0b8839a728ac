/*
 * Shows surgery sites as tabbed pages in a ViewPager, one page per site. onViewCreated binds the
 * layout to the view model and starts observing it. When the site list arrives, setViewPager
 * builds the pages and ties the tabs to the pager. Load state changes go to the host activity.
 * When the homeAnalytics argument is set, onResume logs the screen, and getFirebaseAnalytics
 * exposes the instance it creates.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.model.LoadStateObservable
import jp.alrario.model.SurgerySite
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerycategory.databinding.FragmentCategoryListBinding
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.loggingScreen
import jp.alrario.view.FragmentStateAdapter
import jp.alrario.view.FragmentStatePage

@AndroidEntryPoint
class CategoryListFragment : Hilt_CategoryListFragment(R.layout.fragment_category_list),
    CategoryListInterface {
    /**
     * Stays null unless onResume runs with homeAnalytics true and an activity attached.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private val viewModel: CategoryListViewModel by viewModels()
    private val args: CategoryListFragmentArgs by navArgs()
    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }

    private var viewPagerItemList: List<FragmentStatePage> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCategoryListBinding.bind(view).apply {
            this.viewModel = this@CategoryListFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
            setupAction(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The user ID is set only when the preference holds one, and the screen is logged under
        // this class's simple name.
        if (args.homeAnalytics) {
            activity?.let {
                firebaseAnalytics = FirebaseAnalytics.getInstance(it).apply {
                    preference.userId?.let {
                        setUserId(it.toString())
                    }
                    this@CategoryListFragment::class.simpleName?.let { className ->
                        loggingScreen(FirebaseAnalyticsScreen.CategoryList(className))
                    }
                }
            }
        }
    }

    private fun setViewPager(binding: FragmentCategoryListBinding, categoryList: List<SurgerySite>) {
        if (binding.viewPager.adapter != null) {
            // すでにアダプターが設定されている場合はViewPagerの設定をしない
            return
        }

        // Builds one page per site, in list order, each carrying the site's id, name and the
        // homeAnalytics flag.
        viewPagerItemList = mutableListOf<FragmentStatePage>().apply {
            // カテゴリに合わせたアイテムを設定
            addAll(
                categoryList.map {
                    CategoryListPageFragment.getPage(
                        CategoryListPageFragmentArgs
                            .Builder(it.id, it.name)
                            .setHomeAnalytics(args.homeAnalytics)
                            .build()
                    )
                }
            )
        }.toList()

        // The pager opens on the first page marked default, or on index 0 when none is: for pages
        // marked [false, true, false] it opens on index 1 without animation.
        binding.viewPager.apply {
            adapter = FragmentStateAdapter(
                fragment = this@CategoryListFragment,
                viewPager = this,
                fragmentPageList = viewPagerItemList
            ).also {
                this.adapter = it
                // タブレイアウトをアダプターに紐付ける (the mediator needs the pager's adapter set)
                it.setTabLayout(binding.tabLayout)
            }

            // デフォルトのタブに合わせる
            setCurrentItem(viewPagerItemList.indexOfFirst { it.isDefault }.let { index ->
                ((if (index >= 0) index else 0))
            }, false)
            // Swipe gestures cannot change the page.
            isUserInputEnabled = false
        }
    }

    override fun getFirebaseAnalytics(): FirebaseAnalytics? {
        return firebaseAnalytics
    }

    private fun setupAction(binding: FragmentCategoryListBinding) {
        // The cast is optional, so states are dropped when the host does not implement
        // LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            (activity as? LoadStateObservable)?.loadStateObservable(state)
        }

        // Only the first emission builds the pager; later lists are ignored once an adapter is
        // set.
        viewModel.surgerySiteList.observe(viewLifecycleOwner) { categoryList ->
            setViewPager(binding, categoryList)
        }
    }
}
