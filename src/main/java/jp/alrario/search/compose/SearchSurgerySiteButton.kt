/*
 * Draws one surgery site as a tappable tile, with a 60dp image above a single centered line of
 * label text inside a rounded light-gray button. The mapping function converts a domain
 * SurgerySite into the SurgerySiteUiModel that the tile reads. The preview renders the tile with a
 * long label and a blank image URL.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.model.SurgerySite
import jp.alrario.search.R
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun SearchSurgerySiteButton(
    surgerySite: SurgerySiteUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 4dp content padding replaces Material3's wider default button padding. With the first
    // 4dp spacer, this places the image 8dp below the button's inner edge.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = gray50,
            contentColor = gray500,
        ),
        contentPadding = PaddingValues(4.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            // The image box is fixed at 60dp and ContentScale.Fit scales the picture to fit inside
            // it without cropping. The placeholder painter comes from this module's resources.
            DynamicAsyncImage(
                modifier = Modifier.size(60.dp),
                imageUrl = surgerySite.imageUrl,
                contentScale = ContentScale.Fit,
                placeholder = painterResource(id = R.drawable.ic_no_image)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A label is cut to one line and ends in an ellipsis, so the label never adds more
            // than one line to the tile's height.
            Text(
                text = surgerySite.label,
                color = gray800,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * The name becomes the label. A null imageWithBackground becomes an empty string, because the UI
 * model is built with a non-null URL.
 */
fun SurgerySite.toUiModel(): SurgerySiteUiModel {
    return SurgerySiteUiModel(
        id = this.id,
        label = this.name,
        imageUrl = this.imageWithBackground ?: ""
    )
}

@Preview
@Composable
private fun SearchSurgerySiteButtonPreview() {
    // The fifteen-character label is long enough to show the one-line ellipsis in the preview.
    SearchSurgerySiteButton(
        surgerySite = SurgerySiteUiModel(
            id = 0,
            label = "あいうえおかきくけこさしすせそ",
            imageUrl = "",
        ),
        onClick = {}
    )
}
