/*
 * Data-binding adapter that maps a user list to SearchResultUser rows and hands them, with the
 * optional load-more listener, to RecyclerViewUtil's setItemList; a null list leaves the view
 * untouched.
 */
@file:JvmName("SearchResultUserKt")

package jp.alrario.searchresult.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.User
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["user_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchResultUser(userList: List<User>?, loadMoreListener: (() -> Unit)?) {
    userList?.let {
        val searchResultUserList = it.map { data -> SearchResultUser(data) }
        with(RecyclerViewUtil) {
            this@setSearchResultUser.setItemList(searchResultUserList, loadMoreListener)
        }
    }
}
