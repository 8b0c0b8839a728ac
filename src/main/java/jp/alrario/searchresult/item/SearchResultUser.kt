/*
 * Wraps one user as a search-result row. Tapping it builds a page address from the user_page_path
 * string and the user's name, then opens it in the search screen's web destination.
 */
package jp.alrario.searchresult.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.User
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentDirections
import jp.alrario.util.databinding.ItemUserBinding

class SearchResultUser(private val userData: User) :
    BindableItem<ItemUserBinding>(userData.id) {

    override fun getLayout(): Int = R.layout.item_user

    override fun initializeViewBinding(view: View): ItemUserBinding =
        ItemUserBinding.bind(view)

    /**
     * Only ids are compared, so a user whose other fields change under the same id is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchResultUser && other.userData.id == userData.id

    override fun bind(binding: ItemUserBinding, position: Int) {
        binding.apply {
            user = userData
            transitDetail = View.OnClickListener { view ->
                val url = "https://reviews.example" + view.context.getString(
                    R.string.user_page_path,
                    userData.name
                )
                view.findNavController()
                    .navigate(
                        SearchResultFragmentDirections.searchToWeb(url)
                    )
            }
        }
    }
}
