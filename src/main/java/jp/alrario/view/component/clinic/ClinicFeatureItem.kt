/*
 * Renders one clinic feature as a fixed-width white card with a tinted header (pin icon and
 * title), the body text, an optional image strip and, when the feature has tickets, a preview of
 * the first ticket plus a text button. The composable keeps no state of its own, and every tap is
 * handed back to the caller through the three listener parameters. A null title or body shows as
 * empty text, so the header and body rows always take up space.
 */
package jp.alrario.view.component.clinic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Feature
import jp.alrario.model.SpecialMenu
import jp.alrario.view.R
import jp.alrario.view.component.FeatureImages
import jp.alrario.view.component.AlrarioTextButton

/**
 * Both special-menu listeners are required. clickCaseReportListener may be null and is passed
 * unchanged to FeatureImages. clinicId is read only when the list button is tapped.
 */
@Composable
fun ClinicFeatureItem(
    clinicId: Int,
    feature: Feature,
    modifier: Modifier = Modifier,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickSpecialMenuListListener: (Int, Feature) -> Unit
) {
    // The card width comes from a dimension resource, not from the content inside it.
    Card(
        modifier = modifier.width(width = dimensionResource(id = R.dimen.item_clinic_feature_width)),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth comes before background, so the green50 tint spans the card's full
            // width rather than only the icon and title.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(green50),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_push_pin),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 16.dp),
                    tint = green500
                )
                // The start padding is only 8dp because the icon before it already carries the
                // 16dp left inset.
                Text(
                    text = feature.title ?: "",
                    modifier = Modifier
                        .padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .wrapContentSize(),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // The bottom padding is only 4dp because the image strip below adds its own 12dp
            // vertical padding.
            Text(
                text = feature.body ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                color = gray800,
                fontSize = 13.sp,
                lineHeight = 16.sp,
                style = MaterialTheme.typography.labelMedium
            )
            // The image area is also shown when the feature only has tickets
            if (!feature.images.isNullOrEmpty() || !feature.tickets.isNullOrEmpty()) {
                // feature.images may still be null or empty here when only tickets exist. It is
                // forwarded as is.
                FeatureImages(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), feature.images, clickCaseReportListener)
            }
            if (!feature.tickets.isNullOrEmpty()) {
                // The not-null assertion holds because of the isNullOrEmpty check just above. Only
                // the first ticket is previewed, even if the list holds more.
                val specialMenu = feature.tickets!!.first()
                ClinicTreatmentMenu(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                    specialMenu,
                    clickSpecialMenuListener
                )
                // Zero content padding and a square shape make this read as a plain link.
                // align(Alignment.End) pushes it to the card's right edge within the Column. The
                // whole feature is passed back along with clinicId.
                AlrarioTextButton(
                    onClick = { clickSpecialMenuListListener(clinicId, feature) },
                    content = {
                        Text(text = stringResource(id = R.string.clinic_special_menu))
                    },
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp).background(white).align(Alignment.End),
                    contentPadding = PaddingValues(),
                    shape = RoundedCornerShape(0.dp)
                )
            }
            // The trailing 4dp gap applies whether or not the ticket section is shown.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun ClinicFeatureItemPreview() {
    // The preview wraps empty content in the theme, so no card is drawn.
    AlrarioTheme {}
}
