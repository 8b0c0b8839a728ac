/*
 * Row that binds one qualification record to the qualification layout. It passes no id to
 * BindableItem, so Groupie assigns each instance its own id, and a rebuilt list is diffed as all
 * new rows.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Qualification
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemQualificationBinding

// 資格・所属学会アイテム
class QualificationItem(
    private val qualificationData: Qualification
) : BindableItem<ItemQualificationBinding>() {

    override fun getLayout() = R.layout.item_qualification

    override fun initializeViewBinding(view: View): ItemQualificationBinding {
        return ItemQualificationBinding.bind(view)
    }

    override fun bind(binding: ItemQualificationBinding, position: Int) {
        binding.qualification = qualificationData
    }
}
