package jp.alrario.surgery.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.model.SpecialMenu
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.view.component.SectionHeader

// 広告スペシャルメニュー表示
@Composable
fun AdvertisementSpecialMenuItems(
    advertisementMenuList: List<SpecialMenu>,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With an empty list, the header and the fixed-height grid area are still shown.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(text = stringResource(R.string.layout_title_advertisement_menu))
        // This gap sets both the row and column spacing and is added once to gridHeight. Change
        // all three together.
        val itemMargin = 8.dp
        // 2行分の画像の高さ + 行間
        val gridHeight = dimensionResource(R.dimen.item_menu_horizontal_image_height) * 2 + itemMargin

        // The two fixed rows share this height, so each row gets one image height. For example,
        // 100dp images give 100 * 2 + 8 = 208dp. Keys join doctorId, which may print as "null",
        // with menuId or else the imageUrl hash. Compose requires keys to be unique within the
        // grid.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .height(gridHeight),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(itemMargin),
            verticalArrangement = Arrangement.spacedBy(itemMargin),
        ) {
            // 広告メニュー
            items(
                count = advertisementMenuList.size,
                key = { index ->
                    // 広告アイテムの一意キー
                    val item = advertisementMenuList[index]
                    "${item.doctor?.doctorId}-advertisement-${item.menu?.menuId ?: item.imageUrl.orEmpty().hashCode()}"
                },
            ) { index ->
                val item = advertisementMenuList[index]
                // Entries of other types still take a grid cell and a key but draw nothing.
                when (item.itemType) {
                    // 広告のみ
                    SpecialMenu.ItemType.ADVERTISEMENT -> {
                        advertisementItem(
                            advertisementMenu = item,
                            clickListener = {
                                clickSpecialMenuListener(item)
                            },
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}

// コーススペシャルメニュー表示
@Composable
fun CourseSpecialMenuItems(
    courseMenuList: List<SpecialMenu>,
    clickTitleListener: (type: SurgeryDetailTabType) -> Unit,
    clickSpecialMenuListener: (specialMenu: SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A tap on the header asks for the Menu tab rather than a single menu.
        SectionHeader(
            text = stringResource(R.string.layout_title_course_menu),
            clickListener = {
                clickTitleListener(SurgeryDetailTabType.Menu)
            },
        )
        // Keys follow the same rule as the advertisement grid, with "course" in place of
        // "advertisement".
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // コースメニュー
            items(
                count = courseMenuList.size,
                key = { index ->
                    // コースアイテムの一意キー
                    val item = courseMenuList[index]
                    "${item.doctor?.doctorId}-course-${item.menu?.menuId ?: item.imageUrl.orEmpty().hashCode()}"
                },
            ) { index ->
                val item = courseMenuList[index]
                // Entries other than COURSE_TYPE still count as row items but draw nothing.
                when (item.itemType) {
                    SpecialMenu.ItemType.COURSE_TYPE -> {
                        courseItem(specialMenu = item) {
                            clickSpecialMenuListener(item)
                        }
                    }

                    else -> {}
                }
            }
        }
        // This note is always shown below the row, even when the list is empty.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = stringResource(R.string.surgery_top_annotation_reservation),
            color = gray500,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
