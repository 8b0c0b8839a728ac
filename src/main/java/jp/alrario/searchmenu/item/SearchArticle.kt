/*
 * Wraps one Article as a Groupie list row for the vertical article layout, keyed by the article
 * id. bind puts the article into the binding and supplies a click listener that navigates from the
 * search menu to the article screen, passing only the article id.
 */
package jp.alrario.searchmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Article
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchMenuMainFragmentDirections
import jp.alrario.util.databinding.ItemArticleVerticalBinding

class SearchArticle(
    private val articleData: Article
) : BindableItem<ItemArticleVerticalBinding>(articleData.id) {

    override fun getLayout(): Int = R.layout.item_article_vertical

    override fun initializeViewBinding(view: View): ItemArticleVerticalBinding =
        ItemArticleVerticalBinding.bind(view)

    /**
     * Rows count as the same content whenever their ids match; no other article field is compared.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchArticle && other.articleData.id == articleData.id

    override fun bind(binding: ItemArticleVerticalBinding, position: Int) {
        binding.article = articleData

        binding.transitDetail = View.OnClickListener { view ->
            view.findNavController().navigate(
                SearchMenuMainFragmentDirections.searchMenuToArticle(
                    articleData.id
                )
            )
        }
    }
}
