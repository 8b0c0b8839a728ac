/*
 * Takes an Int id and a Feature, ignores both and returns Unit.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Feature

internal object ClinicFeaturesPreviewIdFeatureListener : Function2<Int, Feature, Unit> {
    override fun invoke(id: Int, feature: Feature) {

    }
}
