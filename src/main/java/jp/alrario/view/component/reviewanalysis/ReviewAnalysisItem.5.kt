package jp.alrario.view.component.reviewanalysis

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.Surgery
import jp.alrario.view.R

// Header row of a surgery section: rank marker, surgery name, diary count and an expand or
// collapse chevron.
@Composable
private fun ReviewAnalysisSurgerySectionHeader(
    modifier: Modifier = Modifier,
    surgery: Surgery,
    isExpanded: Boolean,
    onHeaderClick: () -> Unit,
) {
    val context = LocalContext.current
    // clickable comes before padding, so taps on the padded area also toggle the section.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable { onHeaderClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Ranks are 1-based; ranks beyond the color table get no crown color.
        val typedArray = context.resources.obtainTypedArray(R.array.ranking_color)
        // Ranks are read 1-based, so rank 3 reads index 2 of the color table. A null rank or a
        // rank above the table length leaves colorRes null.
        val colorRes = surgery.rank
            .takeIf { it != null && it <= typedArray.length() }
            ?.let { typedArray.getResourceId(it.minus(1), 0) }
        // Recycled right after the lookup because the array is obtained again on every
        // recomposition. Only the Int resource id is kept past this point.
        typedArray.recycle()

        // A ranked surgery gets a crown tinted with its rank color; any other surgery falls back
        // to a plain dot.
        colorRes?.let {
            Image(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.icon_size_small)),
                painter = painterResource(R.drawable.ic_crown),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(it)),
            )

        } ?: run {
            Image(
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_small)),
                painter = painterResource(R.drawable.ic_dot),
                contentDescription = null,
            )
        }

        // weight(1f) gives the name all leftover width, so the count and chevron stay at the row's
        // end. Long names are cut to one ellipsized line.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            text = surgery.name,
            style = MaterialTheme.typography.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            fontWeight = FontWeight.Bold,
        )

        // The count is hidden when diariesCount is null or zero. Inside this branch it is
        // non-null, so toString never prints "null".
        if ((surgery.diariesCount ?: 0) > 0) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                text = buildAnnotatedString {
                    append(surgery.diariesCount.toString())

                    withStyle(
                        SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    ) {
                        append(stringResource(R.string.reserve_clinic_review_count_unit))
                    }
                },
                style = MaterialTheme.typography.headlineMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                fontWeight = FontWeight.Bold,
            )
        }

        if ((surgery.diariesCount ?: 0) > 0) {
            // The chevron is drawn as is when expanded and turned -180° when collapsed, animating
            // over 400 ms.
            val rotation by animateFloatAsState(
                targetValue = if (isExpanded) 0f else -180f,
                label = "rotation",
                animationSpec = tween(durationMillis = 400),
            )

            Icon(
                painter = painterResource(R.drawable.ic_expand_less_black),
                contentDescription = "",
                tint = green500,
                modifier = Modifier
                    .rotate(rotation),
            )
        } else if ((surgery.caseReportsCount ?: 0) > 0) {
            // Without diaries, case reports alone still show the chevron, but no count text is
            // shown.
            val rotation by animateFloatAsState(
                targetValue = if (isExpanded) 0f else -180f,
                label = "rotation",
                animationSpec = tween(durationMillis = 400),
            )

            Icon(
                painter = painterResource(R.drawable.ic_expand_less_black),
                contentDescription = "",
                tint = green500,
                modifier = Modifier
                    .rotate(rotation),
            )
        }
    }
}
