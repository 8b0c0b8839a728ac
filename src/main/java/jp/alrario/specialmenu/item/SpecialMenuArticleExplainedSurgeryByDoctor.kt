/*
 * Renders one Article as a doctor-explained surgery row and opens that article from the special
 * menu detail screen when tapped. The Groupie item id is the article id. hasSameContentAs compares
 * only ids, so the diff does not rebind a row whose article changed but kept its id.
 */
package jp.alrario.specialmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Article
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.SpecialMenuDetailFragmentDirections
import jp.alrario.util.databinding.ItemArticleExplainedSurgeryByDoctorBinding

class SpecialMenuArticleExplainedSurgeryByDoctor(
    private val articleData: Article
) : BindableItem<ItemArticleExplainedSurgeryByDoctorBinding>(articleData.id) {
    override fun getLayout(): Int = R.layout.item_article_explained_surgery_by_doctor

    override fun initializeViewBinding(view: View): ItemArticleExplainedSurgeryByDoctorBinding {
        return ItemArticleExplainedSurgeryByDoctorBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SpecialMenuArticleExplainedSurgeryByDoctor
                && other.id == id
    }

    override fun bind(viewBinding: ItemArticleExplainedSurgeryByDoctorBinding, position: Int) {
        viewBinding.article = articleData
        viewBinding.transitDetail = View.OnClickListener {
            // The NavController is found from the clicked view, and this action is only valid
            // while the special menu detail screen is the current destination.
            val action = SpecialMenuDetailFragmentDirections.menuDetailToArticle(articleData.id)
            it.findNavController().navigate(action)
        }
    }
}
