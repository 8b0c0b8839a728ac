/*
 * Wraps an AlertDialog built from an inflated binding and wires its two buttons once, at
 * construction, so callers only need to call show(). The positive button hands the constructor's
 * reservation to reservationCancelListener and then dismisses the dialog. The negative button only
 * dismisses it.
 */
package jp.alrario.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import jp.alrario.dialog.databinding.DialogReservationCancelBinding
import jp.alrario.model.reservation.Reservation
import jp.alrario.util.bindingadapter.setOnSafeClickListener

class ReservationCancelDialog(
        context: Context,
        reservation: Reservation,
        reservationCancelListener: (Reservation) -> Unit,
) {
    private val binding = DialogReservationCancelBinding.inflate(LayoutInflater.from(context))
    private val dialog = AlertDialog.Builder(context, R.style.AppTheme_ReservationCancelDialog)
            .setView(binding.root)
            .create()

    init {
        binding.positiveButton.setOnSafeClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            reservationCancelListener(reservation)
            dialog.dismiss()
        }

        binding.negativeButton.setOnSafeClickListener {
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }

}
