/*
 * Renders the downtime part of a review form as a stateless composable: every value comes in as a
 * parameter and every user action leaves through a callback, so the caller holds the state and
 * must pass changed values back for the screen to update. An optional card shows the downtime end
 * date, then a row holds the downtime-end switch. When priceSatisfactionVisible is true, two
 * rating rows and a help button follow, and a free-text impression area appears only when downtime
 * has ended and isDiaryArticleCreatable is false. Private helpers draw the date card and the
 * required-field error text, and two previews render the layout and the card with sample values.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green200
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.postreview.R
import jp.alrario.view.component.RatingBar
import jp.alrario.view.component.textbutton.IconTextButton
import jp.alrario.view.resourceIdForMagicPod

/**
 * Builds the section top to bottom in one Column. downTimeEnd drives the switch position, the
 * title colors, the isIndicator flag of both rating bars, and, together with
 * isDiaryArticleCreatable, whether the impression area appears. For example, downTimeEnd false
 * with priceSatisfactionVisible true shows the switch off, both rating rows with gray500 titles
 * and the help button, but no text area.
 */
@Composable
internal fun DownTimeLayout(
    downTimeEndDate: String,
    downTimeEnd: Boolean,
    priceSatisfactionVisible: Boolean,
    priceSatisfaction: Float,
    surgerySatisfaction: Float,
    descriptionOfImpression: String,
    isDiaryArticleCreatable: Boolean,
    isErrorPriceSatisfaction: Boolean,
    isErrorSurgerySatisfaction: Boolean,
    onChangeDownTimeEnd: (Boolean) -> Unit,
    onChangePriceSatisfaction: (Float) -> Unit,
    onChangeSurgerySatisfaction: (Float) -> Unit,
    onChangeDescriptionOfImpression: (String) -> Unit,
    onClickDownTimeHelp: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The 32 dp top gap is added even when the date card is skipped.
        Spacer(modifier = Modifier.height(32.dp))
        // An empty date string hides the card entirely. Any other string is shown exactly as
        // given, with no parsing or formatting here.
        if (downTimeEndDate.isNotEmpty()) {
            DownTimeEndLayout(downTimeEndDate)
        }
        // weight(1f) on the label gives it all the width the switch leaves, so a long label wraps
        // instead of pushing the switch out of the row. heightIn keeps the row at least 52 dp
        // tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .padding(
                    horizontal = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(id = R.string.post_review_third_down_time_end),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.headlineMedium,
                color = gray800
            )
            // The switch only reports the requested new value through onChangeDownTimeEnd. It
            // stays where downTimeEnd puts it until the caller passes a new value. The modifier
            // tags it with the fixed id "down_time_end".
            Switch(
                checked = downTimeEnd,
                onCheckedChange = onChangeDownTimeEnd,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = green500,
                    checkedTrackColor = green200,
                    uncheckedThumbColor = gray50,
                    uncheckedTrackColor = gray500,
                    disabledCheckedThumbColor = gray500,
                    disabledCheckedTrackColor = gray100,
                    disabledUncheckedThumbColor = gray500,
                    disabledUncheckedTrackColor = gray100,
                ),
                modifier = Modifier.resourceIdForMagicPod("down_time_end")
            )
        }
        // This flag gates everything below the switch: both rating rows, the help button and the
        // impression area.
        if (priceSatisfactionVisible) {
            // Only start padding is set, unlike the switch row, so the rating bar runs to the
            // row's right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 52.dp)
                    .padding(
                        start = 16.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // The title color follows the switch: gray800 when downTimeEnd is true,
                    // gray500 when it is false.
                    Text(
                        stringResource(id = R.string.post_review_third_price_satisfaction_title),
                        color = if (downTimeEnd) gray800 else gray500,
                        style = MaterialTheme.typography.headlineMedium
                    )

                    // The error flags do not depend on downTimeEnd, so the required message can
                    // show under a grayed title. The preview shows this with downTimeEnd false and
                    // both flags true.
                    if (isErrorPriceSatisfaction) {
                        RequireErrorText()
                    }
                }
                // The rating and its change callback come straight from the parameters.
                // isIndicator is true whenever downTimeEnd is false.
                RatingBar(
                    rating = priceSatisfaction,
                    onChangeRating = onChangePriceSatisfaction,
                    isIndicator = downTimeEnd.not(),
                    semanticId = "price_satisfaction",
                )
            }
            // Laid out like the price row, except that its minimum height is 48 dp instead of 52
            // dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .padding(
                        start = 16.dp
                    ),
                verticalAlignment = Alignment.CenterVertically

            ) {
                Column(modifier = Modifier.weight(1f)
                ) {
                    Text(
                        stringResource(id = R.string.post_review_third_surgery_satisfaction_title),
                        color = if (downTimeEnd) gray800 else gray500,
                        style = MaterialTheme.typography.headlineMedium
                    )

                    if (isErrorSurgerySatisfaction) {
                        RequireErrorText()
                    }
                }

                // Wired the same way as the price rating, but with the surgery values and the id
                // "surgery_satisfaction".
                RatingBar(
                    rating = surgerySatisfaction,
                    onChangeRating = onChangeSurgerySatisfaction,
                    isIndicator = downTimeEnd.not(),
                    semanticId = "surgery_satisfaction",
                )
            }

            // ダウンタイムについて
            IconTextButton(
                painter = painterResource(id = android.R.drawable.ic_menu_help),
                text = stringResource(id = R.string.post_review_third_downtime_description),
                textColor = green500,
                modifier = Modifier
                    .padding(start = 8.dp),
                onClick = onClickDownTimeHelp
            )

            // Both conditions must hold. With downTimeEnd true and isDiaryArticleCreatable true,
            // the area and its note are hidden. descriptionOfImpression is not cleared here; it is
            // just not shown.
            if (downTimeEnd && isDiaryArticleCreatable.not()) {
                // require = false passes the field as not required. The text lives with the caller
                // and comes back through descriptionOfImpression after each
                // onChangeDescriptionOfImpression call.
                ReviewTextArea(
                    semanticsId = "description_of_impression",
                    titleText = stringResource(id = R.string.post_review_third_satisfaction_title),
                    require = false,
                    valueText = descriptionOfImpression,
                    hintText = stringResource(id = R.string.post_review_third_satisfaction_hint),
                    onValueChange = onChangeDescriptionOfImpression
                )
                // The note under the text area uses the same 16 dp side insets as the other rows.
                Text(
                    modifier = Modifier.padding(
                        top = 8.dp,
                        start = 16.dp,
                        end = 16.dp
                    ),
                    text = stringResource(id = R.string.post_review_third_satisfaction_note),
                    style = MaterialTheme.typography.labelSmall,
                    color = gray500
                )
            }
        }
    }
}

