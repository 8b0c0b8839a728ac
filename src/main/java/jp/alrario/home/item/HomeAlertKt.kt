/*
 * Binding adapter that fills a RecyclerView with notice rows, keeping only notices flagged for
 * Android whose text is non-empty; a null list gives an empty item list.
 */
@file:JvmName("HomeAlertKt")

package jp.alrario.home.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Alert
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["home_alert_list"], requireAll = false)
fun RecyclerView.setHomeAlert(alertList: List<Alert>?) {
    RecyclerViewUtil.setItemList(this, alertList?.filter { it.android && it.text.isNotEmpty() }?.map { HomeAlert(it) } ?: emptyList())
}
