/*
 * Builds a Groupie row that binds one Article into the explained-surgery-by-doctor layout and
 * opens that article's detail screen on tap. The row's stable id is the article id, so diffing
 * matches old and new rows by article.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.model.Article
import jp.alrario.util.databinding.ItemArticleExplainedSurgeryByDoctorBinding

class ClinicArticleExplainedSurgeryByDoctor(private val articleData: Article) :
    BindableItem<ItemArticleExplainedSurgeryByDoctorBinding>(articleData.id.toLong()) {

    override fun getLayout() = R.layout.item_article_explained_surgery_by_doctor
    override fun initializeViewBinding(view: View) = ItemArticleExplainedSurgeryByDoctorBinding.bind(view)

    /**
     * Only ids are compared, so two rows for the same article count as unchanged even if other
     * article fields differ, and the row is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ClinicArticleExplainedSurgeryByDoctor) {
            other.articleData.id == articleData.id
        } else {
            false
        }
    }

    override fun bind(binding: ItemArticleExplainedSurgeryByDoctorBinding, position: Int) {
        binding.article = articleData
        // The NavController is looked up from the tapped view when the tap happens, so navigation
        // fails if the current destination has no clinicToArticle action.
        binding.transitDetail = View.OnClickListener { view ->
            view.findNavController().navigate(ClinicFragmentDirections.clinicToArticle(articleData.id))
        }
    }
}
