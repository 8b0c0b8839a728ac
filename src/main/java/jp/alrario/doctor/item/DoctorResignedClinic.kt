/*
 * Shows one clinic from the doctor's resigned list as a plain row with no click handling, passing
 * no id to BindableItem.
 */
package jp.alrario.doctor.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.R
import jp.alrario.doctor.databinding.ItemAchievementClinicBinding
import jp.alrario.model.Clinic

class DoctorResignedClinic(private val resignedClinicData: Clinic) : BindableItem<ItemAchievementClinicBinding>() {
    override fun getLayout(): Int = R.layout.item_achievement_clinic

    override fun initializeViewBinding(view: View) = ItemAchievementClinicBinding.bind(view)

    override fun bind(binding: ItemAchievementClinicBinding, position: Int) {
        binding.clinic = this.resignedClinicData
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Compares whole Clinic objects with their equals, not just an id.
        return other is DoctorResignedClinic && other.resignedClinicData == this@DoctorResignedClinic.resignedClinicData
    }

}
