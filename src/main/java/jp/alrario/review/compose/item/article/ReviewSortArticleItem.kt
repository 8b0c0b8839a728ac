/*
 * Renders one review-article sort option as a white, circle-shaped button showing an order icon
 * and the sort's display text. ReviewArticleSortItem places the button inside a full-width padded
 * Box and hands the caller's modifier to SortButton instead of the Box, so caller sizing or
 * placement affects only the button. A preview shows the Newest sort with a no-op click.
 */
package jp.alrario.review.compose.item.article

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.model.sort.ReviewArticleSort
import jp.alrario.view.component.AlrarioButton

@Composable
fun ReviewArticleSortItem(
    sort: ReviewArticleSort,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box takes a fresh Modifier, so its full width and 16/8 dp padding stay fixed whatever
    // modifier the caller passes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        SortButton(
            text = sort.display,
            onClick = onClick,
            modifier = modifier,
        )
    }
}

@Composable
private fun SortButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AlrarioButton(
        onClick = onClick,
        modifier = modifier.heightIn(32.dp),
        containerColor = white,
        shape = CircleShape,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp,
        ),
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        // The icon has no content description because the text beside it carries the meaning. Its
        // 4 dp start padding sits inside the 24 dp size, leaving 20 dp of width to draw in.
        Icon(
            painter = painterResource(jp.alrario.view.R.drawable.ic_order),
            contentDescription = null,
            modifier = Modifier
                .size(size = 24.dp)
                .padding(start = 4.dp)
        )

        // One line with ellipsis keeps the pill's height steady by truncating long display text.
        // 0.14 em at 12 sp gives about 1.68 sp of letter spacing.
        Text(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 2.dp)
                .wrapContentSize(),
            text = text,
            color = gray800,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.14.em,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewArticleSortItemPreview() {
    AlrarioTheme {
        ReviewArticleSortItem(
            sort = ReviewArticleSort.Newest,
            onClick = {},
        )
    }
}
