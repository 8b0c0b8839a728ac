package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu

@BindingAdapter(
  "special_feature_list",
  "transit_special_feature",
  "transit_menu",
  requireAll = false
)
fun RecyclerView.setSpecialFeatureList(
  specialFeatureList: List<SpecialFeature>?,
  transitSpecialFeature: ((specialFeatureId: Int?) -> Unit)?,
  transitMenu: ((menuId: SpecialMenu) -> Unit)?,
) {
  // A null list leaves the current adapter untouched.
  if (specialFeatureList == null) return
  // An existing GroupieAdapter has its items replaced by the new features.
  // Otherwise a new adapter is created with just this list.
  val adapter = adapter as? GroupieAdapter
  if (adapter != null) {
    adapter.update(specialFeatureList.map {
      SpecialFeatureItem(it, transitSpecialFeature, transitMenu)
    })
  } else {
    this.adapter = GroupieAdapter()
      .also {
      it.update(specialFeatureList.map {
        SpecialFeatureItem(it, transitSpecialFeature, transitMenu)
      })
    }
  }
}
