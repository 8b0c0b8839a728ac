/*
 * Draws a full-width footer row with the search result count on the left and a sort button on the
 * right. The count comes from a string resource filled with searchCountString. Tapping the button
 * calls onClickSort.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioTextButton

@Composable
fun FilterFooterItem(
    searchCountString: String,
    displaySortText: String,
    onClickSort: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row fills the width so the weighted spacer below has free space to push the sort button
    // to the right edge.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The result count is kept to one line with 8dp of vertical padding. It uses the same
        // gray800 colour and labelSmall style as the sort label.
        Text(
            text = stringResource(R.string.search_result_count, searchCountString),
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = 8.dp
                ),
            color = gray800,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
        // The spacer takes all leftover width. Without it, Arrangement.Start would place the
        // button right after the count.
        Spacer(Modifier.weight(1f))

        // A minimum height of 36dp keeps the tap target usable. Zero content padding and square
        // corners let the icon and label sit flush inside the button.
        AlrarioTextButton(
            onClick = onClickSort,
            modifier = Modifier
                .heightIn(min = 36.dp),
            shape = RoundedCornerShape(0.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            // The content description is null because the text next to the icon already labels the
            // button.
            Icon(
                painter = painterResource(id = R.drawable.ic_order),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = gray800
            )

            // displaySortText is shown as given, 4dp after the icon.
            Text(
                text = displaySortText,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .wrapContentSize(),
                color = gray800,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
