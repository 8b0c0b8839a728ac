/*
 * Supplies a SatisfactionType callback that ignores the value it receives.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.type.SatisfactionType

internal val ReviewAnalysisSatisfactionCallback: (SatisfactionType) -> Unit = {}
