/*
 * A star rating input built on a Material3 Slider, with an empty thumb and a track lambda that
 * draws star icons tinted from the slider's current value. The caller holds the rating: each
 * change is reported through onChangeRating, and the bar shows whatever rating is passed back in.
 * Setting isIndicator disables input and turns the bar into a display.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.yellow400
import jp.alrario.view.R
import jp.alrario.view.resourceIdForMagicPod

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatingBar(
    rating: Float,
    onChangeRating: (Float) -> Unit,
    modifier: Modifier = Modifier,
    isIndicator: Boolean = false,
    steps: Int = 5,
    iconSize: Dp = 26.dp,
    verticalPadding: Dp = 4.dp,
    horizontalPadding: Dp = 10.dp,
    semanticId: String? = null
) {
    // The size comes from the parameters: with the defaults, the height is 4*2+26 = 34dp and the
    // width is (5+1)*26 + 10*2 = 176dp.
    Box(
        modifier = modifier
            .height(verticalPadding * 2 + iconSize)
            .width((steps + 1) * iconSize + horizontalPadding * 2),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The test id is attached to the Slider itself, and only when semanticId is given.
        val modifierSlider =
            if (semanticId != null) Modifier.resourceIdForMagicPod(semanticId)
            else Modifier
        // With steps-1 inner stops over 0..steps, the value snaps to whole numbers: the default 5
        // allows 0, 1, 2, 3, 4 and 5.
        Slider(
            modifier = modifierSlider,
            value = rating,
            onValueChange = onChangeRating,
            steps = steps - 1,
            enabled = isIndicator.not(),
            thumb = {},
            // The stars are drawn as the slider track
            track = { sliderState ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    for (starIndex in 1..5) {
                        Icon(
                            modifier = Modifier
                                .size(iconSize)
                                .offset(x = iconSize / 2),
                            painter = painterResource(id = R.drawable.ic_star),
                            tint = when {
                                // This branch is checked first, so a read-only bar shows every
                                // star in gray500 whatever the rating.
                                isIndicator -> gray500
                                // Star n lights once the value reaches n. For example, a value of
                                // 3 lights stars 1 to 3 and leaves 4 and 5 gray300.
                                sliderState.value >= starIndex -> yellow400
                                else -> gray300
                            },
                            contentDescription = null
                        )
                    }
                }
            },
            valueRange = 0f..steps.toFloat()
        )
    }
}

@Preview
@Composable
fun RatingBarPreview() {
    AlrarioTheme {
        RatingBar(rating = 5f, onChangeRating = {})
    }
}

/**
 * Because isIndicator is true, all stars here render gray500 despite the 3.2 rating.
 */
@Preview
@Composable
fun RatingBarAdjustPreview() {
    AlrarioTheme {
        RatingBar(rating = 3.2f, isIndicator = true, onChangeRating = {})
    }
}
