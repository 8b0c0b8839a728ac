/*
 * Draws a pill-shaped filter chip with two looks, chosen by whether selectedItemName is null or
 * blank. With no selection, a white button shows the title in gray beside an arrow icon. With a
 * selection, the button turns green and shows the selected name in white. A separate round clear
 * button is then laid over the chip's right end. Each button runs its own callback.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioButton

@Composable
public fun FilterSelectItem(
    title: String,
    selectedItemName: String? = null,
    onClickSelectedItem: () -> Unit,
    onClickClearItem: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The width is set to IntrinsicSize.Max so the Box is as wide as the main button, and the
    // clear button aligned CenterEnd lands over that button's trailing edge.
    Box(
        modifier.width(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart,
    ) {
        // The wrapper lambda is remembered per callback instance, so it is rebuilt only when the
        // caller passes a different onClickSelectedItem.
        val onSelectedClick = remember(onClickSelectedItem) { { onClickSelectedItem() } }
        AlrarioButton(
            onSelectedClick,
            Modifier.heightIn(max = 36.dp),
            containerColor =
                if (selectedItemName.isNullOrBlank()) {
                    white
                } else {
                    green500
                },
            shape = CircleShape,
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp, pressedElevation = 4.dp),
            contentPadding = PaddingValues(0.dp),
        ) {
            // isNullOrBlank treats whitespace as no selection: for example, "  " shows the title
            // with white and gray800 styling and no clear button, the same as null.
            val itemName = if (selectedItemName.isNullOrBlank()) title else selectedItemName
            Text(
                itemName,
                Modifier.padding(start = 16.dp, end = 2.dp),
                color =
                    if (selectedItemName.isNullOrBlank()) {
                        gray800
                    } else {
                        white
                    },
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
            // This shows an arrow icon in gray800 when nothing is selected; the Spacer is used
            // instead once a name is set.
            if (selectedItemName.isNullOrBlank()) {
                Icon(
                    painterResource(id = R.drawable.ic_expand_less_black),
                    null,
                    Modifier
                        .size(24.dp)
                        .padding(end = 8.dp)
                        // Flip the arrow so that it points downwards
                        .graphicsLayer(rotationX = 180F),
                    gray800,
                )
            } else {
                // The Spacer's outer size of 36dp matches the clear button's 36dp size, so the
                // name text ends before the overlaid clear button rather than running underneath
                // it.
                Spacer(
                    Modifier
                        .size(36.dp)
                        .padding(start = 4.dp, end = 12.dp),
                )
            }
        }
        // The clear button is declared after the main button, so it draws on top of it and takes
        // touches in the area where the two overlap.
        if (!selectedItemName.isNullOrBlank()) {
            val onClearClick = remember(onClickClearItem) { { onClickClearItem() } }
            AlrarioButton(
                onClearClick,
                Modifier
                    .size(36.dp)
                    .align(Alignment.CenterEnd),
                containerColor = green500,
                shape = CircleShape,
                contentPadding = PaddingValues(0.dp),
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_cross),
                    null,
                    Modifier.size(24.dp),
                    white,
                )
            }
        }
    }
}

/**
 * Preview of the unselected state: white chip, title text and arrow icon.
 */
@Preview(showBackground = true)
@Composable
private fun FilterSelectItemUnSelected() {
    AlrarioTheme {
        FilterSelectItem(
            title = "初めての方",
            selectedItemName = null,
            onClickSelectedItem = { },
            onClickClearItem = { },
        )
    }
}

/**
 * Preview of the selected state: green chip, selected name and the overlaid clear button.
 */
@Preview(showBackground = true)
@Composable
private fun FilterSelectItemSelected() {
    AlrarioTheme {
        FilterSelectItem(
            title = "初めての方",
            selectedItemName = "初めてじゃない方",
            onClickSelectedItem = { },
            onClickClearItem = { },
        )
    }
}
