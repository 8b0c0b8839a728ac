/*
 * Data-binding adapter that turns a FeatureSurgery list into HomeFeatureSurgery items and hands
 * them to RecyclerViewUtil.setItemList. A null list leaves the RecyclerView as it was.
 */
@file:JvmName("HomeFeatureSurgeryKt")

package jp.alrario.home.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.FeatureSurgery
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter("home_feature_surgery_list")
fun RecyclerView.setHomeFeatureSurgeryList(featureSurgeryList: List<FeatureSurgery>?) {
    if (featureSurgeryList == null) return
    val items = featureSurgeryList.map { featureSurgery ->
        HomeFeatureSurgery(featureSurgery)
    }
    RecyclerViewUtil.setItemList(this, items)
}
