/*
 * Shows a clinic's feature sections as Groupie items, and each item binds navigation callbacks for
 * a case report, a special menu and the menu list search. The binding adapter builds one
 * ClinicFeature per feature with the shared clinic id. It also installs a scroll listener that
 * puts back the view's earlier height whenever the view has shrunk.
 */
package jp.alrario.clinic.item

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.clinic.databinding.ItemClinicFeatureBinding
import jp.alrario.model.Feature
import jp.alrario.util.RecyclerViewUtil

class ClinicFeature(
    private val featureData: Feature,
    private val clinicId: Int?,
) : BindableItem<ItemClinicFeatureBinding>(featureData.id) {

    override fun getLayout(): Int = R.layout.item_clinic_feature

    override fun initializeViewBinding(view: View): ItemClinicFeatureBinding =
        ItemClinicFeatureBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ClinicFeature && other.featureData.id == featureData.id

    override fun bind(viewBinding: ItemClinicFeatureBinding, position: Int) {
        viewBinding.feature = featureData
        viewBinding.transitCaseReport = { id ->
            val action = ClinicFragmentDirections.clinicToCaseReport(id!!)
            viewBinding.root.findNavController().navigate(action)
        }
        viewBinding.transitMenu = { special ->
            val action = ClinicFragmentDirections.clinicToMenu(special.id)
                .setTitle(special.name)
            viewBinding.root.findNavController().navigate(action)
        }
        viewBinding.transitMenuList = View.OnClickListener {
            // The menu list search carries the clinic id as a string plus the feature's surgery
            // ids and names. With no surgery list, both extras are null, and surgeries without an
            // id are dropped from the id array only, so the two arrays can differ in length.
            val action = ClinicFragmentDirections.clinicToMenuList()
                .setElasticSearch(true)
                .setClinicId(clinicId?.toString())
                .setSurgeryIdList(featureData.surgeryList?.mapNotNull { surgery -> surgery.id }?.toIntArray())
                .setSurgeryNameList(featureData.surgeryList?.map { surgery -> surgery.name }?.toTypedArray())
            it.findNavController().navigate(action)
        }
    }
}

@BindingAdapter(value = ["feature_list", "clinic_id"], requireAll = false)
fun RecyclerView.setFeatureList(featureList: List<Feature>?, clinicId: Int?) {
    featureList ?: return
    // The starting value is the height at binding time, which is 0 if the view has not been laid
    // out yet. Each scroll event then records the current height.
    var lastHeight = height

    // Keep the view from shrinking below its previous height while scrolling
    setOnScrollChangeListener { v, _, _, _, _ ->
        if (lastHeight > v.height) {
            // Example: a height of 600 that drops to 400 after a scroll sets the layout height
            // back to 600.
            v.layoutParams = (v.layoutParams as ViewGroup.LayoutParams).also { it.height = lastHeight }
        }

        lastHeight = v.height
    }

    RecyclerViewUtil.setItemList(this, featureList.map { ClinicFeature(it, clinicId) })
}
