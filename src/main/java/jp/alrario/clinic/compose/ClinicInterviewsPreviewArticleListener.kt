/*
 * Takes an Int id and ignores it, returning Unit.
 */
package jp.alrario.clinic.compose

internal object ClinicInterviewsPreviewArticleListener : (Int) -> Unit {
    override fun invoke(id: Int) {

    }
}
