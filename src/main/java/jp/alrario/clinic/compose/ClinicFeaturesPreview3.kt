package jp.alrario.clinic.compose

import jp.alrario.model.Feature

/**
 * No-op two-argument callback; both the Int and Feature are ignored.
 */
internal object ClinicFeaturesPreview3 : Function2<Int, Feature, Unit> {
    override fun invoke(p1: Int, p2: Feature) {

    }
}
