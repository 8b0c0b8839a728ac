/*
 * Row that binds one qualification record to the academic-society layout. No id is passed to
 * BindableItem, so Groupie generates one per instance and rebuilt rows never match earlier ones by
 * id.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Qualification
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemQualificationAcademicBinding

// 資格・所属学会アイテム
class QualificationAcademicItem(
    private val qualificationData: Qualification
) : BindableItem<ItemQualificationAcademicBinding>() {

    override fun getLayout() = R.layout.item_qualification_academic

    override fun initializeViewBinding(view: View): ItemQualificationAcademicBinding {
        return ItemQualificationAcademicBinding.bind(view)
    }

    /**
     * Only the record is bound; the row sets no click handling.
     */
    override fun bind(binding: ItemQualificationAcademicBinding, position: Int) {
        binding.qualification = qualificationData
    }
}
