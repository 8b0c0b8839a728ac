package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SurgerySite
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
  "surgery_site_list",
  "surgery_site_Listener",
  requireAll = false
)
fun RecyclerView.setSurgerySiteList(
  surgerySiteList: List<SurgerySite>?,
  surgerySiteListener: ((surgerySite: SurgerySite) -> Unit)?
) {
  // A null list leaves the current items in place.
  if (surgerySiteList == null) return

  // This `surgery_site_list` adapter takes `List<SurgerySite>`. The one in SurgerySiteItem.kt
  // takes `List<Surgery>`, and data binding picks between them by argument type.
  RecyclerViewUtil.setItemList(this, mutableListOf<SearchSurgerySiteItem>().apply {
    addAll(surgerySiteList.map {
      SearchSurgerySiteItem(it, surgerySiteListener)
    })
  })
}
