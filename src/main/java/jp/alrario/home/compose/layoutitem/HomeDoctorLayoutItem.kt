/*
 * Shows the doctors of one home layout as a horizontal row of fixed-width cards on the layout's
 * background colour. No state is kept here: the height comes in as doctorItemHeight, and each
 * card's measured size goes out through onItemSizeChanged, so the caller decides the height the
 * cards share.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import jp.alrario.home.HomeLayout
import jp.alrario.model.Doctor
import jp.alrario.view.component.doctor.DoctorItem
import jp.alrario.view.toComposeColorOrDefault

/**
 * The doctors of a home layout in one row. Every card takes the shared doctorItemHeight, and each
 * reports its measured size so that the tallest one sets it.
 */
@Composable
fun HomeDoctorLayoutItem(
    layout: HomeLayout.DoctorUiModel,
    doctorItemHeight: Dp,
    transitDoctor: (Doctor) -> Unit,
    transitCaseReport: (Int) -> Unit,
    onItemSizeChanged: (IntSize) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The layout's colour is converted with Transparent as the default. Cards sit 8dp apart, with
    // 16dp padding at each end and 8dp above and below.
    LazyRow(
        modifier = modifier.background(layout.backGroundColor.toComposeColorOrDefault(Color.Transparent)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // Keys are doctor ids, so each card keeps its place when the list changes. LazyRow
        // requires the ids in a row to be distinct.
        items(
            items = layout.doctors,
            key = { it.id }
        ) { doctor ->
            DoctorItem(
                modifier = Modifier
                    .width(280.dp)
                    .height(doctorItemHeight)
                    .onSizeChanged(onItemSizeChanged),
                doctor = doctor,
                doctorClickListener = transitDoctor,
                caseReportClickListener = transitCaseReport,
            )
        }
    }
}
