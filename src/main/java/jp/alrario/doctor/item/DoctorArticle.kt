/*
 * Groupie row that shows one Article in a data-bound horizontal layout, keyed by the article id.
 * Binding hands the article to the layout and gives it a click listener that navigates to the
 * article screen for that id.
 */
package jp.alrario.doctor.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.DoctorFragmentDirections
import jp.alrario.doctor.R
import jp.alrario.model.Article
import jp.alrario.util.databinding.ItemArticleHorizontalBinding

class DoctorArticle(private val articleData: Article) : BindableItem<ItemArticleHorizontalBinding>(articleData.id) {
    override fun getLayout() = R.layout.item_article_horizontal

    override fun initializeViewBinding(view: View) = ItemArticleHorizontalBinding.bind(view)

    /**
     * Two rows count as having the same content whenever their ids match, whatever the other
     * article fields hold.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is DoctorArticle && other.id == id
    }

    override fun bind(binding: ItemArticleHorizontalBinding, position: Int) {
        binding.article = articleData
        binding.transitDetail = View.OnClickListener {
            it.findNavController().navigate(DoctorFragmentDirections.doctorToArticle(articleData.id))
        }
    }
}
