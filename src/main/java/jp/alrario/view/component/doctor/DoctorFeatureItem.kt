/*
 * Renders a fixed-width card that summarizes a Feature: a tinted header row with a pin icon and
 * the title, an optional image strip, a two-line excerpt of the body, and a full-width button. The
 * card keeps no state of its own and reaches the outside only through its two callbacks. A null
 * title or body is shown as an empty string. At most two images are passed on to FeatureImages,
 * which also receives the optional case-report callback unchanged.
 */
package jp.alrario.view.component.doctor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Feature
import jp.alrario.model.fakedata.fakeFeature
import jp.alrario.view.R
import jp.alrario.view.component.FeatureImages
import jp.alrario.view.component.AlrarioTextButton

/**
 * The detail callback is required and receives the whole feature. The case-report callback
 * defaults to null and is only forwarded to FeatureImages.
 */
@Composable
fun DoctorFeatureItem(
    feature: Feature,
    clickFeatureDetailListener: (Feature) -> Unit,
    modifier: Modifier = Modifier,
    clickCaseReportListener: ((Int) -> Unit)? = null
) {
    // The caller's modifier comes first in the chain, and the width from the dimension resource is
    // applied after it.
    Card(
        modifier = modifier
            .width(dimensionResource(R.dimen.item_doctor_feature_width)),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        colors = CardDefaults.cardColors(
            containerColor = white
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(green50),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    modifier = Modifier.padding(start = 16.dp),
                    painter = painterResource(id = R.drawable.ic_push_pin),
                    tint = green500,
                    contentDescription = null
                )

                // Because softWrap is false, the title is not broken at the card edge: it stays on
                // one line and ends in an ellipsis. maxLines = 2 only takes effect when the title
                // contains an explicit newline.
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .wrapContentSize(),
                    text = feature.title ?: "",
                    style = MaterialTheme.typography.labelMedium,
                    overflow = TextOverflow.Ellipsis,
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    softWrap = false,
                    maxLines = 2
                )
            }

            // The image strip appears when images is non-empty, or when images is null or empty
            // but tickets is non-empty. In that second case FeatureImages gets null or an empty
            // list; for example, images = [] and tickets = [t] pass an empty list. When both are
            // empty, the strip and its padding are left out entirely.
            if (feature.images.isNullOrEmpty()) {
                if (!feature.tickets.isNullOrEmpty()) {
                    FeatureImages(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        featureImages = feature.images?.take(2),
                        clickCaseReportListener = clickCaseReportListener
                    )
                }
            }
            else {
                // take(2) keeps the first two entries, so a feature with five images shows only
                // images one and two.
                FeatureImages(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    featureImages = feature.images?.take(2),
                    clickCaseReportListener = clickCaseReportListener
                )
            }

            // The layout here matches the title: each newline-separated line of the body is cut
            // with an ellipsis rather than wrapped. For example, a body of three bullet lines
            // shows only the first two.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                text = feature.body ?: "",
                style = MaterialTheme.typography.labelSmall,
                color = gray800,
                softWrap = false,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // The click hands back the same feature that was passed in, so the caller decides what
            // to do with it.
            AlrarioTextButton(
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = {
                    clickFeatureDetailListener(feature)
                },
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(text = "詳細を見る")
            }
        }
    }
}

/**
 * The preview uses empty images and tickets, which skips both image branches and shows only the
 * header, body and button.
 */
@Preview(showBackground = true)
@Composable
private fun DoctorFeatureItemPreview() {
    AlrarioTheme {
        DoctorFeatureItem(
            feature = fakeFeature().copy(
                images = listOf(),
                tickets = listOf(),
                title = "特別メニュー／たれ目形成＆切開ダブルアイプチ　平日限定",
                body = "• お腫れがなかなか引かない見た目などにお悩みの方はぜひご検討ください\n• 手術時間・料金の変更はありません"
            ),
            clickFeatureDetailListener = {}
        )
    }
}
