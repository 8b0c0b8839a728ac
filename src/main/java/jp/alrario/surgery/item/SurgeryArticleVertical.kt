/*
 * Turns one Article into a Groupie row for the vertical article layout, using the article id as
 * the item id.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Article
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemArticleVerticalBinding

internal class SurgeryArticleVertical(private val articleData: Article) : BindableItem<ItemArticleVerticalBinding>(articleData.id) {

    override fun getLayout(): Int {
        return R.layout.item_article_vertical
    }

    override fun initializeViewBinding(view: View): ItemArticleVerticalBinding {
        return ItemArticleVerticalBinding.bind(view)
    }

    /**
     * Because the item id is the article id, rows match when they show the same article.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SurgeryArticleVertical && other.id == id
    }

    override fun bind(binding: ItemArticleVerticalBinding, position: Int) {
        binding.article = articleData
        // The listener navigates from the surgery detail screen to the article screen and passes
        // the article id.
        binding.transitDetail = View.OnClickListener {
            it.findNavController().navigate(SurgeryDetailFragmentDirections.surgeryToArticle(articleData.id))
        }
    }
}
