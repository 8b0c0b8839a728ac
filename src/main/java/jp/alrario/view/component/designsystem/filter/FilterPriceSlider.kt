/*
 * Shows a price range as a label above a two-thumb slider inside a bordered card. Local float
 * state starts from priceFrom and priceTo, with null falling back to 0 and 400, and is reset
 * whenever either parameter changes. Dragging updates that state and the label right away, but
 * onChangeValueListener gets the range only when a drag ends. The label shows each bound as yen,
 * as won (scaled by Const.WON_UNIT), or as a no-limit text when the bound is outside
 * Const.MIN_PRICE or Const.MAX_PRICE. Two previews render the yen and won variants.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Const
import jp.alrario.view.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterPriceSlider(
    priceFrom: Int?,
    priceTo: Int?,
    shouldDisplayKoreanWon: Boolean,
    onChangeValueListener: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // 0 and 400 match the ends of the slider's valueRange, so a null bound puts its thumb at that
    // end of the track.
    val priceFromValue = remember { mutableFloatStateOf(priceFrom?.toFloat() ?: 0f) }
    val priceToValue = remember { mutableFloatStateOf(priceTo?.toFloat() ?: 400f) }
    // The range has to stay equal to the two floats. The effect below and onValueChange both write
    // all three together, and a write that skipped one would let the thumbs and the label
    // disagree.
    val sliderPosition =
        remember { mutableStateOf(priceFromValue.floatValue..priceToValue.floatValue) }
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }

    // remember reads the parameters only on first composition, so without this keyed effect a new
    // priceFrom or priceTo from the caller would never move the thumbs or the label. It also runs
    // on first composition and writes the same values again.
    LaunchedEffect(priceFrom, priceTo) {
        priceFromValue.floatValue = priceFrom?.toFloat() ?: 0f
        priceToValue.floatValue = priceTo?.toFloat() ?: 400f
        sliderPosition.value = priceFromValue.floatValue..priceToValue.floatValue
    }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, gray300),
    ) {
        // Read here, in composable scope, so the onValueChangeFinished callback can clear focus
        // when a drag ends.
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            if (shouldDisplayKoreanWon) {
                // The bound is truncated with toInt before the comparison. Because of the step
                // count the slider only produces whole numbers, so nothing is lost while dragging;
                // a fractional value could only come from a direct write to the state.
                val firstText = if (priceFromValue.floatValue.toInt() >= Const.MIN_PRICE) {
                    stringResource(
                        id = R.string.all_menu_filter_cost_value_won,
                        priceFromValue.floatValue.toInt() * Const.WON_UNIT
                    )
                } else {
                    stringResource(id = R.string.all_menu_filter_cost_no_lower_limit)
                }
                // The comparison is reversed from the lower bound: an upper bound above
                // Const.MAX_PRICE shows the without-limit text instead of a number.
                val lastText = if (Const.MAX_PRICE >= priceToValue.floatValue.toInt()) {
                    stringResource(
                        id = R.string.all_menu_filter_cost_value_won,
                        priceToValue.floatValue.toInt() * Const.WON_UNIT
                    )
                } else {
                    stringResource(id = R.string.all_menu_filter_cost_without_limit)
                }
                Text(
                    text = stringResource(
                        id = R.string.all_menu_filter_cost_range,
                        firstText,
                        lastText
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    color = gray500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineMedium,
                )
            } else {
                // The yen label uses the slider value unscaled, so a thumb at 25 shows 25.
                val firstText = if (priceFromValue.floatValue.toInt() >= Const.MIN_PRICE) {
                    stringResource(
                        id = R.string.all_menu_filter_cost_value_yen,
                        priceFromValue.floatValue.toInt(),
                    )
                } else {
                    stringResource(id = R.string.all_menu_filter_cost_no_lower_limit)
                }
                val lastText = if (Const.MAX_PRICE >= priceToValue.floatValue.toInt()) {
                    stringResource(
                        id = R.string.all_menu_filter_cost_value_yen,
                        priceToValue.floatValue.toInt(),
                    )
                } else {
                    stringResource(id = R.string.all_menu_filter_cost_without_limit)
                }
                Text(
                    text = stringResource(
                        id = R.string.all_menu_filter_cost_range,
                        firstText,
                        lastText
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    color = gray500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
            RangeSlider(
                value = sliderPosition.value,
                onValueChange = remember {
                    { range: ClosedFloatingPointRange<Float> ->
                        priceFromValue.floatValue = range.start
                        // Writing the floats during the drag recomposes the label live, while the
                        // caller has not yet been told about the change.
                        priceToValue.floatValue = range.endInclusive
                        sliderPosition.value = range
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                valueRange = 0f..400f,
                onValueChangeFinished = {
                    focusManager.clearFocus()
                    onChangeValueListener(priceFromValue.floatValue..priceToValue.floatValue)
                },
                colors = SliderDefaults.colors().copy(
                    activeTrackColor = green500,
                    activeTickColor = green500,
                    inactiveTrackColor = gray300,
                    inactiveTickColor = gray300,
                ),
                startInteractionSource = startInteractionSource,
                endInteractionSource = endInteractionSource,
                startThumb = {
                    SliderDefaults.Thumb(interactionSource = startInteractionSource)
                },
                endThumb = {
                    SliderDefaults.Thumb(interactionSource = endInteractionSource)
                },
                steps = 399,
            )
        }
    }
}

/**
 * With both prices null, the thumbs sit at 0 and 400, so the label shows the lower-limit and
 * upper-limit texts that those values select.
 */
@DefaultPreview
@Composable
private fun FilterPriceSliderYen() {
    AlrarioTheme {
        FilterPriceSlider(
            priceFrom = null,
            priceTo = null,
            shouldDisplayKoreanWon = false,
            onChangeValueListener = {},
        )
    }
}

/**
 * Same inputs as the yen preview, but the in-range bounds are scaled by Const.WON_UNIT.
 */
@DefaultPreview
@Composable
private fun FilterPriceSliderWon() {
    AlrarioTheme {
        FilterPriceSlider(
            priceFrom = null,
            priceTo = null,
            shouldDisplayKoreanWon = true,
            onChangeValueListener = {},
        )
    }
}

/** The previews' annotation: a preview on a white background. */
@Preview(showBackground = true)
private annotation class DefaultPreview
