/*
 * Shows a surgery category as a tappable card, with a cropped image on the left and a one-line
 * bold name over a one-line flavor text on the right. `toUiModel` turns a domain `SurgeryCategory`
 * into the `SurgeryCategoryUiModel` that the card reads, replacing a null flavor text or image
 * with an empty string. The preview builds a model directly, with no mapping step.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.model.SurgeryCategory
import jp.alrario.search.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * Height fills the parent, and width follows from `aspectRatio(3.9f)` when the constraints allow
 * it. Padding comes after the ratio, so it shrinks the content inside the 3.9:1 box. For example,
 * an 80dp-tall slot gives a 312×80dp button with 304×72dp of content, matching the 72dp image.
 */
@Composable
fun SearchSurgerySiteCategoryButton(
    surgeryCategory: SurgeryCategoryUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Zero content padding lets the image sit flush against the button edge. The elevation is 2dp
    // at rest and 4dp while pressed.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(3.9f)
            .padding(4.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = white,
            contentColor = gray100
        ),
        elevation = ButtonDefaults.buttonElevation(2.dp, 4.dp),
        contentPadding = PaddingValues(0.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image has a fixed 72dp square size and is cropped to fill it.
            DynamicAsyncImage(
                modifier = Modifier.size(72.dp),
                imageUrl = surgeryCategory.imageUrl,
                contentScale = ContentScale.Crop,
                placeholder = painterResource(id = R.drawable.ic_no_image),
            )

            // `weight(1f)` gives the text column only the width left after the image, so long text
            // is cut with an ellipsis instead of widening the row.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = surgeryCategory.name,
                    color = gray800,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Text(
                    text = surgeryCategory.flavorText,
                    color = gray800,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

@Preview
@Composable
private fun SearchSurgerySiteCategoryButtonPreview() {
    SearchSurgerySiteCategoryButton(
        surgeryCategory = SurgeryCategoryUiModel(
            id = 0,
            name = "たれ目・つり目",
            flavorText = "目元の印象チェンジ目元の印象チェンジ",
            imageUrl = ""
        ),
        onClick = {}
    )
}

/**
 * `id` and `name` are copied as they are, while null `flavorText` and `image` become empty
 * strings.
 */
fun SurgeryCategory.toUiModel(): SurgeryCategoryUiModel {
    return SurgeryCategoryUiModel(
        id = id,
        name = name,
        flavorText = flavorText ?: "",
        imageUrl = image ?: ""
    )
}
