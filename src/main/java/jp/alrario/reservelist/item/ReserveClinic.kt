/*
 * Shows one clinic as a horizontal Groupie row with its menu section switched on. Tapping the
 * clinic opens the clinic screen in SubActivity, titled with its name. Tapping a menu opens either
 * the normal or the special menu detail, depending on that menu's isTreatmentMenu flag.
 */
package jp.alrario.reservelist.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.model.Clinic
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.reservelist.R
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemClinicHorizontalBinding

class ReserveClinic(private val clinicData: Clinic) :
    BindableItem<ItemClinicHorizontalBinding>(clinicData.id) {

    override fun getLayout(): Int {
        return R.layout.item_clinic_horizontal
    }

    override fun initializeViewBinding(view: View): ItemClinicHorizontalBinding {
        return ItemClinicHorizontalBinding.bind(view)
    }

    /**
     * Compares ids only, so edits to a clinic whose id is unchanged do not trigger a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        val item = other as? ReserveClinic
        return item != null && item.clinicData.id == clinicData.id
    }

    override fun bind(viewBinding: ItemClinicHorizontalBinding, position: Int) {
        viewBinding.apply {
            clinic = clinicData
            visibleMenu = true
            setTransitDetail {
                val args = ClinicFragmentArgs.Builder(clinicData.id)
                    .setTitle(clinicData.name)
                    .build()
                SubActivity.startActivity(root.context, args)
            }
            setTransitMenu {
                // A null isTreatmentMenu makes the tap do nothing. True opens the normal menu
                // detail without a title; false opens the special menu detail titled with the menu
                // name.
                it.isTreatmentMenu?.let { isTreatment ->
                    if (isTreatment) {
                        SubActivity.startActivity(
                            root.context,
                            NormalMenuDetailFragmentArgs.Builder(it.id)
                                .build()
                        )
                    } else {
                        SubActivity.startActivity(
                            root.context,
                            SpecialMenuDetailFragmentArgs.Builder(it.id)
                                .setTitle(it.name)
                                .build()
                        )
                    }
                }
            }
        }
    }
}
