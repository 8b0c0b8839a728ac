/*
 * Singleton Article callback whose invoke does nothing with its argument.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Article

internal object DoctorTopLambda3Action : (Article) -> Unit {
    override fun invoke(it: Article) {}
}
