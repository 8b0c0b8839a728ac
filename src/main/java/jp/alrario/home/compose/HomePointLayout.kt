/*
 * Shows a tappable pill-shaped card that switches between an expiring-point amount and a
 * total-point amount. HomePointLayout keeps three remembered flags. A coroutine started by
 * LaunchedEffect flips them on a timer, and each visibility flag drives one
 * PointAnimatedVisibility slot that slides its row in from below and out upward. On each switch
 * the coroutine hides the current row, waits one animation duration, then shows the other, so the
 * exit finishes before the enter begins. When the expiring value is empty, no timer loop runs and
 * only the total is shown.
 */
package jp.alrario.home.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import kotlinx.coroutines.delay

/**
 * One hold-and-switch period. The loop waits this minus the animation duration, for example 5000 -
 * 300 = 4700 ms, so each row stays about five seconds including its exit.
 */
const val HOME_POINT_ANIMATION_INTERVAL_MILLIS = 5 * 1000

/**
 * Shared by the timer and the slide animations, so the coroutine's wait matches the length of the
 * exit animation.
 */
const val HOME_POINT_ANIMATION_DURATION_MILLIS = 300

/**
 * ホーム画面のポイントボタン
 *
 * @param point 保持しているポイント
 * @param expiringPoint 期限切れポイント
 * @param onClick ボタンをクリックした時の挙動
 */
@Composable
fun HomePointLayout(
    point: String,
    expiringPoint: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The total row starts hidden and the expiring row starts visible, so the expiring value is
    // what first appears.
    val isPointVisible = remember { mutableStateOf(false) }
    val isExpiringPointVisible = remember { mutableStateOf(true) }
    // Records which row the loop last switched to. Because it is remembered, a restart of the
    // effect for a new expiringPoint picks its next branch from where the previous run stopped.
    val isShownExpiredPoint = remember { mutableStateOf(false) }

    // ポイントを切り替えるためのアニメーション
    LaunchedEffect(expiringPoint) {
        // The effect is keyed on expiringPoint, so a new value cancels this coroutine and starts
        // one that reads the new value.
        if (expiringPoint.isNotEmpty()) {
            // First hold of 4700 ms before the loop starts. The Int difference becomes a Long
            // because the subtrahend is converted with toLong.
            delay(HOME_POINT_ANIMATION_INTERVAL_MILLIS - HOME_POINT_ANIMATION_DURATION_MILLIS.toLong())
            while (true) {
                // 現在の有効ポイントと、有効期限切れポイントを切り替えるアニメーション
                if (!isShownExpiredPoint.value) {
                    // On the first pass the flag is false, so this hides the already-hidden total
                    // row and shows the already-visible expiring row. Nothing moves until the
                    // second pass, at about 9700 ms, when the else branch swaps the rows.
                    isPointVisible.value = false
                    delay(HOME_POINT_ANIMATION_DURATION_MILLIS.toLong())
                    isExpiringPointVisible.value = true
                    isShownExpiredPoint.value = true
                } else {
                    // Hide first and wait the 300 ms exit, then show the total row.
                    isExpiringPointVisible.value = false
                    delay(HOME_POINT_ANIMATION_DURATION_MILLIS.toLong())
                    isPointVisible.value = true
                    isShownExpiredPoint.value = false
                }

                // 有効期限切れのポイントがない場合、アニメーションは終わる（有効ポイントを表示しつづける）
                if (expiringPoint.isEmpty()) {
                    isExpiringPointVisible.value = false
                    isPointVisible.value = true
                    break
                }
                // Holds the newly shown row. Together with the 300 ms switch wait, this gives 5000
                // ms between switches from the second pass on.
                delay(HOME_POINT_ANIMATION_INTERVAL_MILLIS - HOME_POINT_ANIMATION_DURATION_MILLIS.toLong())
            }
        } else {
            // 有効期限切れのポイントがない場合、通常通り保持しているポイントを表示する
            isExpiringPointVisible.value = false
            // Without an expiring value, the expiring row, which starts visible, is hidden and the
            // total is shown.
            isPointVisible.value = true
        }
    }

    // Remembered so the same source survives recomposition. With indication null, a tap shows no
    // ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The tap target is the whole column, including the 11.dp spacer below the card.
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        ),
        Arrangement.Top,
        Alignment.Start
    ) {
        // pressedElevation equals defaultElevation, so the card stays at 2.dp while pressed.
        Card(
            modifier = Modifier
                .heightIn(min = 37.dp),
            shape = CircleShape,
            colors = CardDefaults.cardColors(
                containerColor = AlrarioTheme.colors.white
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp, pressedElevation = 2.dp),
            border = BorderStroke(1.dp, AlrarioTheme.colors.gray300)
        ) {
            // Both animated slots take weight 1f, so the visible row fills the width left of the
            // arrow icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 1.失効予定のポイント
                PointAnimatedVisibility(
                    visible = isExpiringPointVisible.value,
                    modifier = Modifier.weight(1f)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The trailing space separates the amount from the unit text that follows.
                        Text(
                            text = "$expiringPoint ",
                            color = AlrarioTheme.colors.point,
                            style = AlrarioTheme.typography.bold,
                            fontSize = 15.sp
                        )
                        Text(
                            text = stringResource(id = R.string.point_unit),
                            color = AlrarioTheme.colors.black,
                            maxLines = 1,
                            style = AlrarioTheme.typography.bold,
                            fontSize = 15.sp
                        )
                        Text(
                            text = stringResource(id = R.string.formats_to_expire),
                            color = AlrarioTheme.colors.black,
                            style = AlrarioTheme.typography.regular,
                            fontSize = 12.sp
                        )
                    }
                }
                // 2.全てのポイント数
                PointAnimatedVisibility(
                    visible = isPointVisible.value,
                    modifier = Modifier.weight(1f)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.points_point),
                            color = AlrarioTheme.colors.point,
                            style = AlrarioTheme.typography.bold,
                            fontSize = 15.sp
                        )
                        // The leading space separates the label from the amount.
                        Text(
                            text = " $point",
                            color = AlrarioTheme.colors.black,
                            style = AlrarioTheme.typography.bold,
                            fontSize = 15.sp
                        )
                    }
                }
                // 矢印
                Icon(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(id = R.drawable.ic_arrow_forward),
                    contentDescription = null,
                    tint = AlrarioTheme.colors.gray800
                )
            }
        }
        Spacer(modifier = Modifier.height(11.dp))
    }
}

/**
 * The RowScope receiver limits calls to a Row's content, where callers give each slot its weight.
 * Enter slides up from one full height below, and exit moves up by one full height. Both are
 * linear with no delay, so an outgoing row leaves upward and the next one rises into its place.
 */
@Composable
private fun RowScope.PointAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    durationMillis: Int = HOME_POINT_ANIMATION_DURATION_MILLIS,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visible,
        modifier = modifier,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = durationMillis,
                delayMillis = 0,
                easing = LinearEasing
            ),
            initialOffsetY = { it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = durationMillis,
                delayMillis = 0,
                easing = LinearEasing
            ),
            targetOffsetY = { -it }
        ),
        content = content
    )
}

/**
 * Uses a non-empty expiring value so the preview runs the switching loop rather than the static
 * total.
 */
@Preview
@Composable
private fun HomePointLayoutPreview() {
    AlrarioTheme {
        HomePointLayout(point = "400", expiringPoint = "200", onClick = {})
    }
}
