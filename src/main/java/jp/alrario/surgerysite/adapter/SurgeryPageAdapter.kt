/*
 * Splits a list of surgeries into groups of six and shows one data-bound page per group in a
 * ViewPager, with each item tap navigating to that surgery's detail screen.
 */
package jp.alrario.surgerysite.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import jp.alrario.model.Surgery
import jp.alrario.surgerysite.SurgerySiteDetailFragmentDirections
import jp.alrario.util.databinding.ItemSurgeryPageBinding

class SurgeryPageAdapter(surgeries: List<Surgery>) : PagerAdapter() {

    // Surgeries split into pages of PAGE_ITEM_COUNT items each
    private val surgeryList: List<List<Surgery>> = surgeries.withIndex()
        .groupBy { it.index / PAGE_ITEM_COUNT }
        .map { entry -> entry.value.map { it.value } }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemSurgeryPageBinding.inflate(LayoutInflater.from(container.context), container, false)
        val surgeries = surgeryList[position]

        // The root was inflated without attaching, so it is added here; the same root is returned
        // as the page key that isViewFromObject compares against.
        container.addView(binding.root)

        binding.surgeries = surgeries
        binding.transitSurgery = {
            binding.root.findNavController().navigate(SurgerySiteDetailFragmentDirections.surgerySiteToSurgery(it))
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val view = any as? View ?: return

        container.removeView(view)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int = surgeryList.size

    companion object {
        private const val PAGE_ITEM_COUNT = 6
    }
}
