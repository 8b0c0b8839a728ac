/*
 * Supplies the current value of a Compose Boolean state, reading it at call time rather than at
 * construction.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State

internal class IsScrollEndProvider(
    private val isScrollEndDelegate: State<Boolean>
  ) : Function0<Boolean> {
  override fun invoke(): Boolean = isScrollEndDelegate.value
}
