/*
 * A segmented toggle row that draws one equally wide box per label, highlights the chosen one in
 * green and reports taps by index. Selection lives in remembered local state seeded from
 * initialSelectedIndex, so after first composition the group tracks its own choice and ignores
 * later changes to that parameter. Each tap updates that state before calling onClick, so the
 * highlight moves even if the caller does nothing. Three previews render it with three and four
 * labels, one at 320dp width, inside the private Center helper.
 */
package jp.alrario.view.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500

/**
 * The index passed to onClick is the label's position in items. A null initialSelectedIndex, or
 * one outside the list, leaves every item drawn unselected until the first tap; an empty list
 * yields an empty row still at least 48dp tall.
 */
@Composable
fun AlrarioButtonToggleGroup(
    items: List<String>,
    initialSelectedIndex: Int? = null,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so this value survives recomposition but is not reset when items or
    // initialSelectedIndex change.
    var selectedIndex by remember { mutableStateOf(initialSelectedIndex) }
    // IntrinsicSize.Max makes the row as tall as its tallest item, so fillMaxHeight below gives
    // every box the same height when one label wraps to two lines; heightIn keeps at least 48dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .heightIn(min = 48.dp)
    ) {
        // indication is null, so there is no ripple and the only tap feedback is the colour
        // change.
        items.forEachIndexed { index, item ->
            val interactionSource = androidx.compose.runtime.remember { MutableInteractionSource() }
            // clickable comes before padding, so the touch area includes the 7dp and 8dp vertical
            // insets while the border and fill sit inside them. weight(1f) splits width equally.
            // Because item i moves i dp left, the 1dp borders coincide: item 1 covers item 0's
            // right edge, and item 2, shifted 2dp, covers item 1's. With four items the last box
            // ends 3dp short of the row's right edge.
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // State is set before the callback; tapping the already selected item
                        // still calls onClick again with the same index.
                        selectedIndex = index
                        onClick(index)
                    }
                    .fillMaxHeight()
                    .padding(top = 7.dp, bottom = 8.dp)
                    .weight(1f)
                    // Shift each item left so adjacent borders overlap; the selected one is drawn on top
                    .offset(x = (-index).dp, y = 0.dp)
                    .zIndex(if (selectedIndex == index) 1f else 0f)
                    .border(
                        BorderStroke(1.dp,
                            if (selectedIndex == index) green500 else gray300
                        ),
                        shape = if (index == 0) {
                            // The first item rounds only its left corners. With a single item,
                            // index 0 takes this branch, so its right corners stay square.
                            RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = 0.dp,
                                bottomStart = 8.dp,
                                bottomEnd = 0.dp
                            )
                        } else if (index == items.lastIndex) {
                            // The last item rounds only its right corners; middle items are square
                            // so adjacent borders join flat.
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 8.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 8.dp
                            )
                        } else RectangleShape
                    )
                    .background(if (selectedIndex == index) green50 else gray50,
                        shape = if (index == 0) {
                            // The fill uses the same shape as the border so its colour does not
                            // show past the rounded corners.
                            RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = 0.dp,
                                bottomStart = 8.dp,
                                bottomEnd = 0.dp
                            )
                        } else if (index == items.lastIndex) {
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 8.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 8.dp
                            )
                        } else RectangleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Text beyond two lines is cut off; the 4dp horizontal padding keeps wrapped text
                // off the borders.
                Text(
                    text = item,
                    modifier = Modifier
                        .padding(
                            horizontal = 4.dp,
                            vertical = 8.dp
                        ),
                    color = if (selectedIndex == index) green500 else gray500,
                    fontWeight = if (selectedIndex == index) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * No initial index is given, so all three labels render unselected.
 */
@Preview
@Composable
private fun ButtonToggleGroupPreview() {
    AlrarioTheme {
        Surface {
            Center(modifier = Modifier.fillMaxWidth(), horizontal = true) {
                Box(modifier = Modifier.padding(horizontal = 10.dp, vertical = 180.dp)) {
                    AlrarioButtonToggleGroup(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        items = listOf("すべて", "融合治療のみ", "依頼歓迎"),
                        onClick = {}
                    )
                }
            }
        }
    }
}

/**
 * Four labels at the default preview width, each getting a quarter of the row.
 */
@Preview
@Composable
private fun ButtonToggleGroupClinicMenuPreview() {
    AlrarioTheme {
        Surface {
            Center(modifier = Modifier.fillMaxWidth(), horizontal = true) {
                Box(modifier = Modifier.padding(horizontal = 10.dp, vertical = 180.dp)) {
                    AlrarioButtonToggleGroup(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        items = listOf("院情報", "タイムライン", "メニュー表", "メニューレストラン"),
                        onClick = {}
                    )
                }
            }
        }
    }
}

/**
 * Same four labels at 320dp width, where the narrower columns force the longer labels to wrap
 * toward the two-line limit.
 */
@Preview(widthDp = 320)
@Composable
private fun ButtonToggleGroupClinicMenuWidth320Preview() {
    AlrarioTheme {
        Surface {
            Center(modifier = Modifier.fillMaxWidth(), horizontal = true) {
                Box(modifier = Modifier.padding(horizontal = 10.dp, vertical = 180.dp)) {
                    AlrarioButtonToggleGroup(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        items = listOf("院情報", "タイムライン", "メニュー表", "メニューレストラン"),
                        onClick = {}
                    )
                }
            }
        }
    }
}

/** Centres its content across the axes asked for (preview layout helper). */
@Composable
private fun Center(
    modifier: Modifier = Modifier,
    horizontal: Boolean = false,
    vertical: Boolean = false,
    content: @Composable () -> Unit,
) {
    // With both flags false the content stays at the top start, the same as a plain Box.
    Box(
        modifier = modifier,
        contentAlignment = when {
            // Both axes asked for centres the content fully.
            horizontal && vertical -> Alignment.Center
            // Horizontal only keeps the content at the top while centring it across.
            horizontal -> Alignment.TopCenter
            // Vertical only keeps the content at the start edge while centring it up and down.
            vertical -> Alignment.CenterStart
            else -> Alignment.TopStart
        },
    ) { content() }
}
