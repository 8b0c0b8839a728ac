/*
 * Builds a lazy list item that shows the feature list with one shared item height, which grows as
 * feature items report their measured sizes.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.Feature

/**
 * The height starts at 0.dp and is remembered within the item; the handler is rebuilt only when
 * density changes, and it keeps writing to the same height state.
 */
internal fun doctorFeaturesItem(
    density: Density,
    uiState: DoctorTopUiState,
    clickFeatureDetailListener: (Feature) -> Unit,
    clickCaseReportListener: (Int) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val featureItemHeight = remember { mutableStateOf(0.dp) }

    val onSizeChanged =
        remember(density) { FeatureItemSizeChangedHandler(density, featureItemHeight) }

    DoctorFeatures(
        uiState.featureList,
        featureItemHeight.value,
        clickFeatureDetailListener,
        onSizeChanged,
        clickCaseReportListener = clickCaseReportListener,
    )
}
