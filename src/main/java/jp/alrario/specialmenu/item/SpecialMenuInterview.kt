/*
 * Binds one Article as an interview row and opens that article from the special menu detail screen
 * on tap, using the same article action as the doctor-explained surgery item. The item id is the
 * article id, and content equality checks only ids. As a result, a changed article with the same
 * id is not rebound by the diff.
 */
package jp.alrario.specialmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Article
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.SpecialMenuDetailFragmentDirections
import jp.alrario.util.databinding.ItemInterviewBinding

class SpecialMenuInterview(
    private val interviewData: Article
) : BindableItem<ItemInterviewBinding>(interviewData.id) {
    override fun getLayout(): Int = R.layout.item_interview

    override fun initializeViewBinding(view: View): ItemInterviewBinding {
        return ItemInterviewBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SpecialMenuInterview
                && other.id == id
    }

    override fun bind(viewBinding: ItemInterviewBinding, position: Int) {
        viewBinding.interview = interviewData
        // The listener is handed to the binding for the layout to attach, and it resolves the
        // NavController from the tapped view.
        viewBinding.transitDetail = View.OnClickListener {
            val action = SpecialMenuDetailFragmentDirections.menuDetailToArticle(interviewData.id)
            it.findNavController().navigate(action)
        }
    }
}
