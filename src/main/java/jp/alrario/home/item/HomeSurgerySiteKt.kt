/*
 * Data binding adapter that turns the home_surgery_site_list attribute into HomeSurgerySite rows
 * on the RecyclerView.
 */
package jp.alrario.home.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SurgerySite
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["home_surgery_site_list"], requireAll = false)
fun RecyclerView.setSurgerySiteList(surgerySiteList: List<SurgerySite>?) {
    // A null list leaves the current rows untouched.
    surgerySiteList ?: return

    RecyclerViewUtil.setItemList(this, surgerySiteList.map { HomeSurgerySite(it) })
}
