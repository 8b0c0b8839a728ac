/*
 * Renders one special menu as a clickable card: a square cropped thumbnail beside a bold title of
 * up to three lines, then two price rows and the name of the menu's first clinic. A tap anywhere
 * on the card passes the same SpecialMenu back to the caller's listener, and the composable keeps
 * no state of its own. A preview at the end feeds it fake data whose name is long enough to wrap.
 */
package jp.alrario.view.component.specialmenu

import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeSpecialMenu
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * The caller's modifier comes first in the card's chain, before width and clickable, so any
 * padding it adds sits outside the clickable area.
 */
@Composable
fun SpecialMenuCourseItem(
    specialMenu: SpecialMenu,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max sizes the card to its widest child's intrinsic width rather than filling
    // the parent, so the image size and the title's widthIn cap bound how wide the card grows.
    Card(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .clickable {
                // The listener gets the menu this card was composed with, so the caller knows
                // which item was tapped without tracking positions.
                specialMenuClickListener(specialMenu)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // size plus aspectRatio(1F) keep the box square at the course_menu_image_size
                // dimension, and clip rounds the corners of the cropped image that fills it.
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.course_menu_image_size))
                        .aspectRatio(1F)
                        .clip(RoundedCornerShape(8.dp)),
                ) {
                    DynamicAsyncImage(
                        modifier = Modifier.fillMaxSize(),
                        imageUrl = specialMenu.thumbnail,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                }
                Text(
                    modifier = Modifier
                        .widthIn(max = dimensionResource(R.dimen.course_menu_title_width))
                        .padding(horizontal = 8.dp),
                    text = if (specialMenu.advertisement == true) {
                        stringResource(R.string.advertisement_prefix) + specialMenu.name
                    } else {
                        specialMenu.name
                    },
                    style = MaterialTheme.typography.labelMedium,
                    overflow = TextOverflow.Ellipsis,
                    minLines = 1,
                    maxLines = 3,
                    fontWeight = FontWeight.Bold,
                )
            }
            // This row is drawn in gray at normal weight and sits 4dp below the title row.
            SpecialMenuPriceRow(
                modifier = Modifier
                    .padding(top = 4.dp),
                specialMenu = specialMenu,
                priceTextColor = gray500,
                priceTextWeight = FontWeight.Normal,
            )
            // CourseMenuPriceRow is passed only the menu, so its text style comes from its own
            // defaults.
            CourseMenuPriceRow(
                specialMenu = specialMenu
            )
            // Only the first clinic is shown. A null list, an empty list or a null name all give
            // an empty string, and the Text is still laid out with its top padding.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = specialMenu.clinics?.firstOrNull()?.name.orEmpty(),
                style = MaterialTheme.typography.labelSmall,
                color = gray500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Shown in both light and dark themes. copy overrides the fake data, setting price 1000 against
 * specialPrice 500 so both price rows have values, and the empty listener ignores taps.
 */
@Composable
@PreviewLightDark
private fun SpecialMenuCourseItemPreview() {
    AlrarioTheme {
        SpecialMenuCourseItem(
            specialMenu = fakeSpecialMenu().copy(
                id = 1234,
                name = "Preview Special Menu Preview Special Menu",
                thumbnail = null,
                price = "1000",
                specialPrice = "500",
                clinics = listOf(fakeClinic().copy(id = 1111, name = "Preview Clinic")),
            ),
            specialMenuClickListener = {

            }
        )
    }
}
