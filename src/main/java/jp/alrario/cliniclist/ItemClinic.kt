/*
 * A Groupie row that binds one Clinic into item_clinic_vertical and wires two click handlers. The
 * first handler navigates within the current nav graph to the clinic detail. The second opens a
 * menu detail screen in SubActivity. The clinic id serves as the row's item id.
 */
package jp.alrario.cliniclist

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.model.Clinic
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemClinicVerticalBinding

/**
 * クリニックを表示するアイテム
 */
class ItemClinic(
    private val clinicData: Clinic,
    private val itemVisibleMenu: Boolean
) : BindableItem<ItemClinicVerticalBinding>(clinicData.id) {
    override fun getLayout(): Int = R.layout.item_clinic_vertical

    override fun initializeViewBinding(view: View): ItemClinicVerticalBinding = ItemClinicVerticalBinding.bind(view)

    /**
     * Only ids are compared, so a clinic with the same id but a changed name or menus counts as
     * unchanged during diffing and is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ItemClinic && other.clinicData.id == clinicData.id
    }

    override fun bind(binding: ItemClinicVerticalBinding, position: Int) {
        binding.apply {
            clinic = clinicData
            visibleMenu = itemVisibleMenu
            visibleButton = true
            // クリニック画面遷移
            setTransitDetail {
                // The clinic's name is passed as the destination's title argument.
                root.findNavController().navigate(
                    ClinicListFragmentDirections
                        .clinicListToClinic(clinicData.id)
                        .setTitle(clinicData.name)
                )
            }
            // メニュー画面遷移
            setTransitMenu {
                val isTreatment = it.isTreatmentMenu
                // When a menu has no treatment flag, the tap is ignored.
                if (isTreatment == null) {
                    return@setTransitMenu
                } else {
                    // 施術/特別メニューで遷移する画面を切り替える
                    if (isTreatment) {
                        SubActivity.startActivity(
                            context = root.context,
                            args = NormalMenuDetailFragmentArgs.Builder(
                                it.id
                            ).build()
                        )
                    } else {
                        SubActivity.startActivity(
                            context = root.context,
                            args = SpecialMenuDetailFragmentArgs.Builder(
                                it.id
                            ).setTitle(it.name).build()
                        )
                    }
                }
            }
        }
    }
}
