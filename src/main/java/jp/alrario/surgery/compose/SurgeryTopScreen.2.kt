package jp.alrario.surgery.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.surgery.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.TagText
import jp.alrario.view.component.AlrarioHorizontalPagerIndicator

/**
 * Swipeable list of square images with a page indicator below it.
 * Tapping an image passes that image and the whole list to [clickImageListener].
 */
@Composable
private fun SimpleSurgeryDescription(
    list: List<String>,
    modifier: Modifier = Modifier,
    clickImageListener: (String, List<String>) -> Unit
) {
    // The page count is the list size, so an empty list shows no pages and the page content below
    // never runs.
    val pagerState = rememberPagerState(pageCount = {
        list.count()
    })

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Zero horizontal content padding makes each page span the full width, so with the 1:1
        // aspect ratio every image is as tall as the screen is wide.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 0.dp)
        ) { index ->
            val image = list[index]
            // The pager only asks for indices from 0 to list.count() - 1, which keeps list[index]
            // in range.
            DynamicAsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clickable { clickImageListener.invoke(image, list) },
                image = image
            )
        }

        // Shares pagerState with the pager, so the indicator follows the page shown above it.
        AlrarioHorizontalPagerIndicator(pagerState = pagerState)
    }
}

/**
 * Shows a downtime tag followed by the term text on one row.
 */
@Composable
private fun DowntimeDescription(
    downtimeTerm: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        TagText(
            text = stringResource(id = R.string.surgery_top_down_time),
            backgroundColor = gray100,
            textColor = gray800,
            fontWeight = FontWeight.Normal,
            icon = painterResource(id = R.drawable.ic_down_time_medium),
            iconTint = green500
        )
        // Sits 8dp after the tag and takes only the width its text needs.
        Text(
            text = downtimeTerm,
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 8.dp),
            color = gray800,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Same layout as DowntimeDescription; only the tag label and icon differ.
 */
@Composable
private fun RiskDescription(
    surgeryRiskName: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        TagText(
            text = stringResource(id = R.string.surgery_top_risk),
            backgroundColor = gray100,
            textColor = gray800,
            fontWeight = FontWeight.Normal,
            icon = painterResource(id = R.drawable.ic_warning),
            iconTint = green500
        )
        Text(
            text = surgeryRiskName,
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 8.dp),
            color = gray800,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
