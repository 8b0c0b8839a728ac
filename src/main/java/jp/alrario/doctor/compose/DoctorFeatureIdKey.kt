/*
 * Returns the id of the feature at the given index; an index outside featureList throws.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Feature

internal class DoctorFeatureIdKey(
    private val featureList: List<Feature>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return featureList[index].id
    }
}
