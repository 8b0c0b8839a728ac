/*
 * Converts the expansion map into a saveable form with string keys, so that the restore lambda can
 * parse those keys back to Int.
 */
package jp.alrario.view.component.reviewanalysis

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal object SurgeryExpansionStateSaveLambda : Function2<SaverScope, SnapshotStateMap<Int, Boolean>, Map<String, Boolean>> {
    override fun invoke(scope: SaverScope, stateMap: SnapshotStateMap<Int, Boolean>): Map<String, Boolean> {
        // For example, {3=true} becomes {"3"=true}; the values keep their Boolean form.
        return stateMap.mapKeys { it.key.toString() }.mapValues { it.value }
    }
}
