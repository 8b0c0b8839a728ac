/*
 * IntSize callback, passed as onMeasured, that discards every reported size.
 */
package jp.alrario.doctor.compose

import androidx.compose.ui.unit.IntSize

internal object DoctorTopLambda2SizeChange : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {}
}
