package jp.alrario.surgerysite.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.R
import jp.alrario.view.component.CommentCountWithUnitText

/**
 * Taps on a surgery go to onClickSurgery through the pager. A tap anywhere on the guide and
 * comparison row sends the whole site to onClickSurgerySiteList.
 */
@Composable
private fun SurgerySiteHeaderItem(
    site: SurgerySite,
    modifier: Modifier = Modifier,
    onClickSurgery: (Surgery) -> Unit,
    onClickSurgerySiteList: (SurgerySite) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The canvas draws nothing. It holds 180dp of blank height above the card.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
            ) {
            }
        }
        // The card stacks below the 180dp box, so with its 45dp top padding the card starts 225dp
        // down. It takes the caller's modifier, the same one the outer Column already uses.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 45.dp,
                    end = 16.dp,
                ),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = white
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 1.dp,
            )
        ) {
            // This 4dp spacing adds to each child's own padding. For example, the gap between the
            // site name and the review count is 4dp spacing plus the count's 4dp top padding,
            // which makes 8dp.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // With no maxLines set, a long site name wraps onto more lines instead of being
                // cut off.
                Text(
                    text = site.name,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = 12.dp,
                            top = 16.dp,
                            end = 12.dp,
                        ),
                    color = gray800,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )

                // The diaries count and the review unit text are styled separately: the left part
                // is bold and the right part is regular, both 11sp gray.
                CommentCountWithUnitText(
                    commentCount = site.diariesCount,
                    commentUnit = stringResource(id = R.string.review_count_unit),
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 4.dp,
                        bottom = 4.dp,
                    ),
                    textStyleLeft = TextStyle(
                        color = gray500,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    textStyleRight = TextStyle(
                        color = gray500,
                        fontSize = 11.sp,
                    )
                )

                // A null list and an empty list are treated alike: in both cases no pager is shown
                // and the divider follows the review count directly.
                if (site.surgeries?.isNotEmpty() == true) {
                    SurgeryPager(
                        list = site.surgeries!!,
                        onClick = onClickSurgery,
                    )
                }

                // Divider
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(gray100)
                )

                // Guide and Comparison
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClickSurgerySiteList(site) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                bottom = 12.dp
                            )
                            .background(
                                color = gray100,
                                shape = RoundedCornerShape(4.dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 20dp size includes the padding, so the icon is painted into a
                        // 16x16dp area. It has no content description because the "guide" text
                        // next to it gives the meaning.
                        Image(
                            modifier = Modifier
                                .size(20.dp)
                                .padding(
                                    start = 4.dp,
                                    top = 2.dp,
                                    bottom = 2.dp,
                                ),
                            painter = painterResource(id = R.drawable.ic_guide),
                            contentDescription = null,
                        )
                        Text(
                            modifier = Modifier.padding(
                                start = 4.dp,
                                top = 2.dp,
                                end = 4.dp,
                                bottom = 2.dp,
                            ),
                            text = stringResource(id = R.string.guide),
                            color = gray800,
                            fontSize = 12.sp,
                            maxLines = 1,
                        )
                    }
                    // The site name fills the placeholder in the comparison string.
                    Text(
                        modifier = Modifier.padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 12.dp,
                        ),
                        text = stringResource(id = R.string.surgery_site_comparison, site.name),
                        color = gray800,
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}
