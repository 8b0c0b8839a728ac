/*
 * Draws a white, rounded, elevated search-menu card with a bold one-line title, a fixed second
 * line of search text and an icon on the right. The overload that takes a SearchMenuType maps it
 * to a title string and a drawable, resolves both, and hands them to the overload that takes text
 * and a painter. That second overload does all the layout through AlrarioButton. Two previews show
 * one card built from a type and one built from a long literal title.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.model.type.SearchMenuType
import jp.alrario.search.R
import jp.alrario.view.component.AlrarioButton

@Composable
fun SearchMenuButton(searchMenuType: SearchMenuType, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Each handled type maps to a pair of resource ids, which is split into title and icon. Any
    // other type reaches error() and throws IllegalStateException, so a SearchMenuType value with
    // no branch here makes composition fail.
    val (titleResId, iconResId) = when (searchMenuType) {
        SearchMenuType.Review -> R.string.search_item_review to R.drawable.ic_review
        SearchMenuType.CaseReport -> R.string.search_item_case_report to R.drawable.ic_case_report
        SearchMenuType.Movie -> R.string.search_item_movie to R.drawable.ic_movie
        SearchMenuType.Column -> R.string.search_item_column to R.drawable.ic_column
        SearchMenuType.SurgeryArticle -> R.string.search_item_article to R.drawable.ic_article
        SearchMenuType.Menu -> R.string.search_item_menu to R.drawable.ic_search_menu
        else -> error("Invalid SearchMenuType")
    }
    // stringResource and painterResource read from the current composition, so the ids are
    // resolved here inside the composable rather than in the when above.
    SearchMenuButton(
        text = stringResource(titleResId),
        icon = painterResource(iconResId),
        onClick = onClick,
        modifier = modifier
    )
}

@Composable
fun SearchMenuButton(text: String, icon: Painter, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The 4.dp padding is chained after the caller's modifier, so it sits inside any size the
    // caller sets. The card's elevation rises from 3.dp to 6.dp while it is pressed.
    AlrarioButton(
        onClick = onClick,
        modifier = modifier.padding(4.dp),
        containerColor = Color.White,
        shape = RoundedCornerShape(4.dp),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 3.dp,
            pressedElevation = 6.dp
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        content = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // weight(1f) gives the text column whatever width is left after the 12.dp spacer
                // and the icon. A long title therefore shrinks and is cut off rather than pushing
                // the icon out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With maxLines 1 and Ellipsis, a long title is cut to one line ending in an
                    // ellipsis.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = text,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // This second line shows the same string resource on every button, whatever
                    // the title.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.search_item_search),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // A null contentDescription marks the icon as decorative for accessibility
                // services, leaving the title text to carry the meaning.
                Image(
                    painter = icon,
                    contentDescription = null,
                    alignment = Alignment.Center
                )
            }
        }
    )
}

@Preview
@Composable
private fun SearchMenuButtonPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SearchMenuButton(
            searchMenuType = SearchMenuType.Review,
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun SearchMenuButtonOverflowPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A long literal title checks that the text is ellipsized while the icon stays in view.
        SearchMenuButton(
            text = "あいうえおかきくけこさしすせそたちつてとなにぬねの",
            icon = painterResource(id = R.drawable.ic_search_menu),
            onClick = {}
        )
    }
}
