package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.clinic.databinding.ItemClinicFeatureBinding
import jp.alrario.model.Feature

/**
 * clinicId is passed to the menu list as a string, or as null when absent.
 */
class ClinicFeature(
    private val featureData: Feature,
    private val clinicId: Int?,
) : BindableItem<ItemClinicFeatureBinding>(featureData.id) {

    override fun getLayout(): Int = R.layout.item_clinic_feature

    override fun initializeViewBinding(view: View): ItemClinicFeatureBinding =
        ItemClinicFeatureBinding.bind(view)

    /**
     * Only the feature id decides content equality.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ClinicFeature && other.featureData.id == featureData.id

    override fun bind(viewBinding: ItemClinicFeatureBinding, position: Int) {
        viewBinding.feature = featureData
        viewBinding.transitCaseReport = { id ->
            val action = ClinicFragmentDirections.clinicToCaseReport(id!!)
            viewBinding.root.findNavController().navigate(action)
        }
        // A menu tap opens the tapped special, titled with its name.
        viewBinding.transitMenu = { special ->
            val action = ClinicFragmentDirections.clinicToMenu(special.id)
                .setTitle(special.name)
            viewBinding.root.findNavController().navigate(action)
        }
        viewBinding.transitMenuList = View.OnClickListener {
            // Opens the elastic-search menu list filtered by this clinic and the feature's
            // surgeries.
            val action = ClinicFragmentDirections.clinicToMenuList()
                .setElasticSearch(true)
                .setClinicId(clinicId?.toString())
                .setSurgeryIdList(featureData.surgeryList?.mapNotNull { surgery -> surgery.id }?.toIntArray())
                .setSurgeryNameList(featureData.surgeryList?.map { surgery -> surgery.name }?.toTypedArray())
            it.findNavController().navigate(action)
        }
    }
}
