/*
 * Holds composable lambdas as single shared values for the surgery clinic vertical item. One is a
 * bold green label drawn inside a row, and the other is a sample rendering of the feature-image
 * strip.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.fakedata.fakeFeatureImage
import jp.alrario.view.R

internal object ComposableSingletonsSurgeryClinicVerticalItem {
    /**
     * It needs a RowScope receiver, so it can only be passed as a row's content slot.
     */
    val seeClinicLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.item_clinic_see_clinic),
            color = green500,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Two fake images fill the strip, and the empty trailing lambda means any tap does nothing.
     */
    val surgeryClinicFeatureImagesPreview: @Composable () -> Unit = {
        SurgeryClinicFeatureImages(
            listOf(
                fakeFeatureImage(), fakeFeatureImage()
            ),
        ) {
        }
    }
}
