/*
 * Exposes the State's Boolean as a function that reads the value afresh on every call.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State

internal class SurgerySiteDoctorContentScrollEndLambda(
    private val isScrollEndDelegate: State<Boolean>,
) : Function0<Boolean> {
    override fun invoke(): Boolean = isScrollEndDelegate.value
}
