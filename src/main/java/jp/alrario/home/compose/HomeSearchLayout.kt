/*
 * Builds the home screen's search card: a heading, an area selector stacked over a keyword search
 * entry, and a horizontally scrolling row of surgery-site tiles split into recommended and other
 * groups. All data arrives through parameters, and every tap goes to a callback supplied by the
 * caller, so the composable keeps no state of its own. The site row reads userSurgerySiteList and
 * draws recommends first with a heart, then an optional divider, then others without a heart. Each
 * tile is drawn by HomeSearchSurgerySiteButton after toUiModel converts the site. Passing null for
 * the list leaves the row empty, but it still takes its full 92dp height.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import jp.alrario.model.home.UserSurgerySite
import jp.alrario.view.component.AlrarioTextButton

@Composable
fun HomeSearchLayout(
    searchAreaNames: String,
    userSurgerySiteList: UserSurgerySite?,
    transitArea: () -> Unit,
    transitSearch: () -> Unit,
    changeSurgeryCategory: () -> Unit,
    transitSurgerySite: (surgerySiteId: Int?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The horizontal padding comes after fillMaxWidth, so it acts as an outer margin. The card
    // spans the full width minus 16dp on each side, and the same 16dp insets repeat inside for the
    // headings and buttons.
    Card(
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = AlrarioTheme.colors.white),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.home_search_button_title),
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
                color = AlrarioTheme.colors.gray800,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            // The two outlined buttons overlap in this Box so they look like one bordered field
            // split in two. The area button is 36dp tall and the keyword button starts 35dp down.
            // The keyword button's top border therefore sits on the last 1dp of the area button,
            // which matches the 1dp border width, so only one line shows between them.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // Only the top corners are rounded. The square bottom edge then meets the keyword
                // button flush, and the pair reads as a single rounded field.
                OutlinedButton(
                    onClick = transitArea,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = AlrarioTheme.colors.white,
                        contentColor = AlrarioTheme.colors.gray800,
                    ),
                    border = BorderStroke(1.dp, AlrarioTheme.colors.gray300),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_location_on),
                            contentDescription = null,
                            tint = AlrarioTheme.colors.alrarioGreen500,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // An empty searchAreaNames shows the not_specified placeholder in gray500,
                        // and any other value is shown as given in gray800. Weight 1f with one
                        // line and ellipsis lets a long run of names shrink, so the trailing
                        // expand icon always keeps its 20dp.
                        Text(
                            text = searchAreaNames.ifEmpty { stringResource(R.string.not_specified) },
                            modifier = Modifier.weight(weight = 1f),
                            style = MaterialTheme.typography.labelMedium,
                            fontWeight = FontWeight.Bold,
                            color = if (searchAreaNames.isNotEmpty()) {
                                AlrarioTheme.colors.gray800
                            } else {
                                AlrarioTheme.colors.gray500
                            },
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_expand_more_black),
                            contentDescription = null,
                            tint = AlrarioTheme.colors.gray800,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
                // This button is declared after the area button, so Box draws it on top and its
                // border covers the shared edge. The 35dp top padding sits outside the 48dp
                // height, so the Box content is 83dp tall, overlap included.
                OutlinedButton(
                    onClick = transitSearch,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 8.dp,
                        bottomEnd = 8.dp,
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = AlrarioTheme.colors.gray50,
                        contentColor = AlrarioTheme.colors.gray500,
                    ),
                    border = BorderStroke(1.dp, AlrarioTheme.colors.gray300),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 35.dp)
                        .height(48.dp)
                ) {
                    Text(
                        stringResource(R.string.keywords),
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold,
                        color = AlrarioTheme.colors.gray500,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f gives the heading all the width the edit button leaves, which pushes
                // the button to the row's end. Vertical centering lines it up with the taller
                // padded button.
                Text(
                    stringResource(R.string.home_search_surgery_site_title),
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.Bold,
                    color = AlrarioTheme.colors.gray800,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .fillMaxWidth()
                        .weight(1f),
                )
                // The 16dp content padding enlarges the tap area around the small label. The row
                // has only start padding, so the right inset comes from this padding plus the 4dp
                // end padding.
                AlrarioTextButton(
                    onClick = changeSurgeryCategory,
                    contentPadding = PaddingValues(16.dp),
                    modifier = Modifier.padding(end = 4.dp),
                ) {
                    Text(
                        stringResource(R.string.home_surgery_site_title_edit),
                        style = MaterialTheme.typography.labelSmall,
                        color = AlrarioTheme.colors.gray500,
                    )
                }
            }
            // The height is fixed at 92dp, and the 16dp bottom content padding is taken inside it.
            // Both groups share one LazyRow and key their tiles by site id. A site id present in
            // both recommends and others would repeat a key, and LazyRow requires keys to be
            // unique.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                contentPadding = PaddingValues(
                    start = 12.dp,
                    end = 12.dp,
                    bottom = 16.dp
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(92.dp)
            ) {
                // Recommended sites come first and show the heart overlay.
                userSurgerySiteList?.recommends?.let { surgerySites ->
                    items(surgerySites, key = { it.id }) {
                        HomeSearchSurgerySiteButton(
                            surgerySite = it.toUiModel(visibleHeart = true),
                            onClick = transitSurgerySite
                        )
                    }
                }
                // Divider between recommended and other sites
                userSurgerySiteList?.recommends?.let {
                    // The divider appears only when both groups have entries. For example, two
                    // recommends and zero others gives no divider, and a null recommends list also
                    // skips it. It is added as an unkeyed item.
                    if (it.isNotEmpty() && userSurgerySiteList.others.isNotEmpty()) {
                        item {
                            Box(
                                contentAlignment = Alignment.CenterStart,
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .fillMaxHeight()
                            ) {
                                // Color.Unspecified keeps the drawable's own colors instead of
                                // tinting it.
                                Icon(
                                    painter = painterResource(R.drawable.ic_photo_line_divider),
                                    tint = Color.Unspecified,
                                    contentDescription = null,
                                    modifier = Modifier.height(40.dp)
                                )
                            }
                        }
                    }
                }
                // Other sites follow without the heart. transitSurgerySite accepts Int?, but the
                // tile always passes its non-null id.
                userSurgerySiteList?.others?.let { surgerySites ->
                    items(items = surgerySites, key = { it.id }) {
                        HomeSearchSurgerySiteButton(
                            surgerySite = it.toUiModel(visibleHeart = false),
                            onClick = transitSurgerySite
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun HomeSearchLayoutPreview() {
    AlrarioTheme {
        // A named area with no site list previews the filled selector above an empty site row.
        HomeSearchLayout(
            searchAreaNames = "Sample Area",
            userSurgerySiteList = null,
            transitArea = {},
            transitSearch = {},
            changeSurgeryCategory = {},
            transitSurgerySite = {},
        )
    }
}

@Preview
@Composable
private fun HomeSearchLayoutEmptyPreview() {
    AlrarioTheme {
        // An empty area name previews the not_specified placeholder drawn in gray500.
        HomeSearchLayout(
            searchAreaNames = "",
            userSurgerySiteList = null,
            transitArea = {},
            transitSearch = {},
            changeSurgeryCategory = {},
            transitSurgerySite = {},
        )
    }
}
