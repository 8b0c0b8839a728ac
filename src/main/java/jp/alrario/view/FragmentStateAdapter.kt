/*
 * Pages a fixed list of prebuilt fragments in a ViewPager2. Once setTabLayout is called, it also
 * labels TabLayout tabs by position from the same list.
 */
package jp.alrario.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FragmentStateAdapter(
    fragment: Fragment,
    private val viewPager: ViewPager2,
    private val fragmentPageList: List<FragmentStatePage>,
) : androidx.viewpager2.adapter.FragmentStateAdapter(fragment) {

    init {
        viewPager.isSaveEnabled = true
        // Keeps every page alive offscreen. An empty list falls back to 1 because the limit must
        // be positive.
        viewPager.offscreenPageLimit =
            if (fragmentPageList.isNotEmpty()) fragmentPageList.size else 1
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside the list yields a blank Fragment instead of throwing.
        return fragmentPageList.getOrNull(position)?.fragment ?: Fragment()
    }

    override fun getItemCount(): Int = fragmentPageList.size

    fun setTabLayout(tabLayout: TabLayout) {
        TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
            tab.text = fragmentPageList.getOrNull(pos)?.title
        }.attach()
    }

}
