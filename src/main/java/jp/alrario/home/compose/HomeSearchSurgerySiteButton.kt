/*
 * Draws one surgery-site tile: a 56dp image with an optional heart in its top corner above a
 * centered single-line label. The tile is a transparent Button that reports the site's id on tap.
 * toUiModel turns a SurgerySite into the HomeSurgerySiteUiModel this tile reads, and it decides
 * whether the heart shows.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import jp.alrario.model.SurgerySite
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun HomeSearchSurgerySiteButton(
    surgerySite: HomeSurgerySiteUiModel,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The container is transparent and the content padding is zero, so the tile's size comes
    // entirely from the column inside. The click passes only surgerySite.id to the caller.
    Button(
        onClick = { onClick(surgerySite.id) },
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(
            contentColor = AlrarioTheme.colors.gray500,
            containerColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The image is drawn first and the heart after it, so the 20dp heart sits on top,
            // aligned to the image's top-end corner.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                DynamicAsyncImage(
                    imageUrl = surgerySite.imageUrl,
                    modifier = Modifier.size(56.dp),
                    contentScale = ContentScale.Fit
                )
                if (surgerySite.visibleHeart) {
                    Image(
                        painter = painterResource(R.drawable.ic_heart_fill),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.TopEnd)
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            // Centered, single line, with ellipsis, so long labels are cut off rather than
            // wrapping and changing the tile height inside the fixed-height row.
            Text(
                text = surgerySite.label,
                style = MaterialTheme.typography.labelSmall,
                color = AlrarioTheme.colors.gray800,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Arguments are positional: id, then name as the label, then imageWithBackground as the image URL,
 * with a null image replaced by an empty string so the model always holds a non-null URL.
 * visibleHeart is chosen by the caller per group.
 */
fun SurgerySite.toUiModel(visibleHeart: Boolean) = HomeSurgerySiteUiModel(
    id,
    name,
    imageWithBackground ?: "",
    visibleHeart = visibleHeart
)

@Composable
@Preview(showBackground = true)
private fun HomeSearchSurgerySiteButtonPreview() {
    AlrarioTheme {
        // Previews a tile with the heart shown and an empty image URL, wrapped in the theme.
        HomeSearchSurgerySiteButton(HomeSurgerySiteUiModel(1, "目元", "", true), {})
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewHomeSearchSurgerySiteButton() {
    // A fifteen-character label with the heart shown previews the long, selected case.
    HomeSearchSurgerySiteButton(
        surgerySite = HomeSurgerySiteUiModel(
            id = 0,
            label = "あいうえおかきくけこさしすせそ",
            imageUrl = "",
            visibleHeart = true
        ),
        onClick = {}
    )
}
