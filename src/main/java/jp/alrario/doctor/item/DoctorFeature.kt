/*
 * Shows one doctor feature as a list row keyed by its id, binding the feature and two navigation
 * callbacks from the doctor screen: one to a case report for a value the layout supplies, and one
 * to the feature detail.
 */
package jp.alrario.doctor.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.DoctorFragmentDirections
import jp.alrario.doctor.R
import jp.alrario.doctor.databinding.ItemDoctorFeatureBinding
import jp.alrario.model.Feature

class DoctorFeature(private val featureData: Feature) :
        BindableItem<ItemDoctorFeatureBinding>(featureData.id) {
    override fun getLayout() = R.layout.item_doctor_feature

    override fun initializeViewBinding(view: View) = ItemDoctorFeatureBinding.bind(view)

    /**
     * Only the ids are compared, so changed fields under the same id do not trigger a rebind.
     */
    override fun hasSameContentAs(other: Item<*>) =
            other is DoctorFeature && other.id == this.id

    override fun bind(binding: ItemDoctorFeatureBinding, position: Int) {
        binding.feature = featureData
        binding.transitCaseReport = {
            binding.root.findNavController()
                    .navigate(DoctorFragmentDirections.doctorToCaseReport(it))
        }
        binding.transitDetail = View.OnClickListener {
            if (!featureData.body.isNullOrEmpty()) {
                //本文があるときにだけ動く
                it.findNavController()
                        .navigate(DoctorFragmentDirections.doctorToFeatureDetail(featureData.body ?: "")
                                .setTitle(featureData.surgeryList?.firstOrNull()?.name))
            }
        }
    }
}
