package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.component.clinic.ClinicVerticalItem

internal class ClinicItemContent(
  private val uiState: ClinicFilterUiState,
  private val onClickClinic: Function1<Clinic, Unit>,
  private val onClickSpecialMenu: Function1<SpecialMenu, Unit>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override operator fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    // Compose change-tracking flags for the index parameter
    var dirty = changed
    // When the caller reports nothing about index, ask the composer whether it changed.
    if (changed and 0x70 == 0) {
      dirty = dirty or (if (composer.changed(index)) 0x20 else 0x10)
    }
    // The body is skipped only when nothing relevant changed and the composer allows skipping.
    if (dirty and 0x2d1 == 0x90 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Trace start and end must stay paired around the body.
      if (isTraceInProgress()) {
        traceEventStart(
          -860265392,
          dirty,
          -1,
          "jp.alrario.surgerysite.compose.SurgerySiteClinicContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SurgerySiteClinicScreen.kt:303)"
        )
      }
      // uiState is fixed at construction, so index must be valid for that list.
      val clinic = uiState.clinics[index]
      ClinicVerticalItem(
        null,
        clinic,
        true,
        false,
        onClickClinic,
        onClickSpecialMenu,
        composer,
        (Clinic.`$stable` shl 3) or 0x180,
        9
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
