package jp.alrario.surgery.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.model.sorttype.ClinicSortType
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.view.component.AlrarioButtonToggleGroup
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor

/**
 * Shows one horizontal row of clinics, taken from reserveClinics or reviewClinic depending on
 * selectedClinicSort. An empty source list shows a single placeholder item instead.
 */
@Composable
private fun HighlightClinicItems(
    reserveClinics: List<Clinic>,
    reviewClinic: List<Clinic>,
    selectedClinicSort: ClinicSortType,
    selectClinicListener: (ClinicSortType) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickTitleListener: (SurgeryDetailTabType) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Scroll back to the first clinic whenever the sort order changes
    LaunchedEffect(selectedClinicSort) {
        // Both sort modes share this one listState, so without this reset the scroll offset of one
        // list would carry over into the other. The effect also runs on first composition, where
        // scrolling to item 0 changes nothing.
        listState.animateScrollToItem(0)
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_attention_clinic),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        AlrarioButtonToggleGroup(
            options = listOf(
                stringResource(R.string.surgery_top_sort_popularity),
                stringResource(R.string.surgery_top_sort_review)
            ),
            selectedIndex = when (selectedClinicSort) {
                is ClinicSortType.Reservation -> 0
                is ClinicSortType.Review -> 1
            },
            onClick = { index ->
                val newSort = when (index) {
                    // Any index other than 1 falls back to Reservation. This mapping and the
                    // selectedIndex mapping above must follow the order of options, with
                    // popularity at 0 and review at 1.
                    1 -> ClinicSortType.Review
                    else -> ClinicSortType.Reservation
                }
                selectClinicListener(newSort)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            when (selectedClinicSort) {
                is ClinicSortType.Reservation -> {
                    if (reserveClinics.isNotEmpty()) {
                        // Keys are clinic ids, so each id must appear only once in the list,
                        // because LazyRow throws on duplicate keys. Keys let Compose keep item
                        // state when the list is reordered.
                        items(
                            count = reserveClinics.size,
                            key = { index -> reserveClinics[index].id },
                            itemContent = { index ->
                                val item = reserveClinics[index]
                                ReservationClinicItem(
                                    clinic = item,
                                    clickClinicListener = clickClinicListener,
                                    clickCaseReportListener = clickCaseReportListener,
                                    clickSpecialMenuListener = clickSpecialMenuListener
                                )
                            }
                        )
                    } else {
                        // The empty state is a single item, so the row keeps a visible height and
                        // the sort toggle still has content under it.
                        item {
                            TopScreenEmptyBox(
                                header = R.string.layout_all_reservable_clinic_list_title,
                                subHeader = R.string.layout_all_reservable_clinic_list_sub_title
                            )
                        }
                    }
                }

                is ClinicSortType.Review -> {
                    if (reviewClinic.isNotEmpty()) {
                        items(
                            count = reviewClinic.size,
                            key = { index -> reviewClinic[index].id },
                            itemContent = { index ->
                                val item = reviewClinic[index]
                                ReviewClinicItem(
                                    clinic = item,
                                    clickClinicListener = clickClinicListener,
                                    clickCaseReportListener = clickCaseReportListener,
                                    clickSpecialMenuListener = clickSpecialMenuListener
                                )
                            }
                        )
                    } else {
                        // The review list falls back to the same reservable-clinic title and
                        // subtitle as the reservation list.
                        item {
                            TopScreenEmptyBox(
                                header = R.string.layout_all_reservable_clinic_list_title,
                                subHeader = R.string.layout_all_reservable_clinic_list_sub_title
                            )
                        }
                    }
                }
            }
        }
        Text(
            text = stringResource(R.string.surgery_top_annotation_treatments),
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 16.dp),
            style = MaterialTheme.typography.labelSmall,
            color = gray500
        )
        Spacer(Modifier.height(16.dp))
        SquareLargeButton(
            text = stringResource(R.string.layout_see_more_clinic),
            onClick = {
                clickTitleListener(SurgeryDetailTabType.Clinic)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = SquareLargeButtonColor.Primary
        )
    }
}

/**
 * Emits two Texts with no container of its own, so they only stack vertically when the caller
 * places them in a Column. header and subHeader are string resource ids.
 */
@Composable
private fun SurgeryHorizontalRowTitle(
    header: Int,
    subHeader: Int,
    horizontalPadding: Dp = 0.dp,
    textAlign: TextAlign = TextAlign.Start
) {
    Text(
        text = stringResource(header),
        style = MaterialTheme.typography.titleMedium,
        textAlign = textAlign,
        modifier = Modifier.padding(horizontal = horizontalPadding)
    )
    Text(
        text = stringResource(subHeader),
        style = MaterialTheme.typography.bodySmall,
        textAlign = textAlign,
        modifier = Modifier
            .padding(
                horizontal = horizontalPadding,
                vertical = 4.dp
            )
    )
}

@Composable
private fun TopScreenEmptyBox(header: Int, subHeader: Int, horizontalPadding: Dp = 0.dp) {
    // The 180.dp minimum height keeps the placeholder from collapsing to the height of its two
    // text lines.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 180.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Column stacks the title and subtitle and centres them horizontally.
            // TextAlign.Center also centres lines that wrap.
            SurgeryHorizontalRowTitle(
                header = header,
                subHeader = subHeader,
                horizontalPadding = horizontalPadding,
                textAlign = TextAlign.Center
            )
        }
    }
}
