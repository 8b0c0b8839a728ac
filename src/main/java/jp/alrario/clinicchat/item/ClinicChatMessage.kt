package jp.alrario.clinicchat.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Message
import jp.alrario.model.type.MessageSenderType
import jp.alrario.util.RecyclerViewUtil.setItemList

@BindingAdapter(
    value = ["message_list", "user_image_url", "load_more_listener"],
    requireAll = false
)
fun RecyclerView.setClinicChatMessage(
    messageList: List<Message>?,
    userImageUrl: String?,
    loadMoreListener: (() -> Unit)?
) {
    // A null list leaves the current rows as they are; an empty list clears them.
    val messages = messageList ?: return
    val items: List<BindableItem<*>> = messages.map {
        // Both clinic sender types share the clinic layout, and any other type falls back to the
        // Alrario layout.
        when (it.senderType) {
            MessageSenderType.ClinicAdmin -> ClinicChatClinic(it)
            MessageSenderType.ClinicOrganization -> ClinicChatClinic(it)
            MessageSenderType.Alrario -> ClinicChatAlrario(it)
            MessageSenderType.User -> ClinicChatUser(it, userImageUrl)
            else -> ClinicChatAlrario(it)
        }
    }
    // Read the current first id before setItemList replaces the rows; it is null if the adapter is
    // not a GroupieAdapter or holds no rows.
    val id1 = (this.adapter as? GroupieAdapter)?.takeIf { it.itemCount > 0 }?.getItemId(0)
    val id2 = items.firstOrNull()?.id
    setItemList(items, loadMoreListener) {
        // Jump to the top only when the first row changed, so paging in more rows keeps the scroll
        // position.
        if (id1 != id2) {
            scrollToPosition(0)
        }
    }
}
