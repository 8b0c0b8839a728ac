/*
 * Shows a completion notice for a point request, with a close button and a description in which
 * one resource phrase is colored pink. The init block wires the close button and rewrites the
 * description text with a color span. dismiss runs dismissListener before closing, but only when
 * the dialog is closed through dismiss, such as from the close button.
 */
package jp.alrario.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import jp.alrario.dialog.databinding.DialogRequestPointCompletionBinding

/**
 * ポイント反映申請の完了ダイアログ
 * @property context コンテキスト
 * @property dismissListener ダイアログを閉じられる時のリスナー
 */
class RequestPointCompletionDialog constructor(
    context: Context,
    private val dismissListener: (() -> Unit)?
) {

    /**
     * ViewBinding
     */
    private val binding = DialogRequestPointCompletionBinding.inflate(LayoutInflater.from(context))

    /**
     * ダイアログ
     */
    private val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()

    init {
        // 閉じる
        binding.closeListener = View.OnClickListener {
            dismiss()
        }

        // 指定した文字列をピンク字にする
        val spannable = SpannableStringBuilder(binding.description.text)
        val coloredText = context.getString(R.string.dialog_request_point_completion_description_colored_text)
        // indexOf finds only the first occurrence, so later repeats stay uncolored; when the
        // phrase is missing it returns -1 and the text is left unstyled.
        val start = spannable.indexOf(coloredText)
        if (start >= 0) {
            // For example, a phrase starting at index 10 with length 5 is colored from 10 up to
            // 15, exclusive; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from
            // taking the color.
            spannable.setSpan(
                ForegroundColorSpan(context.getColor(R.color.pink500)),
                start,
                start + coloredText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The span is applied to a builder copy, so it has no effect on the view until the copy is
        // assigned back.
        binding.description.text = spannable
    }

    /**
     * ダイアログを表示する
     */
    fun show() {
        dialog.show()
    }

    /**
     * ダイアログを非表示にする
     */
    fun dismiss() {
        // The listener runs before the dialog closes; a back press or an outside tap closes the
        // dialog without going through this method, so the listener does not run then.
        dismissListener?.invoke()
        dialog.dismiss()
    }
}
