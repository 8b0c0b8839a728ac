/*
 * Shows one Groupie chat row for a Message in the Alrario layout: Groupie creates the view from
 * getLayout and initializeViewBinding, then calls bind to hand the message and an image-preview
 * click handler to the generated binding, while hasSameContentAs decides whether a row with the
 * same id is bound again.
 */
package jp.alrario.clinicchat.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clinicchat.R
import jp.alrario.clinicchat.databinding.ItemClinicChatAlrarioBinding
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.model.Message

/**
 * One chat row for a message from Alrario or an unrecognised sender, keyed by the message id.
 */
class ClinicChatAlrario(
    private val message: Message,
) : BindableItem<ItemClinicChatAlrarioBinding>(message.id) {
    override fun getLayout(): Int = R.layout.item_clinic_chat_alrario
    override fun initializeViewBinding(view: View): ItemClinicChatAlrarioBinding =
        ItemClinicChatAlrarioBinding.bind(view)

    /**
     * Only the class and id are compared, so a message whose text or image changes under the same
     * id counts as unchanged and is not bound again.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        val src = other as? ClinicChatAlrario
        return src != null && src.id == id
    }

    override fun bind(viewBinding: ItemClinicChatAlrarioBinding, position: Int) {
        with(viewBinding) {
            this.message = this@ClinicChatAlrario.message
            this.transitImagePreview = View.OnClickListener {
                // Tapping a message with no image does nothing, and otherwise its image becomes
                // the preview arguments passed to SubActivity.
                val image = this@ClinicChatAlrario.message.image ?: return@OnClickListener
                SubActivity.startActivity(
                    it.context,
                    ImagePreviewFragmentArgs.Builder(image).build()
                )
            }
        }
    }
}
