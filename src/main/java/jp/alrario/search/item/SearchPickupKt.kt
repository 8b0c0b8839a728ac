/*
 * Data-binding adapter that builds one Section of SearchPickup rows under a SearchPickupHeader,
 * with every row sharing the blue flag. It shows that section in the RecyclerView, reusing an
 * existing GroupieAdapter or installing a new one.
 */
@file:JvmName("SearchPickupKt")

package jp.alrario.search.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import jp.alrario.model.FeatureSurgery

@BindingAdapter("pickup_feature_surgery_list", "show_in_blue")
fun RecyclerView.setSearchFeatureSurgeryList(
    featureSurgeryList: List<FeatureSurgery>?,
    showInBlue: Boolean = false
) {
    // A null list returns early, which leaves the current adapter and its rows untouched rather
    // than clearing them.
    if (featureSurgeryList == null) return

    val searchPickupSection = Section().apply {
        setHeader(SearchPickupHeader(showInBlue))
        addAll(
            featureSurgeryList.map {
                SearchPickup(
                    featureSurgeryData = it,
                    showInBlue = showInBlue
                )
            })
    }
    when (val adapter = adapter) {
        is GroupieAdapter -> {
            // update diffs against the adapter's current groups and replaces them with this single
            // section.
            adapter.update(listOf(searchPickupSection))
        }
        else -> {
            val groupieAdapter = GroupieAdapter().also {
                it.add(searchPickupSection)
            }
            this.adapter = groupieAdapter
        }
    }
}
