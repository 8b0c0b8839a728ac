/*
 * Rebuilds the expansion map from its saved form, parsing each string key back to an Int; a
 * non-numeric key throws NumberFormatException.
 */
package jp.alrario.view.component.reviewanalysis

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal object SurgeryExpansionStateRestoreLambda : Function1<Map<String, Boolean>, SnapshotStateMap<Int, Boolean>> {
    override fun invoke(map: Map<String, Boolean>): SnapshotStateMap<Int, Boolean> {
        val state = SnapshotStateMap<Int, Boolean>()
        val maps = map.mapKeys { it.key.toInt() }
        state.putAll(maps)
        return state
    }
}
