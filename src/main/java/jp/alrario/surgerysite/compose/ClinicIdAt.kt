/*
 * Returns the id of the clinic at the given index of the captured state; an index outside clinics
 * throws.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.util.ClinicFilterUiState

internal class ClinicIdAt(
    private val uiState: ClinicFilterUiState
  ) : Function1<Int, Any> {
  override fun invoke(index: Int): Any {
    return uiState.clinics[index].id
  }
}
