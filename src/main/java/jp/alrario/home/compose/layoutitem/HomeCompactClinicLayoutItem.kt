/*
 * Renders a horizontally scrolling row of clinic cards for the home screen. Each card is a button
 * holding a cropped cover image above the clinic name, and a tap hands that clinic to the caller's
 * listener. A preview composable wraps one fake clinic in the app theme so the card can be seen in
 * the IDE.
 */
package jp.alrario.home.compose.layoutitem

import com.google.common.collect.ImmutableList
import jp.alrario.model.fakedata.fakeClinic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.home.R
import jp.alrario.model.Clinic
import jp.alrario.view.component.DynamicAsyncImage

/**
 * The caller's modifier applies only to the row. The row's fixed 140dp height is the bound that
 * each card fills through fillParentMaxHeight.
 */
@Composable
fun HomeCompactClinicLayoutItem(
    layout: HomeLayout.CompactClinicUiModel,
    clinicClickListener: (Clinic) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier.height(140.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by clinic id ties each item's state to its clinic when the list changes. Ids must
        // be unique within the list, because the lazy list rejects duplicate keys.
        items(layout.clinics, key = { it.id }) { clinic ->
            Button(
                onClick = { clinicClickListener(clinic) },
                shape = AlrarioTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AlrarioTheme.colors.white,
                    contentColor = AlrarioTheme.colors.gray100,
                ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp, pressedElevation = 4.dp),
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.width(dimensionResource(R.dimen.item_compact_clinic_image_width))
            ) {
                // fillParentMaxHeight stretches every card to the row's full 140dp, so cards line
                // up at the same height whatever their content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillParentMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The image uses the same width dimension as the button, and the 16:9 ratio
                    // derives its height from it. For example, a 160dp width gives a 90dp tall
                    // image.
                    DynamicAsyncImage(
                        imageUrl = clinic.coverImageUrl,
                        contentScale = ContentScale.Crop,
                        placeholder = painterResource(R.drawable.ic_no_image),
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.item_compact_clinic_image_width))
                            .aspectRatio(16f / 9f)
                    )

                    // Setting minLines and maxLines to 2 reserves two lines of text on every card.
                    // Short names keep the same layout, and longer names are cut with an ellipsis.
                    Text(
                        text = clinic.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = AlrarioTheme.colors.gray800,
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        minLines = 2,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun HomeCompactClinicLayoutItemPreview() {
    AlrarioTheme {
        // With a single fake clinic and a null path, the preview shows exactly one card.
        HomeCompactClinicLayoutItem(
            layout = HomeLayout.CompactClinicUiModel(path = null, clinics = ImmutableList.of(fakeClinic())),
            clinicClickListener = {},
        )
    }
}
