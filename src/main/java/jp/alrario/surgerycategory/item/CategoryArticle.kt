/*
 * Wraps one Article as a Groupie row for the horizontal article layout, keyed by the article id.
 * On bind, the article goes to the layout along with a click listener that navigates from the
 * category detail screen to that article.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Article
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.databinding.ItemArticleHorizontalBinding

internal class CategoryArticle(
    private val articleData: Article
) : BindableItem<ItemArticleHorizontalBinding>(articleData.id.toLong()) {

    override fun getLayout() = R.layout.item_article_horizontal

    override fun initializeViewBinding(view: View) = ItemArticleHorizontalBinding.bind(view)

    override fun bind(binding: ItemArticleHorizontalBinding, position: Int) {
        binding.article = articleData
        // The listener captures this row's articleData, so each bind sets the target for whichever
        // row the recycled view now shows.
        binding.transitDetail = View.OnClickListener { view ->
            view.findNavController()
                .navigate(
                    CategoryDetailFragmentDirections.surgeryCategoryToArticle(
                        articleData.id
                    )
                )
        }
    }
}
