/*
 * Shows a layout's clinics as a horizontally scrolling row of cards. Each card is a
 * ClinicHorizontalItem, and both click callbacks are passed to every card unchanged, so the caller
 * decides what a clinic or special-menu tap does.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.home.R
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.clinic.ClinicHorizontalItem

@Composable
fun HomeClinicLayoutItem(
    layout: HomeLayout.ClinicUiModel,
    clinicClickListener: (Clinic) -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
) {
    val clinics = layout.clinics
    // The minimum height comes from a dimension resource, so the row can grow taller for larger
    // cards but never shrinks below it. The 16dp padding sits inside the scroll area, so cards
    // scroll edge to edge.
    LazyRow(
        modifier = modifier
            .heightIn(min = dimensionResource(id = R.dimen.clinic_list_height)),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by clinic id keeps each card's state with its clinic when the list changes;
        // duplicate ids make LazyRow throw.
        items(
            items = clinics,
            key = { clinic ->
                clinic.id
            },
            itemContent = { item ->
                ClinicHorizontalItem(
                    clinic = item,
                    fixedWidth = true,
                    clinicClickListener = clinicClickListener,
                    specialMenuClickListener = specialMenuClickListener
                )
            },
        )
    }
}

/**
 * Design-time preview wrapped in the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun HomeClinicLayoutItemPreview() {
    AlrarioTheme {
    }
}
