/*
 * Shows one Groupie chat row for a message sent by the clinic: bind passes the message and a click
 * handler to the clinic layout's binding, and the click handler opens the message image in a
 * preview through SubActivity.
 */
package jp.alrario.clinicchat.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clinicchat.R
import jp.alrario.clinicchat.databinding.ItemClinicChatClinicBinding
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.model.Message

class ClinicChatClinic(
    private val message: Message,
) : BindableItem<ItemClinicChatClinicBinding>(message.id) {
    override fun getLayout(): Int = R.layout.item_clinic_chat_clinic
    override fun initializeViewBinding(view: View): ItemClinicChatClinicBinding =
        ItemClinicChatClinicBinding.bind(view)

    /**
     * Matching ids are enough to skip rebinding, even if the message body changed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        val src = other as? ClinicChatClinic
        return src != null && src.id == id
    }

    override fun bind(viewBinding: ItemClinicChatClinicBinding, position: Int) {
        with(viewBinding) {
            this.message = this@ClinicChatClinic.message
            this.transitImagePreview = View.OnClickListener {
                // Returns early when the message has no image, so nothing opens.
                val image = this@ClinicChatClinic.message.image ?: return@OnClickListener
                SubActivity.startActivity(
                    it.context,
                    ImagePreviewFragmentArgs.Builder(image).build()
                )
            }
        }
    }
}
