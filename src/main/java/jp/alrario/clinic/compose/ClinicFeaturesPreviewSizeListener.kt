/*
 * Takes a Compose IntSize and ignores it; invoke has an empty body.
 */
package jp.alrario.clinic.compose

import androidx.compose.ui.unit.IntSize

internal object ClinicFeaturesPreviewSizeListener : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {

    }
}