/**
 * Padding is applied before the background, so the 16 dp side margins stay outside the gray100
 * rounded shape and the card is inset from the screen edges.
 */
@Composable
private fun DownTimeEndLayout(
    downTimeEndDate: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                color = gray100,
                shape = RoundedCornerShape(
                    8.dp
                )
            )
    ) {
        // The 14 dp inner padding and 4 dp spacing keep the label and date apart, both centered
        // horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    14.dp
                ),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fontSize overrides the size from the labelSmall style, giving 13 sp.
            Text(
                text = stringResource(id = R.string.post_review_third_down_time),
                style = MaterialTheme.typography.labelSmall,
                fontSize = 13.sp,
                color = gray800
            )
            // The date text likewise overrides headlineMedium's size with 17 sp.
            Text(
                text = downTimeEndDate,
                style = MaterialTheme.typography.headlineMedium,
                fontSize = 17.sp,
                color = gray800
            )
        }
    }
}

/**
 * Shared red required-item message, placed under both rating titles when their error flags are
 * set.
 */
@Composable
private fun RequireErrorText() {
    Text(
        text = stringResource(id = R.string.input_error_required_item),
        color = Color.Red,
        style = MaterialTheme.typography.labelSmall
    )
}

/**
 * Renders downTimeEnd false with both error flags true: grayed titles with error text, no date
 * card because the date is empty, and no text area.
 */
@VcPreview
@Composable
private fun DownTimeLayoutPreview() {
    AlrarioTheme {
        DownTimeLayout(
            modifier = Modifier,
            downTimeEndDate = "",
            downTimeEnd = false,
            priceSatisfactionVisible = true,
            priceSatisfaction = 3f,
            surgerySatisfaction = 4f,
            descriptionOfImpression = "",
            isDiaryArticleCreatable = false,
            isErrorPriceSatisfaction = true,
            isErrorSurgerySatisfaction = true,
            onChangeDownTimeEnd = {},
            onChangePriceSatisfaction = {},
            onChangeSurgerySatisfaction = {},
            onChangeDescriptionOfImpression = {},
            onClickDownTimeHelp = {}
        )
    }
}

/**
 * Renders the date card alone with a sample date string.
 */
@VcPreview
@Composable
private fun DownTimeEndLayoutPreview() {
    AlrarioTheme {
        DownTimeEndLayout(
            modifier = Modifier,
            downTimeEndDate = "2024年4月3日"
        )
    }
}

/** The previews' annotation: a preview on a white background. */
@Preview(showBackground = true)
private annotation class VcPreview
