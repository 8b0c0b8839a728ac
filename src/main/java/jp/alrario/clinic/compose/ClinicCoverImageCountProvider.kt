/*
 * Reports how many cover images the held list contains, zero when empty.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.CoverImage

private class ClinicCoverImageCountProvider(
    private val coverImageList: List<CoverImage>
) {
    operator fun invoke(): Int {
        return coverImageList.size
    }
}
