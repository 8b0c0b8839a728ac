/*
 * Row for one clinic in a horizontal list on the surgery detail screen. Groupie builds the binding
 * from the view, and bind fills it with the clinic and sets three click handlers. Each handler
 * navigates from the surgery detail destination to the clinic, to one of its menus or to a case
 * report. The clinic id serves as the item id, and the optional surgery id is handed on to the
 * clinic detail as its search surgery id.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Clinic
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemClinicContainingFeatureHorizontalBinding

/****************************************************************************************************
 * 施術から探すで選択された施術が選ばれた際に表示される施術を取り扱っているクリニック一覧の横向きRecyclerViewItem
 ****************************************************************************************************/
class SurgeryClinicHorizontal(
    private val clinicData: Clinic,
    private val surgeryId: Int?
) : BindableItem<ItemClinicContainingFeatureHorizontalBinding>(clinicData.id) {

    override fun getLayout(): Int = R.layout.item_clinic_containing_feature_horizontal

    /**
     * Only the id is compared, so a clinic whose other fields changed under the same id counts as
     * unchanged in a diff.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SurgeryClinicHorizontal &&
                other.clinicData.id == this.clinicData.id
    }

    override fun initializeViewBinding(view: View): ItemClinicContainingFeatureHorizontalBinding {
        return ItemClinicContainingFeatureHorizontalBinding.bind(view)
    }

    override fun bind(binding: ItemClinicContainingFeatureHorizontalBinding, position: Int) {
        binding.clinic = clinicData

        // 各クリニックの簡易情報クリック時の処理。クリニック詳細に遷移
        binding.transitDetail = View.OnClickListener {
            // A present surgery id travels as a one-element array, so 12 becomes [12]. Without
            // one, the argument is null.
            it.findNavController().navigate(
                SurgeryDetailFragmentDirections.surgeryToClinic(clinicData.id)
                    .setSearchSurgeryId(surgeryId?.let { surId -> intArrayOf(surId) })
                    .setTitle(clinicData.name)
            )
        }

        // クリニックのメニュークリック時の処理。メニュー詳細に遷移
        binding.transitMenu = {
            binding.root.findNavController().navigate(
                SurgeryDetailFragmentDirections.surgeryToMenu(it.id)
                    .setTitle(it.name)
            )
        }

        // The handler gets the case report argument from the layout and passes it to the
        // navigation action as it is.
        binding.transitCaseReport = {
            binding.root.findNavController().navigate(
                SurgeryDetailFragmentDirections.surgeryToCaseReport(it)
            )
        }
    }
}
