/*
 * Groupie row for one current Clinic, bound to the achievement clinic layout with its tag shown. A
 * click navigates to the clinic screen for the clinic id, titled with the clinic name.
 */
package jp.alrario.doctor.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.DoctorFragmentDirections
import jp.alrario.doctor.R
import jp.alrario.doctor.databinding.ItemAchievementClinicBinding
import jp.alrario.model.Clinic

/**
 * No id is passed to BindableItem, unlike the article and case report rows.
 */
class DoctorCurrentClinic(private val currentClinicData: Clinic) : BindableItem<ItemAchievementClinicBinding>() {

    override fun getLayout() = R.layout.item_achievement_clinic

    override fun initializeViewBinding(view: View) = ItemAchievementClinicBinding.bind(view)

    /**
     * Content equality compares the whole Clinic with ==, not only an id.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is DoctorCurrentClinic && other.currentClinicData == currentClinicData
    }

    override fun bind(binding: ItemAchievementClinicBinding, position: Int) {
        binding.clinic = currentClinicData
        binding.visibleTag = true
        binding.transitClinic = View.OnClickListener {
            binding.root.findNavController().navigate(DoctorFragmentDirections.doctorToClinic(currentClinicData.id).setTitle(currentClinicData.name))
        }
    }
}
