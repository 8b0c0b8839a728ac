/*
 * Data-binding adapter that fills a ViewPager2 with SurgeryImage pages and, when given, links a
 * TabLayout to it as a page indicator.
 */
@file:JvmName("SurgeryImageKt")

package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.SurgeryDescription

@BindingAdapter(value = ["surgery_description", "indicator"], requireAll = false)
fun ViewPager2.setSurgeryImage(
    surgeryDescription: SurgeryDescription?,
        indicator: TabLayout?,
) {
    // Each page gets the complete URL list. A null description or null images list produces an
    // empty adapter.
    val list = surgeryDescription?.images?.let {
        it.map { img ->
            SurgeryImage(imageUrl = img.url, imageUrlList = it.map { it.url })
        }
    } ?: emptyList()
    // A new adapter replaces the old one on every binding call.
    adapter = GroupieAdapter().apply { addAll(list) }
    indicator?.let {
        // The tab configuration callback is empty, so the tabs act only as position markers.
        TabLayoutMediator(it, this) { _, _ -> }
    }?.attach()
}
