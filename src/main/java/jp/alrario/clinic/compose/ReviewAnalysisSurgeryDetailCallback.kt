/*
 * Supplies a Surgery callback that does nothing with its argument.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Surgery

internal val ReviewAnalysisSurgeryDetailCallback: (Surgery) -> Unit = {}
