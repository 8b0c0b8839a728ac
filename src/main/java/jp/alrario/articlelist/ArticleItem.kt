/*
 * Renders one article as a Groupie row: it binds the Article to the vertical item layout and opens
 * that article's detail screen when tapped.
 */
package jp.alrario.articlelist

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Article
import jp.alrario.util.databinding.ItemArticleVerticalBinding

/**
 * The article id doubles as the stable item id, so two items for the same article count as the
 * same row.
 */
class ArticleItem(private val articleData: Article) :
        BindableItem<ItemArticleVerticalBinding>(articleData.id.toLong()) {

    override fun getLayout(): Int = R.layout.item_article_vertical

    override fun initializeViewBinding(view: View): ItemArticleVerticalBinding {
        return ItemArticleVerticalBinding.bind(view)
    }

    /**
     * Compares ids only, so other Article fields changing under an unchanged id do not trigger a
     * rebind during a diff.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ArticleItem && other.articleData.id == articleData.id
    }

    override fun bind(binding: ItemArticleVerticalBinding, position: Int) {
        binding.article = articleData
        // The NavController is found from the clicked view, so navigation targets whichever
        // controller hosts this list.
        binding.transitDetail = View.OnClickListener {
            it.findNavController()
                .navigate(
                    ArticleListFragmentDirections.articleListToArticle(
                        articleData.id
                    )
                )
        }
    }
}
