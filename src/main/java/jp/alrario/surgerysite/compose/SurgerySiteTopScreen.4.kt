package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.AlrarioOutlinedButton

/**
 * Shows the reservable clinics as a horizontal row, with a button under it that opens the Clinic
 * tab. Unlike the popular-menu section, its header has no end action, so the button is the only
 * way to reach that tab from here.
 */
@Composable
private fun ReserveClinicItems(
    reserveClinicList: List<Clinic>,
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // タイトル
        SectionHeader(
            title = stringResource(R.string.layout_title_reserve_clinic),
        )
        // リスト
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys are clinic ids, so ids must be unique within the list, or the lazy row throws.
            // An empty list still shows the header and the button.
            items(
                count = reserveClinicList.size,
                key = { index -> reserveClinicList[index].id },
            ) { index ->
                ClinicGridItem(
                    modifier = Modifier
                        .fillMaxWidth(),
                    clinic = reserveClinicList[index],
                    onClickClinic = onClickClinic,
                    onClickSpecialMenu = onClickSpecialMenu,
                )
            }
        }
        // ボタン
        AlrarioOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 4.dp,
            ),
            contentPadding = PaddingValues(horizontal = 4.dp, vertical = 4.dp),
            containerColor = green50,
            contentColor = green500,
            cornerRadius = 6.dp,
            onClick = { onClickTitle(SurgerySiteDetailTabType.Clinic) }
        ) {
            Text(
                textAlign = TextAlign.Center,
                text = stringResource(R.string.layout_title_reserve_clinic_next)
            )
        }
    }
}

/**
 * The header's end action opens the SpecialMenu tab. Each menu tap is logged for analytics,
 * together with surgerySiteId.
 */
@Composable
private fun PopularSpecialMenuItems(
    surgerySiteId: Int,
    popularMenuList: List<SpecialMenu>,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The grid height is fixed to two item image heights plus one 8.dp row gap, so exactly the two
    // fixed rows fit. For example, a 100.dp image height gives 208.dp.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // タイトル
        SectionHeader(
            title = stringResource(R.string.layout_title_popular_menu),
            endAction = { onClickTitle(SurgerySiteDetailTabType.SpecialMenu) },
        )
        // リスト
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .height(
                    dimensionResource(R.dimen.item_menu_horizontal_image_height) * 2 + 8.dp
                ),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The analytics event is sent before onClickSpecialMenu runs, so the tap is logged
            // even if that callback navigates away. Menu ids must be unique, as they are the item
            // keys.
            items(
                count = popularMenuList.size,
                key = { index -> popularMenuList[index].id },
            ) { index ->
                SpecialMenuHorizontalItem(
                    specialMenu = popularMenuList[index],
                    onClickSpecialMenu = { specialMenu ->
                        onSendFirebaseEvent.invoke(DetailMenuClickedEvent(surgerySiteId, specialMenu.id))
                        onClickSpecialMenu.invoke(specialMenu)
                    }
                )
            }
        }
    }
}
