/*
 * Immutable set of special-menu filter flags plus a visit type; every field must be given, as none
 * has a default.
 */
package jp.alrario.filter

import jp.alrario.model.filter.FilterVisitType

data class SpecialMenuFilterUiState(
    val pointUsable: Boolean,
    val realtimeAvailable: Boolean,
    val alrarioExclusive: Boolean,
    val courseMenu: Boolean,
    val filterVisitType: FilterVisitType,
)
