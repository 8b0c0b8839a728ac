/*
 * Composable item renderer for a clinic list: given an index, it looks up the clinic in the
 * captured UI state and draws it with ClinicVerticalItem, forwarding clinic and special menu taps
 * to the stored callbacks.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.component.clinic.ClinicVerticalItem

internal class ClinicItemContent(
  private val uiState: ClinicFilterUiState,
  private val onClickClinic: Function1<Clinic, Unit>,
  private val onClickSpecialMenu: Function1<SpecialMenu, Unit>
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
      val clinic = uiState.clinics[index]
      // In this list, menus are shown and the button is hidden.
      ClinicVerticalItem(
        clinic = clinic,
        menuVisibility = true,
        visibleButton = false,
        clinicClickListener = onClickClinic,
        specialMenuClickListener = onClickSpecialMenu,
      )
  }
}
