/*
 * Shows a surgery description's images as a swipeable horizontal pager, with a row of dot
 * indicators below it. One pager state drives both parts: its page count follows the image list
 * size, and its current page picks which dot is highlighted. Tapping an image passes every image
 * URL plus the tapped one to the caller's callback, which decides what preview to show.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.SurgeryDescription
import jp.alrario.specialmenu.R
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun SpecialMenuSurgeryDescriptionPagerLayoutItem(
    surgeryDescription: SurgeryDescription,
    transitImagesPreview: (imagesPreviewArray: List<String>, displayImagePath: String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count is a lambda, so it is read again and tracks the current image list; an empty
    // list gives zero pages and no dots.
    val pagerState = rememberPagerState(
        pageCount = {
            surgeryDescription.images.size
        }
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalPager(
            state = pagerState,
        ) { page ->
            val file = surgeryDescription.images[page]

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                DynamicAsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = {
                                transitImagesPreview(surgeryDescription.images.map { it.url }, file.url)
                            }
                        ),
                    imageUrl = file.url,
                    contentScale = ContentScale.FillWidth,
                    placeholder = painterResource(id = R.drawable.ic_no_image)
                )
            }
        }
        Spacer(
            modifier = Modifier.height(8.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            val pageCount = pagerState.pageCount
            // This draws one dot per page. With three images and page 1 current, dot 1 is green500
            // and dots 0 and 2 are gray300.
            for (i in 0 until pageCount) {
                val color = if (pagerState.currentPage == i) green500 else gray300
                Box(
                    Modifier
                        .padding(4.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
    }
}
