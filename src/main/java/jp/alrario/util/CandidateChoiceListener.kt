/*
 * A single-method callback that passes a TextView and its ReservationHour to the implementer.
 */
package jp.alrario.util

import android.widget.TextView

import jp.alrario.model.reservation.ReservationHour

interface CandidateChoiceListener {
    fun onDateClicked(textView: TextView, reserveHour: ReservationHour)
}
