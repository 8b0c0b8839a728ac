/*
 * Builds the Groupie row for one Article that setClinicArticle uses when the list scrolls
 * horizontally. bind sets the article and a click listener that opens the article detail screen.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.model.Article
import jp.alrario.util.databinding.ItemArticleHorizontalBinding

class ClinicArticleHorizontal(private val articleData: Article) :
    BindableItem<ItemArticleHorizontalBinding>(articleData.id.toLong()) {

    override fun getLayout() = R.layout.item_article_horizontal
    override fun initializeViewBinding(view: View) = ItemArticleHorizontalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ClinicArticleHorizontal) {
            // This compares Groupie item ids, which are the article ids converted to Long, so rows
            // for the same article count as equal in content.
            other.id == id
        } else {
            false
        }
    }

    override fun bind(binding: ItemArticleHorizontalBinding, position: Int) {
        binding.article = articleData
        // The NavController is looked up from the tapped view at click time.
        binding.transitDetail = View.OnClickListener { view ->
            view.findNavController().navigate(ClinicFragmentDirections.clinicToArticle(articleData.id))
        }
    }
}
