/*
 * Takes a Video and ignores it; invoke has an empty body.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Video

internal object ClinicMoviesPreviewVideoListener : (Video) -> Unit {
    override fun invoke(video: Video) {

    }
}
