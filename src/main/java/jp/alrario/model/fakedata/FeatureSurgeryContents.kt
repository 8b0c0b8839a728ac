/*
 * Wraps two separate fakeFeatureSurgery results, each with its own random name suffix, and leaves
 * lastUpdated null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.FeatureSurgeryContents

fun fakeFeatureSurgeryContents(): FeatureSurgeryContents {
    return FeatureSurgeryContents(
        featureSurgeries = listOf(fakeFeatureSurgery(), fakeFeatureSurgery()),
        lastUpdated = null
    )
}
