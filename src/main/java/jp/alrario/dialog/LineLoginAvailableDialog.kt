/*
 * Shows a LINE login notice in an AlertDialog built around an inflated layout; its only wired
 * action, checkListener, closes the dialog, and show must be called to display it.
 */
package jp.alrario.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import jp.alrario.dialog.databinding.DialogLineLoginAvailableBinding

/**
 * LINEでのログインに関するダイアログ
 */
class LineLoginAvailableDialog constructor(
    context: Context
) {

    private val binding = DialogLineLoginAvailableBinding.inflate(LayoutInflater.from(context))
    private val dialog = androidx.appcompat.app.AlertDialog.Builder(context)
        .setView(binding.root)
        .create()

    init {
        binding.checkListener = View.OnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * ダイアログを表示する。既に表示されている場合は何もしない
     */
    fun show() {
        dialog.show()
    }
}
