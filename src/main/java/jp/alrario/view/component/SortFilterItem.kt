/*
 * Draws one horizontal bar with up to three parts: an area label, a refinement button and a sort
 * button. The parts are sized by row weights of 4, 3 and 3, so on a 300dp-wide row each unit is
 * about 30dp, giving 120dp, 90dp and 90dp before padding. The caller owns all state: the area
 * name, the refinement flag and the current sort all come in as parameters. Taps go straight back
 * to the caller through the listener lambdas. Each lambda is wrapped in remember, so the same
 * instance is kept across recompositions until its listener changes.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.sort.Sort
import jp.alrario.view.R

/**
 * `refinement` only switches the refinement icon. `sort` only supplies the text on the sort
 * button. `clickAreaListener` may be null, and then the area label reuses the filter listener.
 */
@Composable
fun SortFilterItem(
    selectAreaName: String,
    refinement: Boolean,
    sort: Sort,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    modifier: Modifier = Modifier,
    visibleArea: Boolean = true,
    clickAreaListener: (() -> Unit)? = null,
) {
    // `wrapContentSize` on the outer row lets the caller's modifier decide the real width that the
    // weights then divide.
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When the area is hidden, a Spacer with the same weight of 4 takes its place. Without it,
        // the two buttons would grow from 30% to 50% of the width each and shift left.
        if (visibleArea) {
            Row(
                modifier = Modifier
                    .weight(4f)
                    .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The lambda is keyed on both listeners because it may call either one. If it were
                // keyed on only one, changing the other would leave a stale listener in use. A
                // non-null area listener returns Unit, which is not null, so the elvis branch runs
                // only when `clickAreaListener` is null.
                AlrarioTextButton(
                    onClick = remember(clickAreaListener, clickFilterListener) {
                        {
                            // Falls back to the filter action when no area listener is given
                            clickAreaListener?.invoke() ?: clickFilterListener()
                        }
                    },
                    shape = RoundedCornerShape(0.dp),
                    contentPadding = PaddingValues(),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_location),
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .padding(start = 4.dp),
                        tint = green500,
                    )
                    // An empty area name shows the `not_specified` string instead, so the label
                    // never renders blank. Long names are cut to one line with an ellipsis.
                    Text(
                        text = selectAreaName.ifEmpty { stringResource(R.string.not_specified) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp),
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.Bold,
                        color = green500,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        } else {
            Spacer(modifier = Modifier.weight(4f))
        }
        // Keyed on the filter listener alone, so a new lambda is made only when the caller passes
        // a different listener.
        AlrarioButton(
            onClick = remember(clickFilterListener) { { clickFilterListener() } },
            modifier = Modifier
                .weight(3f)
                .padding(horizontal = 4.dp),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 4.dp,
            ),
            containerColor = white,
            shape = CircleShape,
            contentPadding = PaddingValues(0.dp),
        ) {
            // With `refinement` true, the badge drawable is shown. `Color.Unspecified` draws the
            // drawable's own colours instead of tinting it with a single colour.
            Icon(
                painter = painterResource(if (refinement) R.drawable.ic_refinement_badge else R.drawable.ic_refinement),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(start = 4.dp),
                tint = Color.Unspecified,
            )
            Text(
                text = stringResource(R.string.refinement),
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 2.dp)
                    .wrapContentSize(),
                style = MaterialTheme.typography.labelSmall,
                lineHeight = 16.sp,
                color = gray800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // Styled the same as the refinement button, so the two 3-weight buttons look like a pair.
        AlrarioButton(
            onClick = remember(clickSortListener) { { clickSortListener() } },
            modifier = Modifier
                .weight(3f)
                .padding(horizontal = 4.dp),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 4.dp,
            ),
            containerColor = white,
            shape = CircleShape,
            contentPadding = PaddingValues(0.dp),
        ) {
            // No tint is passed here, so this icon takes Material's default tint from the current
            // content colour, unlike the refinement icon.
            Icon(
                painter = painterResource(R.drawable.ic_order),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(start = 4.dp),
            )
            // Whatever `sort.display` holds is shown as is, on one line and truncated with an
            // ellipsis if it does not fit.
            Text(
                text = sort.display,
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 2.dp)
                    .wrapContentSize(),
                style = MaterialTheme.typography.labelSmall,
                lineHeight = 16.sp,
                color = gray800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SortFilterItemPreview() {
    AlrarioTheme {
    }
}
