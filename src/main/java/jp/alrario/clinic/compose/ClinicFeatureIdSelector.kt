/*
 * Returns the id of the feature at the given list index, throwing when it is out of range.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Feature

internal class ClinicFeatureIdSelector(
    private val featureList: List<Feature>,
) {
    operator fun invoke(index: Int): Any {
        val feature = featureList[index]
        return feature.id
    }
}
