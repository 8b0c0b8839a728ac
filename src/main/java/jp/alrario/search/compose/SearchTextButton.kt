/*
 * Provides a white, rounded, lightly raised text button in two forms. One takes a string resource
 * ID, resolves it and hands off to the form that takes plain text, which builds the button through
 * AlrarioButton. The label is bold 13sp gray text held to one line, which ends in an ellipsis when
 * it is too long. The two previews show a resource label and an overflowing literal label.
 */
package jp.alrario.search.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.search.R
import jp.alrario.view.component.AlrarioButton

/**
 * Resolves the resource during composition, so the label follows the current locale and
 * configuration.
 */
@Composable
fun SearchTextButton(
    @StringRes resId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Arguments are passed by position, so their order must match the text overload's parameters:
    // text, onClick, modifier.
    SearchTextButton(stringResource(resId), onClick, modifier)
}

@Composable
fun SearchTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets 4dp of outer padding added after it, and the 16dp horizontal and
    // 14dp vertical content padding sit inside the button.
    AlrarioButton(
        onClick = onClick,
        modifier = modifier.padding(4.dp),
        containerColor = Color.White,
        shape = RoundedCornerShape(4.dp),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp,
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 14.dp,
        ),
    ) {
        // With maxLines of 1 and Ellipsis overflow, long labels are cut off instead of wrapping,
        // and fillMaxWidth gives the text the button's full inner width before it is truncated.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Top),
            color = gray800,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Preview
@Composable
private fun SearchButtonPreview() {
    SearchTextButton(
        resId = R.string.search_doctor_search_interview,
        onClick = {},
    )
}

@Preview
@Composable
private fun SearchButtonOverflowPreview() {
    // The literal is long enough to pass one line at usual preview widths, which shows the
    // single-line ellipsis.
    SearchTextButton(
        text = "あいうえおかきくけこさしすせそたちつてとなにぬねの",
        onClick = {},
    )
}
