/*
 * Singleton Uri callback; invoke discards the Uri it is given.
 */
package jp.alrario.doctor.compose

import android.net.Uri

internal object DoctorTopLambda9Action : (Uri) -> Unit {
    override fun invoke(it: Uri) {}
}
