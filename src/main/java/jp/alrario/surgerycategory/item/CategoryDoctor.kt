/*
 * Wraps one Doctor as a Groupie row for the horizontal doctor layout, keyed by the doctor id. The
 * optional surgeryCategoryId is carried into the doctor detail navigation. The row offers two
 * click paths: one to doctor detail and one to a case report.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Doctor
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.databinding.ItemDoctorHorizontalBinding

internal class CategoryDoctor(
    private val doctorData: Doctor,
    private val surgeryCategoryId: Int?
) : BindableItem<ItemDoctorHorizontalBinding>(doctorData.id.toLong()) {

    override fun getLayout() = R.layout.item_doctor_horizontal

    override fun initializeViewBinding(view: View) = ItemDoctorHorizontalBinding.bind(view)

    override fun bind(binding: ItemDoctorHorizontalBinding, position: Int) {
        binding.doctor = doctorData
        binding.transitDoctor = View.OnClickListener { view ->
            view.findNavController()
                .navigate(
                    CategoryDetailFragmentDirections
                        .surgeryCategoryToDoctorDetail(doctorData.id)
                        .apply { surgeryCategoryId?.let { setDoctorFeatureSurgeryCategoryId(it.toString()) } }
                        .setTitle(doctorData.name)
                )
        }
        // Takes the category id supplied by the layout and navigates from binding.root rather than
        // from a clicked view.
        binding.transitCaseReport = { categoryId ->
            binding.root.findNavController()
                .navigate(
                    CategoryDetailFragmentDirections.surgeryCategoryToCaseReport(categoryId!!)
                )
        }
    }
}
