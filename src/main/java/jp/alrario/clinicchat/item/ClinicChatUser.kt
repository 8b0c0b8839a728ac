/*
 * Shows one Groupie chat row for a message the user sent. It works like the other chat rows, but
 * it also carries the user's avatar URL into the binding and counts that URL as part of the row's
 * content.
 */
package jp.alrario.clinicchat.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clinicchat.R
import jp.alrario.clinicchat.databinding.ItemClinicChatUserBinding
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.model.Message

class ClinicChatUser(
    private val message: Message,
    private val userImageUrl: String?,
) : BindableItem<ItemClinicChatUserBinding>(message.id) {
    override fun getLayout(): Int = R.layout.item_clinic_chat_user
    override fun initializeViewBinding(view: View): ItemClinicChatUserBinding =
        ItemClinicChatUserBinding.bind(view)


    override fun hasSameContentAs(other: Item<*>): Boolean {
        val src = other as? ClinicChatUser
        // Comparing userImageUrl means a new avatar URL rebinds rows with an unchanged id; two
        // null URLs count as equal.
        return src != null && src.id == id && src.userImageUrl == userImageUrl
    }

    override fun bind(viewBinding: ItemClinicChatUserBinding, position: Int) {
        with(viewBinding) {
            this.message = this@ClinicChatUser.message
            // A null URL is passed through unchanged; the layout decides what to show without an
            // avatar.
            this.userImageUrl = this@ClinicChatUser.userImageUrl
            this.transitImagePreview = View.OnClickListener {
                // Messages without an image ignore the tap.
                val image = this@ClinicChatUser.message.image ?: return@OnClickListener
                SubActivity.startActivity(
                    it.context,
                    ImagePreviewFragmentArgs.Builder(image).build()
                )
            }
        }
    }
}
