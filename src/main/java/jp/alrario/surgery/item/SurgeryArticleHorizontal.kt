/*
 * Turns one Article into a Groupie row for the horizontal article layout. A click on the bound
 * view navigates from the surgery detail screen to that article's screen by its id.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Article
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemArticleHorizontalBinding

/**
 * Unlike the vertical variant, no id is passed to the superclass constructor, so the item id does
 * not come from the article.
 */
internal class SurgeryArticleHorizontal(private val articleData: Article) :
        BindableItem<ItemArticleHorizontalBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_article_horizontal
    }

    override fun initializeViewBinding(view: View): ItemArticleHorizontalBinding {
        return ItemArticleHorizontalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SurgeryArticleHorizontal && other.id == id
    }

    override fun bind(binding: ItemArticleHorizontalBinding, position: Int) {
        binding.article = articleData
        binding.transitDetail = View.OnClickListener {
            it.findNavController().navigate(SurgeryDetailFragmentDirections.surgeryToArticle(articleData.id))
        }
    }

}
