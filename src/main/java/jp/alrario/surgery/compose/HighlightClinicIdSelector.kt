/*
 * Maps a list index to the id of the clinic at that position in reserveClinics.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.Clinic

/**
 * Extracted from [HighlightClinicItems]
 *
 * 医院idを返す
 */
internal class HighlightClinicIdSelector(private val reserveClinics: List<Clinic>) : (Int) -> Any {
    /**
     * An out-of-range index throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = reserveClinics[index].id
}
