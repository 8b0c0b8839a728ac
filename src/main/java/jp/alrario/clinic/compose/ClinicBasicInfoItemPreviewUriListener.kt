/*
 * Uri callback that ignores its argument and does nothing when invoked.
 */
package jp.alrario.clinic.compose

import android.net.Uri

private object ClinicBasicInfoItemPreviewUriListener : (Uri) -> Unit {
    override fun invoke(it: Uri) {}
}
