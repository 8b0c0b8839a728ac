/*
 * Draws one pager page: the cover image at the page number is loaded from its file URL by
 * DynamicAsyncImage and cropped to a fixed wide frame.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import jp.alrario.model.CoverImage
import jp.alrario.view.component.DynamicAsyncImage

private class ClinicCoverImagePageContent(
    private val coverImageList: List<CoverImage>,
    private val imageMaxWidth: Dp,
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // The page number indexes the list directly, so it must lie within the list's bounds.
        val coverImage = coverImageList[page]

        // Width is set to imageMaxWidth and the 3:1 ratio makes the height a third of it, so 300dp
        // wide gives 100dp tall; Crop fills that frame and trims the overflow.
        DynamicAsyncImage(
            modifier = Modifier
                .width(imageMaxWidth)
                .aspectRatio(3 / 1f),
            imageUrl = coverImage.file.url,
            contentScale = ContentScale.Crop,
        )
    }
}
