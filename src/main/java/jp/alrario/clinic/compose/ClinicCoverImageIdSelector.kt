/*
 * Returns the id of the cover image at the given list index.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.CoverImage

private class ClinicCoverImageIdSelector(
    private val coverImageList: List<CoverImage>
) {
    operator fun invoke(index: Int): Any {
        return coverImageList[index].id
    }
}
