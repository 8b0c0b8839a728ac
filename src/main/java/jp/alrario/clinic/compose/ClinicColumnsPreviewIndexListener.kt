/*
 * Index callback that ignores the given Int and does nothing when invoked.
 */
package jp.alrario.clinic.compose

private object ClinicColumnsPreviewIndexListener : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
