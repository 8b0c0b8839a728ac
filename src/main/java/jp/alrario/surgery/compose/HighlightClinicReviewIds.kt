/*
 * Maps a position in the review clinic list to that clinic's id.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.Clinic

internal class HighlightClinicReviewIds(
    private val reviewClinic: List<Clinic>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = reviewClinic[i].id
}
