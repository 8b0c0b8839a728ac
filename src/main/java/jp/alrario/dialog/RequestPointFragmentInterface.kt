/*
 * Runs the point-request flow for a reservation through default methods that a host fragment
 * inherits. requestPoint fetches the reservation detail and either opens RequestPointDialog
 * straight away or first asks a yes/no question, records the answer through the view model, and
 * then opens the dialog or follows up. The host keeps the open dialog in requestPointDialog, and
 * one dialog callback clears it. The dialog's create and update callbacks are routed to the view
 * model.
 */
package jp.alrario.dialog

import android.content.Context
import jp.alrario.model.reservation.Reservation
import jp.alrario.util.showMessageDialog

internal interface RequestPointFragmentInterface {
    /**
     * Set to a new dialog on each showRequestPointDialog call; the host supplies the storage.
     */
    var requestPointDialog: RequestPointDialog?

    fun showRequestPointDialog(
        context: Context,
        reservation: Reservation,
        viewModel: RequestPointViewModelInterface,
    ) {
        requestPointDialog =
            RequestPointDialog(
                context,
                reservation,
                {
                    // Reloads with true first, then requests in-app review info, in that order.
                    viewModel.reload(true)
                    viewModel.getInAppReviewInfo()
                },
                { requestPointDialog = null },
                { claimCode, category, isSuspend, resultListener ->
                    viewModel.createReservationDeclarations(
                        claimCode,
                        category,
                        isSuspend,
                    ) { reservationDeclaration ->
                        if (reservationDeclaration != null) {
                            // The dialog's resultListener runs only when the view model hands back
                            // a non-null declaration; on null it is never called.
                            resultListener()
                        }
                    }
                },
                { claimCode, category, isSuspend, resultListener ->
                    viewModel.updateReservationDeclarations(
                        claimCode,
                        category,
                        isSuspend,
                    ) { reservationDeclaration ->
                        if (reservationDeclaration != null) {
                            resultListener()
                        }
                    }
                },
            )

        requestPointDialog?.show()
    }

    fun requestPoint(
        context: Context,
        reservation: Reservation,
        viewModel: RequestPointViewModelInterface,
    ) {
        viewModel.getReserveDetail(reservation.id) { reserve ->
            if (reserve.declaration?.isTreated == true) {
                // Declarations already treated skip the question, and the dialog gets the freshly
                // fetched reserve rather than the passed-in reservation.
                showRequestPointDialog(context, reserve, viewModel)
            } else {
                // "Yes" records true and then reopens the detail. "No" records false without a
                // completion callback and then asks about the surgery plan. Only "no" to that
                // second question suspends the reservation; yes and uncertain do nothing here.
                context.showMessageDialog(
                    context.getString(R.string.dialog_request_point_alert_message),
                    positiveMessage = context.getString(R.string.yes),
                    negativeMessage = context.getString(R.string.no),
                    positiveListener = {
                        viewModel.reservationDeclarations(
                            reservation.id,
                            reservation.declaration,
                            true,
                        ) {
                            // The detail is fetched again after the answer is recorded, so the
                            // dialog shows the updated declaration rather than the stale one.
                            viewModel.getReserveDetail(reservation.id) { updateReservation ->
                                showRequestPointDialog(context, updateReservation, viewModel)
                            }
                        }
                    },
                    negativeListener = {
                        viewModel.reservationDeclarations(
                            reservation.id,
                            reservation.declaration,
                            false,
                        )
                        context.showMessageDialog(
                            context.getString(R.string.alert_message_surgery_plan),
                            positiveMessage = context.getString(R.string.yes),
                            negativeMessage = context.getString(R.string.no),
                            neutralMessage = context.getString(R.string.uncertain),
                            negativeListener = {
                                viewModel.suspendReservation(reservationId = reservation.id)
                            },
                        )
                    },
                )
            }
        }
    }
}
