/*
 * A round icon button that reflects a single filter-active flag by swapping its container and icon
 * colours and overlaying a small marker. The caller owns both the flag and the click handler. The
 * button keeps no state of its own, so it only changes appearance when the caller passes a new
 * value. Two previews render the active and inactive states.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.red500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioButton

/**
 * 絞り込みボタン。絞り込み中は緑色になり、右上に赤い丸を表示します
 */
@Composable
fun FilterButton(
    refinement: Boolean,
    onClickFilter: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Equal default and pressed elevation keep the shadow unchanged on press. Zero content padding
    // lets the inner Box fill the full 36dp circle instead of sitting inside the default button
    // insets.
    AlrarioButton(
        onClick = onClickFilter,
        modifier = modifier.size(36.dp),
        containerColor = if (refinement) green500 else white,
        shape = CircleShape,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            pressedElevation = 4.dp,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The Box stacks the icon and the optional marker; the centre alignment positions the
        // icon, while the marker overrides it with its own alignment.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A null contentDescription leaves the icon unlabelled for accessibility services.
            Icon(
                modifier = Modifier.size(20.dp),
                painter = painterResource(id = R.drawable.ic_refinement),
                contentDescription = null,
                tint = if (refinement) white else gray800
            )
            // Padding is applied before size, so the 8dp dot is drawn 4dp in from the top-end
            // corner of the 36dp box.
            if (refinement) {
                Spacer(
                    modifier = Modifier.padding(4.dp)
                        .size(8.dp)
                        .background(color = red500, shape = CircleShape)
                        .align(Alignment.TopEnd)
                )
            }
        }
    }
}

/**
 * Both previews wrap the button in the app theme on a white Surface.
 */
@Preview
@Composable
private fun FilterButtonRefinement() {
    AlrarioTheme {
        Surface(
            color = Color.White
        ) {
            FilterButton(
                refinement = true,
                onClickFilter = {}
            )
        }
    }
}

/**
 * With the flag false, the container is white on white and no marker is drawn.
 */
@Preview
@Composable
private fun FilterButtonNotRefinement() {
    AlrarioTheme {
        Surface(
            color = Color.White
        ) {
            FilterButton(
                refinement = false,
                onClickFilter = {}
            )
        }
    }
}
