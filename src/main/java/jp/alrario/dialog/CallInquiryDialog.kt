/*
 * Wraps a call-inquiry layout in a themed AlertDialog whose positive button runs the given
 * callback.
 */
package jp.alrario.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import jp.alrario.dialog.databinding.DialogCallInquiryBinding
import jp.alrario.util.bindingadapter.setOnSafeClickListener

class CallInquiryDialog(
    context: Context,
    positive: () -> Unit
) {
    private val binding = DialogCallInquiryBinding.inflate(LayoutInflater.from(context))
    private val dialog = AlertDialog.Builder(context, R.style.AppTheme_CallInquiryDialog)
        .setView(binding.root)
        .apply {
            binding.positiveButton.setOnSafeClickListener {
                positive()
            }
        }

    /**
     * dialog is a Builder, so each call creates and shows a new AlertDialog around the same view.
     * Detaching the view from the previous dialog first avoids adding a view that still has a
     * parent.
     */
    fun show(): AlertDialog {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return dialog.show()
    }
}
