/*
 * Exposes the isScrollEnd state as a function that reads its value anew on each call.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State

internal class SurgeryDoctorContentScrollEndLambda(
    private val isScrollEnd: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEnd.value
}
