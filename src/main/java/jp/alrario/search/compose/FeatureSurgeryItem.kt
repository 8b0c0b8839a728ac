/*
 * Renders one FeatureSurgery as a pickup button labelled with its surgery name. The click goes
 * through FeatureSurgeryButtonClick, so the callback receives this exact surgery.
 */
package jp.alrario.search.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.FeatureSurgery

class FeatureSurgeryItem(
    private val featureSurgery: FeatureSurgery,
    private val onFeatureSurgeryClick: (FeatureSurgery) -> Unit
) {
    @Composable
    fun RenderComposable() {
        SearchPickupButton(
            featureSurgery.surgeryName,
            true,
            FeatureSurgeryButtonClick(
                onFeatureSurgeryClick = onFeatureSurgeryClick,
                featureSurgery = featureSurgery
            ),
        )
    }
}
