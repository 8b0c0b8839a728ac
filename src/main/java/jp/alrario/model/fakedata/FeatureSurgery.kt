/*
 * Builds a FeatureSurgery whose display name ends in a random id from 0 to 9999 (id 57 gives
 * 表示施術名57), with surgeryId 0 and an empty surgeryName.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.FeatureSurgery

fun fakeFeatureSurgery(): FeatureSurgery {
    val id = (Math.random() * 10000).toInt()
    return FeatureSurgery(
        displayName = "表示施術名$id",
        surgeryId = 0,
        surgeryName = ""
    )
}
