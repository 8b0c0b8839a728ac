package jp.alrario.clinic.item

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Feature
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["feature_list", "clinic_id"], requireAll = false)
fun RecyclerView.setFeatureList(featureList: List<Feature>?, clinicId: Int?) {
    // A null list returns early, leaving the view and its current items untouched.
    featureList ?: return
    var lastHeight = height

    // Keep the view from shrinking below its previous height while scrolling
    setOnScrollChangeListener { v, _, _, _, _ ->
        if (lastHeight > v.height) {
            v.layoutParams = (v.layoutParams as ViewGroup.LayoutParams).also { it.height = lastHeight }
        }

        // Records the height after any pinning, so the next scroll event compares against it.
        lastHeight = v.height
    }

    RecyclerViewUtil.setItemList(this, featureList.map { ClinicFeature(it, clinicId) })
}
