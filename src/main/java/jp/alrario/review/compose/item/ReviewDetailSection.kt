/*
 * Builds a review's detail card: a white, rounded Card holding a Column of optional label and
 * value rows for the treatment date with age, satisfaction, cost with a monitor tag, menu
 * description and surgery chips. Each row is emitted only when its field of the Review has
 * content. The local showDivider flag and DividerIf work together so that a gray line appears
 * between two emitted rows but never above the first one. Tapping a surgery chip passes that
 * Surgery to transitSurgery, the only event the composable reports back. A private preview renders
 * it with altered fake data inside the app theme.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Cost
import jp.alrario.model.Review
import jp.alrario.model.fakedata.fakeCost
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.model.Surgery
import jp.alrario.review.R
import jp.alrario.view.component.AlrarioRating
import jp.alrario.view.component.surgery.SurgeryContentItem

/**
 * FlowRow belongs to the experimental layout API, so this opt-in is what lets the surgeries row
 * compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReviewDetailSection(
    review: Review,
    transitSurgery: (Surgery) -> Unit,
    modifier: Modifier = Modifier
) {
    // These values are shared by every row, so one change restyles all rows at once; titleTextSize
    // is used for both labels and values.
    val horizontalAlignment = Alignment.Start
    val verticalArrangement = Arrangement.Top
    val horizontalArrangement = Arrangement.Start
    val titleTextSize = 13.sp

    // The caller's modifier comes first in the chain, so anything it adds applies before the
    // card's full width and 16dp side inset.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // The Column's 16dp horizontal padding adds to the Card's outer 16dp, so the text sits
        // 32dp from the screen edge.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
        ) {
            // Set once a row is shown so the following rows get a divider above them
            var showDivider = false

            // Only null hides this row; an empty displayTreatedDate still shows the row with an
            // empty date.
            if (review.displayTreatedDate != null) {
                // 診療日
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(vertical = 10.dp),
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weights share the width left after the fixed 8dp spacer: the label gets 1/5
                    // and the value 4/5. The other rows use the same split so their columns line
                    // up.
                    Text(
                        text = stringResource(id = R.string.review_detail_surgery_date_title),
                        modifier = Modifier.weight(1f),
                        fontSize = titleTextSize,
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // The value is one formatted resource with two arguments, the date and an age
                    // fragment. When age is "20代半ば", the fragment is
                    // review_detail_surgery_age_detail formatted with that text. When age is null
                    // or empty, the second argument is "".
                    Text(
                        text = stringResource(
                            id = R.string.review_detail_surgery_date_detail,
                            review.displayTreatedDate ?: "",
                            review.age?.takeIf { it.isNotEmpty() }?.let {
                                stringResource(id = R.string.review_detail_surgery_age_detail, it ?: "")
                            } ?: ""
                        ),
                        modifier = Modifier.weight(4f),
                        fontSize = titleTextSize,
                    )
                }
                // Set after the row, so the next visible row draws a divider above itself.
                showDivider = true
            }

            // The row needs a positive score: null, 0.0 or a negative value hides it, while 3.5
            // shows it. The `?: 0.0` lets the nullable value be compared.
            if (review.satisfaction != null && (review.satisfaction ?: 0.0) > 0.0) {
                DividerIf(showDivider)

                // 満足度
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(vertical = 6.dp),
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This row has no spacer and only 6dp vertical padding, so the rating itself
                    // sets most of the row height.
                    Text(
                        text = stringResource(id = R.string.review_detail_satisfaction_title),
                        modifier = Modifier.weight(1f),
                        fontSize = titleTextSize,
                    )

                    AlrarioRating(
                        modifier = Modifier.weight(4f),
                        rating = review.satisfaction,
                    )
                }
                showDivider = true
            }

            // The safe call gives null when cost is null, so a missing cost and an empty
            // description both hide the row.
            if (!review.cost?.description.isNullOrEmpty()) {
                DividerIf(showDivider)

                // 施術金額
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(vertical = 10.dp),
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.review_detail_cost_title),
                        modifier = Modifier.weight(1f),
                        fontSize = titleTextSize,
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // This nested Row fills the 4/5 value column. alignByBaseline on both texts
                    // lines up the 13sp amount and the 11sp monitor tag by their text baselines,
                    // not their tops.
                    Row(
                        modifier = Modifier.weight(4f),
                    ) {
                        Text(
                            text = review.cost?.description ?: "",
                            modifier = Modifier.alignByBaseline(),
                            fontSize = titleTextSize,
                        )

                        // Comparing with true treats both null and false as not a monitor, so the
                        // tag and its spacer are left out.
                        if (review.isMonitor == true) {
                            Spacer(modifier = Modifier.width(8.dp))

                            Text(
                                text = stringResource(id = R.string.review_detail_cost_monitor),
                                modifier = Modifier.alignByBaseline(),
                                color = pink500,
                                fontSize = 11.sp,
                            )
                        }
                    }
                }
                showDivider = true
            }

            // メニュー
            if (!review.descriptionOfMenuName.isNullOrEmpty()) {
                // Draws a divider only when the date, satisfaction or cost row was emitted above.
                DividerIf(showDivider)

                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(vertical = 10.dp),
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.review_detail_menu_title),
                        modifier = Modifier.weight(1f),
                        fontSize = titleTextSize,
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = review.descriptionOfMenuName ?: "",
                        modifier = Modifier.weight(4f),
                        fontSize = titleTextSize,
                    )
                }
                showDivider = true
            }

            // 診療科目
            if (!review.surgeries.isNullOrEmpty()) {
                // This row is always last, so it only reads showDivider and never sets it.
                DividerIf(showDivider)

                // The row is top-aligned because the chips can wrap over several lines. The
                // label's extra 6dp top padding lines it up with the first line of chips.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(vertical = 10.dp),
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(id = R.string.review_detail_surgery_name_title),
                        modifier = Modifier.weight(1f)
                            .padding(top = 6.dp),
                        fontSize = titleTextSize,
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // FlowRow moves chips to a new line when they no longer fit. spacedBy adds 8dp
                    // between lines, and each chip's end padding gives 8dp between chips on a
                    // line.
                    FlowRow(
                        modifier = Modifier.weight(4f),
                        horizontalArrangement = horizontalArrangement,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Chips keep the list's order. Each onClick lambda captures its own
                        // surgery, so a tap reports exactly the chip that was pressed.
                        review.surgeries?.let { surgeries ->
                            surgeries.forEach { surgery ->
                                SurgeryContentItem(
                                    modifier = Modifier.padding(end = 8.dp),
                                    text = surgery.name,
                                    isRaised = false,
                                    onClick = { transitSurgery(surgery) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * When visible is false, nothing is emitted, so the Column reserves no space for a divider.
 */
@Composable
private fun DividerIf(visible: Boolean) {
    if (visible) {
        // A 1dp-high, full-width box with a gray100 background acts as the divider line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(gray100)
        )
    }
}

@Preview
@Composable
private fun ReviewDetailSectionPreview() {
    AlrarioTheme {
        // The preview overrides the treated date, age, cost description and a long menu text on
        // the fake review, so the wrapping of long values can be checked. transitSurgery does
        // nothing here.
        ReviewDetailSection(
            review = fakeReview().copy(
                treatedDate = "2023-07",
                age = "20代半ば",
                cost = fakeCost().copy(
                    description = "68万円"
                ),
                descriptionOfMenuName = "32万円のP-プラン。抜かずに注入（脂肪移植もだけど）。 エラも直しました。"
            ),
            transitSurgery = {}
        )
    }
}
