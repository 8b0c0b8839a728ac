/*
 * Previews an image decoded from raw bytes alongside a message field, then reports either the
 * message through resultListener or a cancel.
 */
package jp.alrario.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import jp.alrario.dialog.databinding.DialogChatImageMessageBinding
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import timber.log.Timber

class ChatImageMessageDialog(
    context: Context,
    byteArray: ByteArray,
    resultListener: (String) -> Unit,
    cancel: () -> Unit,
) {
    private val binding: DialogChatImageMessageBinding =
        DialogChatImageMessageBinding.inflate(LayoutInflater.from(context))
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()
    /**
     * This is set before dismiss() on OK, so the dismiss listener, which runs on every close, can
     * tell a send from a cancel.
     */
    private var isSend: Boolean = false

    init {
        try {
            // decodeByteArray returns null rather than throwing for bytes it can't decode, which
            // leaves the image empty.
            binding.image.setImageBitmap(
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            )

            binding.ok.setOnSafeClickListener {
                // A null message is sent as an empty string.
                resultListener(binding.message ?: "")
                isSend = true
                dialog.dismiss()
            }

            dialog.setOnDismissListener {
                if (!isSend) cancel()
            }
        } catch (t: Throwable) {
            // Any throwable from decoding or wiring is logged and reported as a cancel.
            Timber.e(t)
            cancel()
        }
    }

    fun show() {
        dialog.show()
    }
}
