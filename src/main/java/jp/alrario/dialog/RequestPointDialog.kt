/*
 * Shows a dialog where the user enters a payment amount, confirms it in an OK/Cancel prompt, and
 * then submits a declaration for the reservation through one of two functions supplied by the
 * caller. The init block wires the request button and bolds part of the annotation. requestPoint
 * calls the update function when the reservation already has a declaration and the create function
 * otherwise. On success, a completion dialog opens and this dialog dismisses itself.
 */
package jp.alrario.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import jp.alrario.dialog.databinding.DialogRequestPointBinding
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.type.CurrencyType
import jp.alrario.util.showOkCancelMessageDialog

class RequestPointDialog(
    context: Context,
    private var reserveDetail: Reservation,
    private val completeListener: (() -> Unit)? = null,
    private val dismissListener: (() -> Unit)? = null,
    private val createReservationDeclarations: (reservationId: Int, points: Int, isReservationExpiredDeclare: Boolean, onSuccess: () -> Unit) -> Any?,
    private val updateReservationDeclarations: (reservationId: Int, points: Int, isReservationExpiredDeclare: Boolean, onSuccess: () -> Unit) -> Any?
) {
    private val binding = DialogRequestPointBinding.inflate(LayoutInflater.from(context))
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()

    init {
        // Only Korean currency selects the won label; every other currency falls back to yen.
        val isWon = reserveDetail.currency is CurrencyType.Korea
        binding.won = isWon

        binding.requestPointListener = View.OnClickListener {
            // Empty or non-numeric input gives null, so the click does nothing.
            val payment = binding.payment?.toIntOrNull()

            if(payment != null) {
                // The amount is formatted with grouping separators, for example 12000 becomes
                // "12,000", then wrapped in the currency string and the confirmation text.
                val message = context.getString(
                    R.string.dialog_request_point_payment_confirm,
                    context.getString(
                        if (isWon) {
                            R.string.won
                        } else {
                            R.string.yen
                        },
                        String.format("%,d", payment)
                    )
                )

                requestPoint(message, payment)
            }
        }

        // アノテーションの文字の一部を太字にする
        val annotationBold = context.getString(R.string.dialog_request_point_annotation_bold_text)
        val annotationText = SpannableStringBuilder(binding.annotation.text)
        // indexOf returns -1 when the bold phrase is absent, so the span is skipped.
        val startIndex = annotationText.indexOf(annotationBold)

        if (startIndex >= 0)
            annotationText.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + annotationBold.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        binding.annotation.text = annotationText
    }

    private fun requestPoint(message: String, price: Int) {
        val context = binding.root.context
        context.showOkCancelMessageDialog(
            message,
            {
                // Loading is set only after the user confirms. Nothing here resets it on failure,
                // so the caller must use updateLoadState.
                binding.loadState = LoadState.Loading
                val callback = {
                    showCompletion()
                }
                // 申告済みなら更新し、更新できなければ新規作成する
                reserveDetail.declaration?.let {
                    // The expired-declaration flag is always passed as true on both paths.
                    updateReservationDeclarations(reserveDetail.id, price, true) {
                        callback.invoke()
                    }
                } ?: createReservationDeclarations(reserveDetail.id, price, true) {
                    callback.invoke()
                }
            }
        )
    }

    fun updateLoadState(loadState: LoadState) {
        this.binding.loadState = loadState
    }

    private fun showCompletion() {
        val context = binding.root.context
        RequestPointCompletionDialog(context, completeListener).show()
        // dismiss also invokes dismissListener, so a success runs both the completion and dismiss
        // listeners.
        dismiss()
    }

    fun show() {
        // Clearing the bound amount makes each reopening start with empty input.
        binding.payment = null
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
        dismissListener?.invoke()
    }
}
