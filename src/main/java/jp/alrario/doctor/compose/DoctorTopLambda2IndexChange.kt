/*
 * Int callback, passed as contentItemsCount, that ignores the value given.
 */
package jp.alrario.doctor.compose

internal object DoctorTopLambda2IndexChange : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
