/*
 * Renders DoctorFeatures with two fakeFeature() entries and a fixed lineHeight of 72.dp; the
 * Feature, measured-size and item-count callbacks are all no-op singletons.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import jp.alrario.model.fakedata.fakeFeature

internal val doctorTopLambda2: @Composable () -> Unit = {
    DoctorFeatures(
        features = listOf(
            fakeFeature(),

            fakeFeature(),
        ),
        lineHeight = 72.dp,
        onAction = DoctorTopLambda2Action,
        onMeasured = DoctorTopLambda2SizeChange,
        contentItemsCount = DoctorTopLambda2IndexChange
    )
}
