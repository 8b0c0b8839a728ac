/*
 * A tappable column with a 24 dp icon above a small label, both tinted with one colour that
 * defaults to gray800. The label text comes from a string resource, and the icon carries no
 * content description of its own.
 */
package jp.alrario.view.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800

/**
 * A footer button: an icon over its label, both in color.
 */
@Composable
fun FooterImageButton(
    @DrawableRes iconResId: Int,
    @StringRes descriptionResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = gray800,
) {
    // clickable comes before padding, so the 8 dp above and below the content also respond to
    // taps.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label below sits in the same clickable column, which merges its children for
        // accessibility, so that label names the button.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = color,
        )
        Text(
            text = stringResource(descriptionResId),
            color = color,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
