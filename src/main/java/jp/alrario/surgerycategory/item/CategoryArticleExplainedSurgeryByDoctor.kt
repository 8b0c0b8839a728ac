/*
 * Wraps one Article as a Groupie row for the category detail screen: bind hands the article and a
 * click listener to the layout, and the listener navigates to the article destination with the
 * article's id. The article id is also the Groupie item id.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Article
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.databinding.ItemArticleExplainedSurgeryByDoctorBinding

class CategoryArticleExplainedSurgeryByDoctor(
  private val articleData: Article
) : BindableItem<ItemArticleExplainedSurgeryByDoctorBinding>(articleData.id) {

  override fun getLayout(): Int = R.layout.item_article_explained_surgery_by_doctor

  override fun initializeViewBinding(view: View): ItemArticleExplainedSurgeryByDoctorBinding =
    ItemArticleExplainedSurgeryByDoctorBinding.bind(view)

  /**
   * Content equality is judged by id alone, so an updated Article with the same id is treated as
   * unchanged and is not rebound by diffing.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean =
    other is CategoryArticleExplainedSurgeryByDoctor && other.id == id

  override fun bind(viewBinding: ItemArticleExplainedSurgeryByDoctorBinding, position: Int) {
    viewBinding.article = articleData
    viewBinding.transitDetail = View.OnClickListener { view: View ->
      view.findNavController().navigate(CategoryDetailFragmentDirections.surgeryCategoryToArticle(articleData.id))
    }
  }

}
