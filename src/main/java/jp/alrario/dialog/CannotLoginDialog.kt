/*
 * Shows a login-help dialog. Data binding passes its layout the twitter and facebook flags, plus
 * contact and close handlers.
 */
package jp.alrario.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import jp.alrario.dialog.databinding.DialogCannotLoginBinding

class CannotLoginDialog(
    context: Context,
    twitter: Boolean = false,
    facebook: Boolean = false,
    contactListener: () -> Unit,
) {
    private val binding: DialogCannotLoginBinding = DialogCannotLoginBinding
        .inflate(LayoutInflater.from(context))
        .apply {
            this.twitter = twitter
            this.facebook = facebook
            this.contactListener = View.OnClickListener {
                contactListener()
            }

            // This refers to dialog, which is initialized below. That works because the lambda
            // runs only on click, after construction has finished.
            this.dismissListener = View.OnClickListener {
                dialog.dismiss()
            }
        }


    private val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()

    fun show() {
        dialog.show()
    }
}
