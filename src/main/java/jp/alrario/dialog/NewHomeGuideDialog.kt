/*
 * Shows a guide to the new home screen in an AlertDialog that is not cancelable, so back presses
 * and outside taps do not close it. The transitProfile button is the only wired way out: it runs
 * the callback and then dismisses.
 */
package jp.alrario.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import jp.alrario.dialog.databinding.DialogNewHomeGuideBinding

/**
 * 新しいホーム画面のガイドダイアログ
 */
class NewHomeGuideDialog constructor(
    context: Context,
    transitProfile: () -> Unit
) {

    private val binding = DialogNewHomeGuideBinding.inflate(LayoutInflater.from(context))
    private val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .setCancelable(false)
        .create()

    init {
        binding.transitProfile = View.OnClickListener {
            transitProfile()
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
