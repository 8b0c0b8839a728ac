/*
 * Saves a snapshot map of Int keys to Boolean flags with String keys, then rebuilds it on restore.
 */
package jp.alrario.profile.compose

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * 展開状態管理インスタンスをRestorationの対象にするための設定
 */
internal val categoryExpansionStateSaver = Saver<SnapshotStateMap<Int, Boolean>, Map<String, Boolean>>(
    save = { stateMap ->
        stateMap.mapKeys { it.key.toString() }
            .mapValues { it.value }
    },
    restore = { map ->
        SnapshotStateMap<Int, Boolean>().apply {
            // Keys that do not parse as integers make toInt throw.
            putAll(map.mapKeys { it.key.toInt() })
        }
    }
)
